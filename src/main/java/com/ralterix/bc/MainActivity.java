/*
 * Shows the home screen, sets each of four buttons to start its tool screen, then shows
 * ProtocolDialog on top. Agreeing leaves the activity running; disagreeing finishes it.
 */
package com.ralterix.bc;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterix.bc.dialog.ProtocolDialog;
import com.ralterix.bc.largeread.R;

/**
 * 首页: one button per tool, behind the agreement to the privacy policy and user agreement.
 */
public final class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        open(R.id.sheng_chen, ShengChenActivity.class);
        open(R.id.wan_nian_li, WanNianLiActivity.class);
        open(R.id.xin_hua, XinHuaDictionaryActivity.class);
        open(R.id.qr_code, QRCodeActivity.class);
        // The dialog is shown on every onCreate, so a recreated activity asks again; nothing here
        // stores an earlier answer.
        ProtocolDialog dialog = new ProtocolDialog(this);
        dialog.setListener(new ProtocolDialog.ProtocolAction() {
            @Override
            public void onAgree() {
            }

            @Override
            public void onDisagree() {
                finish();
            }
        });
        dialog.show();
    }

    private void open(int buttonId, Class<?> screen) {
        // Each click starts a new explicit Intent for the class given, captured by the lambda.
        findViewById(buttonId).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
