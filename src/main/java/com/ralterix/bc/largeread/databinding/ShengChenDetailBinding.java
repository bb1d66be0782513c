/*
 * Binds layout sheng_chen_detail, where ShengChenDetailActivity shows the chart for a date and
 * hour. It holds a title bar and twenty TextViews, each found once by id and kept in a final
 * field.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ralterix.bc.largeread.R;

/** View binding of layout sheng_chen_detail. */
public final class ShengChenDetailBinding extends LayoutBinding {
    public final LayoutTitleBarBinding titleBar;
    public final TextView lunarYear;
    public final TextView lunarMonth;
    public final TextView lunarDay;
    public final TextView animal;
    public final TextView lunarMonthCn;
    public final TextView lunarDayCn;
    public final TextView solarYear;
    public final TextView solarMonth;
    public final TextView solarDay;
    /**
     * As ShengChenTest reads them, these views hold label and value in one text, such as 干支纪年：庚午
     * for 1990.
     */
    public final TextView gzYear;
    public final TextView gzMonth;
    public final TextView gzDay;
    public final TextView leap;
    public final TextView week;
    public final TextView term;
    public final TextView astro;
    public final TextView shu;
    /**
     * eight shows a bracketed list of four pairs, such as [庚午, 辛巳, 丁丑, 甲辰] for the test's date at
     * hour 8.
     */
    public final TextView eight;
    public final TextView lose;
    /**
     * ShengChenTest treats five having text as the sign that the reply has been shown.
     */
    public final TextView five;

    private ShengChenDetailBinding(View root) {
        super(root);
        titleBar = new LayoutTitleBarBinding(root.findViewById(R.id.title_bar));
        // A view missing from the layout leaves its field null rather than failing here.
        lunarYear = root.findViewById(R.id.lunar_year);
        lunarMonth = root.findViewById(R.id.lunar_month);
        lunarDay = root.findViewById(R.id.lunar_day);
        animal = root.findViewById(R.id.animal);
        lunarMonthCn = root.findViewById(R.id.lunar_month_cn);
        lunarDayCn = root.findViewById(R.id.lunar_day_cn);
        solarYear = root.findViewById(R.id.solar_year);
        solarMonth = root.findViewById(R.id.solar_month);
        solarDay = root.findViewById(R.id.solar_day);
        gzYear = root.findViewById(R.id.gz_year);
        gzMonth = root.findViewById(R.id.gz_month);
        gzDay = root.findViewById(R.id.gz_day);
        leap = root.findViewById(R.id.leap);
        week = root.findViewById(R.id.week);
        term = root.findViewById(R.id.term);
        astro = root.findViewById(R.id.astro);
        shu = root.findViewById(R.id.shu);
        eight = root.findViewById(R.id.eight);
        lose = root.findViewById(R.id.lose);
        five = root.findViewById(R.id.five);
    }

    public static ShengChenDetailBinding inflate(LayoutInflater inflater) {
        return new ShengChenDetailBinding(inflater.inflate(R.layout.sheng_chen_detail, null));
    }
}
