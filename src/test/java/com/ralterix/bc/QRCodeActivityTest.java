/*
 * Checks QRCodeActivity under Robolectric. A granted permission leads to the picker, whose answer
 * is a PNG the test renders from a ZXing matrix; a denied permission leads only to a toast.
 */
package com.ralterix.bc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ralterix.bc.largeread.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QRCodeActivityTest {
    @Test
    public void pickedImageShowsItsCode() throws Exception {
        // Granting at the application level makes request report a grant at once, with no
        // permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        QRCodeActivity activity = Robolectric.setupActivity(QRCodeActivity.class);
        TextView result = activity.findViewById(R.id.result);
        // A 200 x 200 QR matrix of hello qr must decode back to the same text.
        pick(activity, new QRCodeWriter().encode("hello qr", BarcodeFormat.QR_CODE, 200, 200));
        assertEquals("hello qr", result.getText().toString());
        // BitMatrix(200) is an all-white square with no code, so decoding fails and the not-found
        // message replaces the old text.
        pick(activity, new BitMatrix(200));
        assertEquals("未识别到二维码", result.getText().toString());
    }

    @Test
    public void deniedPermissionShowsToastOnly() {
        // No permission is granted here, so the click goes to the system request.
        QRCodeActivity activity = Robolectric.setupActivity(QRCodeActivity.class);
        activity.findViewById(R.id.pick).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请您检查您的存储权限", ShadowToast.getTextOfLatestToast());
        // The one activity started for result carries the system permission-request action, and
        // the null after it shows that the picker was never started.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    /** Taps the button and answers the picker with a PNG of the matrix. */
    private static void pick(QRCodeActivity activity, BitMatrix matrix) throws Exception {
        activity.findViewById(R.id.pick).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // assertSame proves the activity started its own pickIntent field, with the 101 that
        // onActivityResult requires.
        assertSame(activity.pickIntent, started.intent);
        assertEquals(101, started.requestCode);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        MatrixToImageWriter.writeToStream(matrix, "png", png);
        // hashCode keeps each matrix's uri distinct, so the two picks register separate streams.
        Uri uri = Uri.parse("content://media/external/images/media/" + matrix.hashCode());
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // receiveResult calls onActivityResult with RESULT_OK and the uri, as the gallery would.
        shadowOf(activity).receiveResult(activity.pickIntent, Activity.RESULT_OK, new Intent().setData(uri));
    }
}
