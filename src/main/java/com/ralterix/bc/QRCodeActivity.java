/*
 * Reads a QR code from a gallery image. The pick button first asks PermissionHelper for storage
 * read access; after a grant the picker runs, and its answer returns to onActivityResult. That
 * method decodes the chosen image with ZXing and writes the code's text, or a not-found message,
 * into the result view.
 */
package com.ralterix.bc;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralterix.bc.largeread.databinding.QrCodeBinding;
import com.ralterix.bc.utils.PermissionUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * 二维码: picks an image from the gallery and shows the text of the QR code in it.
 */
public final class QRCodeActivity extends AppCompatActivity {

    /**
     * The test checks by identity that this very intent is started, with request code 101.
     */
    final Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

    private QrCodeBinding binding;
    private PermissionUtils.PermissionHelper permissionHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QrCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.back.setOnClickListener(v -> finish());
        binding.titleBar.title.setText("二维码");
        // The helper reports grant or denial to QRCodePermissionHandler, which is built with this
        // activity.
        permissionHelper = new PermissionUtils.PermissionHelper(this, new QRCodePermissionHandler(this));
        binding.pick.setOnClickListener(v -> permissionHelper.request(Manifest.permission.READ_EXTERNAL_STORAGE));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this hand-off the helper never hears the system's answer and nothing follows the
        // permission dialog.
        permissionHelper.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 must match the code the picker is started with; a cancelled pick or any other
        // request leaves the shown text unchanged.
        if (requestCode != 101 || resultCode != RESULT_OK || data == null) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // getPixels fills the array row by row as ARGB ints with stride width, the layout
            // RGBLuminanceSource reads; a 200 x 200 image gives 40000 entries.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            binding.result.setText(new QRCodeReader().decode(image).getText());
        } catch (IOException | ReaderException e) {
            binding.result.setText("未识别到二维码");
        }
    }
}
