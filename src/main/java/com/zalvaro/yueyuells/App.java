/*
 * Keeps the application object in a static field, so code with no Context of its own can reach one
 * through getContext. It also passes the ad SDK set-up a callback whose failure is only logged, so
 * start-up carries on either way.
 */
package com.zalvaro.yueyuells;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.zalvaro.yueyuells.ad.AdSdkHelper;

public class App extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getContext returns null until this line has run.
        context = this;
        AdSdkHelper.initSdk(new TTAdSdk.InitCallback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String message) {
                Log.w("App", "ad sdk init failed: " + code + " " + message);
            }
        });
    }
}
