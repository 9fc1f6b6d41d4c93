/*
 * Keeps the ad app id and the full-screen and banner slot ids that the ad loaders read; getAppId
 * returns APP_ID.
 */
package com.zalvaro.yueyuells.ad;

/**
 * 广告账号及广告位 id; this app's ad account is not known here.
 */
public final class AppIdConfig {
    public static final String APP_ID = "";
    public static final String FULL_SCREEN_CODE_ID = "";
    public static final String BANNER_CODE_ID = "";

    public static String getAppId() {
        return APP_ID;
    }
}
