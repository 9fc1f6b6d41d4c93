// Stand-in for the Pangle ad SDK, an ad service that is not served here: it serves no ad, and
// every ad load answers with an error.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTFullScreenVideoAd {

    interface FullScreenVideoAdInteractionListener {
        /**
         * Declares only onAdClose, where the real listener has more callbacks.
         */
        void onAdClose();
    }

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void showFullScreenVideoAd(Activity activity);
}
