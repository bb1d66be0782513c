/*
 * Binds layout wan_nian_li: the title bar, a LinearLayout with id desc_layout, and TextViews for
 * the WanNianLi fields.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralterix.bc.largeread.R;

/** View binding of layout wan_nian_li. */
public final class WanNianLiBinding extends LayoutBinding {
    public final LayoutTitleBarBinding titleBar;
    /**
     * There is one TextView for each WanNianLi field except lunarYear, which has no view here.
     */
    public final TextView holiday;
    /**
     * descLayout is bound in addition to desc, giving code the LinearLayout as well as the text
     * view.
     */
    public final LinearLayout descLayout;
    public final TextView desc;
    public final TextView avoid;
    public final TextView animalsYear;
    public final TextView weekday;
    public final TextView suit;
    public final TextView lunar;

    private WanNianLiBinding(View root) {
        super(root);
        titleBar = new LayoutTitleBarBinding(root.findViewById(R.id.title_bar));
        holiday = root.findViewById(R.id.holiday);
        descLayout = root.findViewById(R.id.desc_layout);
        desc = root.findViewById(R.id.desc);
        avoid = root.findViewById(R.id.avoid);
        animalsYear = root.findViewById(R.id.animals_year);
        weekday = root.findViewById(R.id.weekday);
        suit = root.findViewById(R.id.suit);
        lunar = root.findViewById(R.id.lunar);
    }

    public static WanNianLiBinding inflate(LayoutInflater inflater) {
        return new WanNianLiBinding(inflater.inflate(R.layout.wan_nian_li, null));
    }
}
