/*
 * Binds layout sheng_chen: a title bar, two TextViews that open the date and time pickers when
 * tapped, and the button that opens the detail screen.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ralterix.bc.largeread.R;

/** View binding of layout sheng_chen. */
public final class ShengChenBinding extends LayoutBinding {
    /**
     * Unlike the other screens, this title bar uses TitleBarBinding, whose ids are iv_back and
     * btn_title, not back and title.
     */
    public final TitleBarBinding titleBar;
    public final TextView tvLabelDate;
    public final TextView tvLabelTime;
    public final Button btnDetail;

    private ShengChenBinding(View root) {
        super(root);
        titleBar = new TitleBarBinding(root.findViewById(R.id.title_bar));
        tvLabelDate = root.findViewById(R.id.tv_label_date);
        tvLabelTime = root.findViewById(R.id.tv_label_time);
        btnDetail = root.findViewById(R.id.btn_detail);
    }

    public static ShengChenBinding inflate(LayoutInflater inflater) {
        return new ShengChenBinding(inflater.inflate(R.layout.sheng_chen, null));
    }
}
