// Stand-in for the Pangle ad SDK, an ad service that is not served here: it serves no ad, and
// every ad load answers with an error.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    private static TTAdManager adManager;

    /**
     * Always calls success and ignores config, where the real SDK may call fail.
     */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        adManager = new TTAdManager();
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
