/*
 * Base for screens that show ads. A static helper loads one full-screen video ad and runs a
 * follow-up action once the ad is done or has failed to load, and attachContainer puts a banner
 * into a given layout. afterInitViews shows a full-screen ad with nothing after it, and
 * ad.BaseFragment calls the same static helper for its actions.
 */
package com.zalvaro.yueyuells.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * 带广告的 activity 基类: 全屏广告及横幅广告
 */
public abstract class BaseActivity extends com.zalvaro.yueyuells.base.BaseActivity {

    /**
     * Loads a full-screen ad and shows it; afterAd runs when it closes, or at once when none loads.
     */
    static void showFullScreenAd(Activity activity, Runnable afterAd) {
        // Each call builds a new slot and a new loader for that activity; nothing is kept between
        // calls.
        AdSlot slot = new AdSlot.Builder().setCodeId(AppIdConfig.FULL_SCREEN_CODE_ID).build();
        AdSdkHelper.getAdManager().createAdNative(activity).loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // On a load error the follow-up runs at once, so the action the user asked for
                // still happens without an ad.
                afterAd.run();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The listener is set before the ad is shown, so afterAd is in place for every
                // event the ad reports.
                ad.setFullScreenVideoAdInteractionListener(afterAd::run);
                ad.showFullScreenVideoAd(activity);
            }
        });
    }

    protected void afterInitViews() {
        // The empty action means the screen simply carries on after the ad.
        showFullScreenAd(this, () -> { });
    }

    /**
     * Loads a banner ad into container, which stays empty when none loads.
     */
    protected void attachContainer(FrameLayout container) {
        AdSlot slot = new AdSlot.Builder().setCodeId(AppIdConfig.BANNER_CODE_ID).build();
        AdSdkHelper.getAdManager().createAdNative(this).loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            // A failed banner leaves the container as it was.
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad in the list is used; its view joins the container before
                // render is called on it.
                container.addView(ads.get(0).getExpressAdView());
                ads.get(0).render();
            }
        });
    }
}
