/*
 * Shows the almanac entry for the current day. onCreate sets the current yyyy-MM-dd date as the
 * title, then requests the calendar endpoint for the date supplied by DateUtils. On success, the
 * callback walks result then data in the reply, maps that object with Gson to a WanNianLi bean,
 * and posts the label updates to the main thread. A failure posts a toast.
 */
package com.ralterix.bc;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ralterix.bc.bean.WanNianLi;
import com.ralterix.bc.http.HttpCallback;
import com.ralterix.bc.http.HttpClient;
import com.ralterix.bc.largeread.databinding.WanNianLiBinding;
import com.ralterix.bc.utils.DateUtils;

import java.text.SimpleDateFormat;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 万年历
 */
public final class WanNianLiActivity extends AppCompatActivity {

    private WanNianLiBinding binding;

    public final WanNianLiBinding getBinding() {
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WanNianLiBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().titleBar.back.setOnClickListener(v -> finish());
        // SimpleDateFormat uses the device's default time zone and pads month and day to two
        // digits, so month 3 and day 5 appear as "-03-05" after the year.
        String sysDate = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
        getBinding().titleBar.title.setText(sysDate);
        //  请求接口
        Log.d("pppppp", "当前时间》》" + new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis()));
        // The query date comes from DateUtils, not from sysDate above, and is placed in the URL
        // without encoding.
        String httpUrl = "https://v.juhe.cn/calendar/day?date=" + DateUtils.INSTANCE.getCurrentDate() + "&key=YOUR_CALENDAR_API_KEY";

        HttpClient.INSTANCE.request(httpUrl, new HttpCallback() {
            @Override
            public void onSuccess(final JSONObject json) throws JSONException {
                Log.d("xxxxxxx", "json>>" + json);
                // If result or data is missing, getJSONObject throws a JSONException out of
                // onSuccess. A null json makes both levels null.
                final JSONObject dataObject = json == null ? null : json.getJSONObject("result");
                final JSONObject object = dataObject == null ? null : dataObject.getJSONObject("data");

                // Unlike the other screens, the mapping happens before posting. The bean is built
                // on whichever thread runs onSuccess and is then captured by the UI lambda.
                Gson gson = new Gson();
                WanNianLi wanNianLi = gson.fromJson(String.valueOf(object), WanNianLi.class);

                runOnUiThread(() -> {
                    // For holiday, only the view's visibility is switched; its text is never set
                    // here.
                    if (!TextUtils.isEmpty(wanNianLi.getHoliday())) {
                        getBinding().holiday.setVisibility(View.VISIBLE);
                    } else {
                        getBinding().holiday.setVisibility(View.GONE);
                    }
                    // avoid and suit are shown as returned, with no label prefix.
                    getBinding().avoid.setText(wanNianLi.getAvoid());
                    getBinding().animalsYear.setText("属相：" + wanNianLi.getAnimalsYear());
                    // An empty desc hides its whole layout, so no bare label is left on screen.
                    if (!TextUtils.isEmpty(wanNianLi.getDesc())) {
                        getBinding().desc.setText("假日描述：" + wanNianLi.getDesc());
                        getBinding().descLayout.setVisibility(View.VISIBLE);
                    } else {
                        getBinding().descLayout.setVisibility(View.GONE);
                    }
                    getBinding().weekday.setText("星期：" + wanNianLi.getWeekday());
                    getBinding().suit.setText(wanNianLi.getSuit());
                    getBinding().lunar.setText("纪年：" + wanNianLi.getLunarYear() + " " + wanNianLi.getLunar());
                });
            }

            @Override
            public void onFailure(final int responseCode, final Throwable e) {
                // Every failure shows the same short toast, posted to the main thread.
                runOnUiThread(() -> Toast.makeText(getApplication(), "请求失败", Toast.LENGTH_SHORT).show());
            }
        });
    }
}
