/*
 * Checks the ShengChen screens under Robolectric against the test API server. It covers picking a
 * date and hour on ShengChenActivity, the detail Intent that this sends, and the chart that
 * ShengChenDetailActivity shows for a date compared with empty extras.
 */
package com.ralterix.bc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.ralterix.bc.largeread.R;
import com.ralterix.bc.largeread.databinding.ShengChenDetailBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShengChenTest {
    @Before
    public void startApi() throws Exception {
        // Api.start starts the server only once, so running it before each test costs little.
        Api.start();
    }

    @Test
    public void pickedDateAndHourOpenTheDetail() {
        ShengChenActivity activity = Robolectric.setupActivity(ShengChenActivity.class);
        activity.getBinding().tvLabelDate.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(1990, 4, 12);
        // DatePicker months count from 0, so month 4 is May and the label reads 1990-05-12 with
        // zero padding, while the hour shows as a bare 8.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs what the dialog's click posted to the main looper before the next tap.
        ShadowLooper.idleMainLooper();
        activity.getBinding().tvLabelTime.performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TimePicker) dialog.findViewById(R.id.time_picker)).setHour(8);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("1990-05-12", activity.getBinding().tvLabelDate.getText().toString());
        assertEquals("8", activity.getBinding().tvLabelTime.getText().toString());

        // The detail button passes both label texts on as DATE and HOUR extras.
        activity.getBinding().btnDetail.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShengChenDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1990-05-12", next.getStringExtra("DATE"));
        assertEquals("8", next.getStringExtra("HOUR"));
    }

    @Test
    public void detailShowsTheChartOfAPickedDateOnly() throws Exception {
        ShengChenDetailBinding picked = detail("1990-05-12", "8");
        ShengChenDetailBinding empty = detail("", "");
        // Waits up to 20 s for the picked chart to fill five. It then waits 500 ms more with a
        // never-true condition, so any late reply for the empty request also lands before the
        // assertions.
        Api.await(20000, () -> picked.five.length() > 0);
        Api.await(500, () -> false);
        assertEquals("干支纪年：庚午", picked.gzYear.getText().toString());
        assertEquals("属相：马", picked.animal.getText().toString());
        assertEquals("八字：[庚午, 辛巳, 丁丑, 甲辰]", picked.eight.getText().toString());
        // Empty DATE and HOUR leave the chart blank.
        assertEquals("", empty.gzYear.getText().toString());
    }

    private static ShengChenDetailBinding detail(String date, String hour) {
        Intent intent = new Intent().putExtra("DATE", date).putExtra("HOUR", hour);
        return Robolectric.buildActivity(ShengChenDetailActivity.class, intent).setup().get().getBinding();
    }
}
