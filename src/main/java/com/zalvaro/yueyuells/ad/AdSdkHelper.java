/*
 * Starts the TTAdSdk once per process with a fixed config and hands out its TTAdManager. Callers
 * must call initSdk before getAdManager. The static initialized flag is the only shared state, and
 * both methods read it.
 */
package com.zalvaro.yueyuells.ad;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.zalvaro.yueyuells.App;

public class AdSdkHelper {

    /**
     * Set as soon as init is requested, not when the callback reports success, so it only shows
     * that TTAdSdk.init was called.
     */
    private static boolean initialized = false;

    /**
     * SDK配置
     */
    private static TTAdConfig buildConfig() {
        return new TTAdConfig.Builder()
                .appId(AppIdConfig.getAppId())
                .directDownloadNetworkType(4, 1) //允许直接下载的网络类型
                .useTextureView(true) //使用TextureView控件播放视频
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .debug(false)   //测试阶段打开，可以通过日志排查问题
                .supportMultiProcess(false)     //是否支持多进程，true支持
                .needClearTaskReset()
                .build();

    }

    /**
     * 初始化sdk
     */
    private static void init(TTAdSdk.InitCallback initCallback) {
        // Later calls are skipped entirely, so their callbacks are never passed to TTAdSdk.
        if (!initialized) {
            TTAdSdk.init(App.getContext(), buildConfig(), initCallback);
            initialized = true;
        }
    }

    public static TTAdManager getAdManager() {
        if (initialized == false) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }

        return TTAdSdk.getAdManager();
    }


    public static void initSdk(TTAdSdk.InitCallback initCallback) {
        init(initCallback);
    }

}
