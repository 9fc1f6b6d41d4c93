// Stand-in for the Pangle ad SDK, an ad service that is not served here: it serves no ad, and
// every ad load answers with an error.
package com.bytedance.sdk.openadsdk;

import android.view.View;

/**
 * Declares far fewer methods than the real interface.
 */
public interface TTNativeExpressAd {

    View getExpressAdView();

    void render();
}
