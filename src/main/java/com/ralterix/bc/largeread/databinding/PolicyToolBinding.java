/*
 * Binds layout policy_tool for PolicyToolActivity: its title bar, wrapped in
 * LayoutTitleBarBinding, and the WebView that shows the page.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import com.ralterix.bc.largeread.R;

/** View binding of layout policy_tool. */
public final class PolicyToolBinding extends LayoutBinding {
    public final LayoutTitleBarBinding titleBar;
    public final WebView webView;

    private PolicyToolBinding(View root) {
        super(root);
        titleBar = new LayoutTitleBarBinding(root.findViewById(R.id.title_bar));
        webView = root.findViewById(R.id.web_view);
    }

    public static PolicyToolBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; setContentView attaches the root afterwards.
        return new PolicyToolBinding(inflater.inflate(R.layout.policy_tool, null));
    }
}
