// Stand-in for the Pangle ad SDK, an ad service that is not served here: it serves no ad, and
// every ad load answers with an error.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public final class TTAdNative {

    static final int NO_AD = -1;

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    /**
     * Answers onError at once without loading; the SDK fetches ads over the network first.
     */
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        listener.onError(NO_AD, "no ad");
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        listener.onError(NO_AD, "no ad");
    }
}
