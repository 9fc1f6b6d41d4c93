// Stand-in for the Pangle ad SDK, an ad service that is not served here: it serves no ad, and
// every ad load answers with an error.
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {

    /**
     * Each setter drops its value, unlike the SDK's builder, which keeps it in the built config.
     */
    public static final class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder directDownloadNetworkType(int... networkTypes) {
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            return this;
        }

        public Builder allowShowNotify(boolean allowShowNotify) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            return this;
        }

        public Builder needClearTaskReset(String... activityNames) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
