/*
 * Finds the back image and title text of a title bar by the ids iv_back and btn_title, the pair
 * that ShengChenBinding uses.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralterix.bc.largeread.R;

/** View binding of an included title bar. */
public final class TitleBarBinding extends LayoutBinding {
    public final ImageView ivBack;
    public final TextView btnTitle;

    TitleBarBinding(View root) {
        super(root);
        ivBack = root.findViewById(R.id.iv_back);
        btnTitle = root.findViewById(R.id.btn_title);
    }
}
