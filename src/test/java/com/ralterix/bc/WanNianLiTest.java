/*
 * Opens the calendar screen and checks it against what the lunar library computes for today. The
 * title must be right at once; the other fields are compared only after the lunar text has
 * arrived. Since the expected values come from the library rather than fixed text, the test checks
 * the screen's wording and formatting for whatever day it runs on.
 */
package com.ralterix.bc;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.HolidayUtil;
import com.ralterix.bc.largeread.databinding.WanNianLiBinding;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WanNianLiTest {
    @Test
    public void showsToday() throws Exception {
        Api.start();
        WanNianLiBinding binding = Robolectric.setupActivity(WanNianLiActivity.class).getBinding();
        LocalDate now = LocalDate.now();
        Lunar today = Solar.fromYmd(now.getYear(), now.getMonthValue(), now.getDayOfMonth()).getLunar();
        assertEquals(now.toString(), binding.titleBar.title.getText().toString());
        // The lunar field is the signal to wait on: once it has text, the assertions below take
        // the whole day's answer as applied. The 20000 bound is passed to Api.await as is.
        Api.await(20000, () -> binding.lunar.length() > 0);
        assertEquals("星期：星期" + today.getSolar().getWeekInChinese(), binding.weekday.getText().toString());
        assertEquals("属相：" + today.getYearShengXiao(), binding.animalsYear.getText().toString());
        assertEquals("纪年：" + today.getYearInGanZhi() + "年 " + today.getMonthInChinese() + "月" + today.getDayInChinese(),
                binding.lunar.getText().toString());
        // Yi and Ji lists are joined with a full stop, so items a and b give "a.b" and an empty
        // list gives an empty string.
        assertEquals(String.join(".", today.getDayYi()), binding.suit.getText().toString());
        assertEquals(String.join(".", today.getDayJi()), binding.avoid.getText().toString());
        // HolidayUtil also lists adjusted working days, so the block is shown for those as well as
        // for days off, and is gone on ordinary days.
        boolean holiday = HolidayUtil.getHoliday(today.getSolar().toYmd()) != null;
        assertEquals(holiday ? View.VISIBLE : View.GONE, binding.descLayout.getVisibility());
    }
}
