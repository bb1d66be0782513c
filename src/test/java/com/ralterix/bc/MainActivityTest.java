/*
 * Drives MainActivity under Robolectric: the agreement dialog's two buttons, its privacy link into
 * PolicyToolActivity, and the four tool buttons.
 */
package com.ralterix.bc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.ralterix.bc.largeread.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void agreeStaysAndDisagreeFinishes() {
        // setupActivity runs onCreate through onResume, so the dialog shown in onCreate is the
        // latest one.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.agreen).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A fresh activity is needed since the first one stayed open after agreeing.
        activity = Robolectric.setupActivity(MainActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.not_agreen).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyLinkOpensThePolicyPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The link starts a screen and leaves the dialog open over this activity.
        dialog.findViewById(R.id.protocol_url_1).performClick();
        assertTrue(dialog.isShowing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PolicyToolActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("隐私政策", intent.getStringExtra("TITLE"));

        // The intent that the dialog started is replayed into a real PolicyToolActivity to check
        // that its TITLE reaches the title bar and its CONTENT reaches the WebView.
        PolicyToolActivity policy = Robolectric.buildActivity(PolicyToolActivity.class, intent).setup().get();
        assertEquals("隐私政策", ((TextView) policy.findViewById(R.id.title)).getText().toString());
        WebView webView = policy.findViewById(R.id.web_view);
        assertEquals("https://policy.example/agreement/privacy.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void toolButtonsOpenTheirScreens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Map.of order is unspecified, but each click is checked right after it, and
        // getNextStartedActivity removes the intent it returns, so order does not matter.
        Map.of(R.id.sheng_chen, ShengChenActivity.class, R.id.wan_nian_li, WanNianLiActivity.class,
                R.id.xin_hua, XinHuaDictionaryActivity.class, R.id.qr_code, QRCodeActivity.class).forEach((id, screen) -> {
            activity.findViewById(id).performClick();
            assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        });
    }
}
