/*
 * Reads both strings straight from the Intent that started it and shows them; the back arrow in
 * the title bar finishes the activity and returns to the previous screen.
 */
package com.ralterix.bc;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterix.bc.largeread.databinding.PolicyToolBinding;

/**
 * 隐私政策、用户协议: shows the TITLE extra in the title bar and loads the CONTENT address.
 */
public final class PolicyToolActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding inflates policy_tool and looks up the title bar and WebView before
        // setContentView attaches its root.
        PolicyToolBinding binding = PolicyToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.back.setOnClickListener(v -> finish());
        binding.titleBar.title.setText(getIntent().getStringExtra("TITLE"));
        binding.webView.loadUrl(getIntent().getStringExtra("CONTENT"));
    }
}
