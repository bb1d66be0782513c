/*
 * Looks up a Chinese character in a dictionary service. Each tap on search builds a query URL from
 * the input field and sends it through HttpClient. On success, the callback takes the result
 * object, maps it with Gson to a XinHua bean on the main thread, and writes each field after a
 * fixed label. A failure shows a toast.
 */
package com.ralterix.bc;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ralterix.bc.bean.XinHua;
import com.ralterix.bc.http.HttpCallback;
import com.ralterix.bc.http.HttpClient;
import com.ralterix.bc.largeread.databinding.XinHuaDictionaryBinding;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新华字典
 */
public final class XinHuaDictionaryActivity extends AppCompatActivity {

    private XinHuaDictionaryBinding binding;

    public final XinHuaDictionaryBinding getBinding() {
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = XinHuaDictionaryBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().titleBar.title.setText("新华字典");
        getBinding().titleBar.back.setOnClickListener(v -> finish());
        getBinding().search.setOnClickListener(v -> {
            // The input is percent-encoded into the query; empty input still sends a request.
            String httpUrl = "https://v.juhe.cn/xhzd/query?key=YOUR_XHZD_API_KEY&word=" + Uri.encode(getBinding().input.getText().toString());

            // A new anonymous callback is created for each tap. It reaches the views through
            // getBinding(), so every reply writes into this activity's current labels.
            HttpClient.INSTANCE.request(httpUrl, new HttpCallback() {
                @Override
                public void onSuccess(final JSONObject json) throws JSONException {
                    Log.d("xxxxxxx", "json>>" + json);
                    // If "result" is missing, getJSONObject throws a JSONException out of
                    // onSuccess. A null json leaves dataObject null, and String.valueOf then hands
                    // Gson the text "null".
                    final JSONObject dataObject = json == null ? null : json.getJSONObject("result");

                    // Mapping and every setText run through runOnUiThread, because views may only
                    // be changed on the main thread.
                    runOnUiThread(() -> {
                        Gson gson = new Gson();
                        XinHua xinHua = gson.fromJson(String.valueOf(dataObject), XinHua.class);
                        // A null field is appended as the text "null", e.g. "字：null".
                        getBinding().zi.setText("字：" + xinHua.getZi());
                        getBinding().py.setText("拼音：" + xinHua.getPy());
                        getBinding().wubi.setText("五笔：" + xinHua.getWubi());
                        getBinding().pinyin.setText("读音：" + xinHua.getPinyin());
                        getBinding().bushou.setText("部首：" + xinHua.getBushou());
                        getBinding().bihua.setText("笔画：" + xinHua.getBihua());
                        getBinding().jijie.setText("简解：" + xinHua.getJijie());
                        getBinding().xiangjie.setText("详解：" + xinHua.getXiangjie());
                    });
                }

                @Override
                public void onFailure(final int responseCode, final Throwable e) {
                    // Every failure, regardless of responseCode or exception, shows the same short
                    // toast.
                    runOnUiThread(() -> Toast.makeText(getApplication(), "请求失败", Toast.LENGTH_SHORT).show());
                }
            });
        });
    }
}
