/*
 * Finds the back arrow and title text by the ids back and title inside the title bar view that a
 * parent binding passes in.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralterix.bc.largeread.R;

/** View binding of an included title bar. */
public final class LayoutTitleBarBinding extends LayoutBinding {
    public final ImageView back;
    public final TextView title;

    /**
     * Package-private, so only bindings in this package create it.
     */
    LayoutTitleBarBinding(View root) {
        super(root);
        back = root.findViewById(R.id.back);
        title = root.findViewById(R.id.title);
    }
}
