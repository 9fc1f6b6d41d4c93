// Stand-in for the Pangle ad SDK, an ad service that is not served here: it serves no ad, and
// every ad load answers with an error.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {

    public static final class Builder {
        /**
         * Ignores the id, unlike the SDK's builder, which keeps it in the slot.
         */
        public Builder setCodeId(String codeId) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
