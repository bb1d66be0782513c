/*
 * Shows a birth-chart detail screen. onCreate reads the DATE and HOUR extras, splits the date into
 * year, month and day, builds a query URL from them and sends it through HttpClient. On success,
 * the callback takes the "result" object, maps it with Gson to a ShengChen bean and fills each
 * label, all on the main thread. Any failure shows a toast.
 */
package com.ralterix.bc;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ralterix.bc.bean.ShengChen;
import com.ralterix.bc.http.HttpCallback;
import com.ralterix.bc.http.HttpClient;
import com.ralterix.bc.largeread.databinding.ShengChenDetailBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 生辰详情
 */
public final class ShengChenDetailActivity extends AppCompatActivity {

    /**
     * These are the fallbacks when DATE has no dash: year stays empty while month and day stay 1,
     * and the URL uses them as they are.
     */
    private String date = "";
    private String year = "";
    private int month = 1;
    private int day = 1;
    private String hour = "";

    private ShengChenDetailBinding binding;

    /**
     * The binding is only set in onCreate, so checkNotNull throws if this is read before inflate
     * runs.
     */
    public final ShengChenDetailBinding getBinding() {
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShengChenDetailBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().titleBar.back.setOnClickListener(v -> finish());
        getBinding().titleBar.title.setText("生辰八字");
        // getStringExtra returns null for a missing extra, and String.valueOf turns that into the
        // text "null". That text passes the empty check below, so only the dash check decides
        // whether the date is parsed.
        date = String.valueOf(getIntent().getStringExtra("DATE"));
        hour = String.valueOf(getIntent().getStringExtra("HOUR"));
        if (!TextUtils.isEmpty(date)) {
            if (date.length() > 0 && date.contains("-")) {
                // The date is split on every dash with no limit. For example, "1990-05-12" gives
                // ["1990","05","12"]: year keeps "1990" as text, while parseInt turns "05" into 5
                // and "12" into 12.
                List<String> list = StringsKt.split(date, new String[]{"-"}, false, 0);
                year = list.get(0);
                month = Integer.parseInt(list.get(1));
                day = Integer.parseInt(list.get(2));
            }
        }
        Log.d("pppppp", "年月日时》》" + year + "  " + month + " " + day + " currHour>>" + hour);
            //  请求接口
        String httpUrl = "https://apis.juhe.cn/birthEight/query?key=YOUR_BIRTH_EIGHT_API_KEY&year=" + year + "&month=" + month + "&day=" + day + "&hour=" + hour;

        // The values are joined into the query without encoding. For example, year 1990, month 5,
        // day 12 and hour "8" produce &year=1990&month=5&day=12&hour=8.
        HttpClient.INSTANCE.request(httpUrl, new HttpCallback() {
            @Override
            public void onSuccess(final JSONObject json) throws JSONException {
                Log.d("xxxxxxx", "json>>" + json);
                // If "result" is missing, getJSONObject throws a JSONException, which onSuccess
                // declares rather than handles. A null json leaves dataObject null.
                final JSONObject dataObject = json == null ? null : json.getJSONObject("result");
                // Gson mapping and every setText run inside runOnUiThread, because Android views
                // may only be changed on the main thread.
                runOnUiThread(() -> {
                    Gson gson = new Gson();
                    final ShengChen shengChen = gson.fromJson(String.valueOf(dataObject), ShengChen.class);
                    getBinding().lunarYear.setText("农历年份：" + shengChen.getYear());
                    getBinding().lunarMonth.setText("农历月份：" + shengChen.getMonth());
                    getBinding().lunarDay.setText("农历日期：" + shengChen.getDay());
                    getBinding().animal.setText("属相：" + shengChen.getAnimal());
                    getBinding().lunarMonthCn.setText("农历月份：" + shengChen.getImonthCn());
                    getBinding().lunarDayCn.setText("农历日期：" + shengChen.getIDayCn());
                    getBinding().solarYear.setText("公历年份：" + shengChen.getCYear());
                    getBinding().solarMonth.setText("公历月份：" + shengChen.getCMonth());
                    getBinding().solarDay.setText("公历日期：" + shengChen.getCDay());
                    getBinding().gzYear.setText("干支纪年：" + shengChen.getGzYear());
                    getBinding().gzMonth.setText("干支纪月：" + shengChen.getGzMonth());
                    getBinding().gzDay.setText("干支纪日:" + shengChen.getGzDay());
                    // The leap flag is rendered as fixed yes/no text. The term flag two lines
                    // below is appended as the raw boolean true or false.
                    if (shengChen.isLeap()) {
                        getBinding().leap.setText("是否闰月：是");
                    } else {
                        getBinding().leap.setText("是否闰月：否");
                    }
                    // The week text is set as returned, with no label prefix, unlike its
                    // neighbours.
                    getBinding().week.setText(shengChen.getNcWeek());
                    getBinding().term.setText("是否节气：" + shengChen.isTerm());
                    getBinding().astro.setText("星座：" + shengChen.getAstro());
                    // The nested EightAll group supplies the sign and eight-character labels, and
                    // FiveAll then supplies the missing-element and five-element labels.
                    final ShengChen.EightAll eightAll = shengChen.getEightAll();
                    getBinding().shu.setText("属：" + eightAll.getShu());
                    getBinding().eight.setText("八字：" + eightAll.getEight());
                    final ShengChen.FiveAll fiveAll = shengChen.getFiveAll();
                    getBinding().lose.setText("缺：" + fiveAll.getLose());
                    getBinding().five.setText("五行：" + fiveAll.getFive());
                });
            }

            @Override
            public void onFailure(final int responseCode, final Throwable e) {
                // Every failure, whatever the responseCode or exception, posts the same short
                // toast using the application context.
                runOnUiThread(() -> Toast.makeText(getApplication(), "请求失败", Toast.LENGTH_SHORT).show());
            }
        });
    }
}
