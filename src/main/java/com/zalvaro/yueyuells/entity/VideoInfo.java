/*
 * Holds a video's title and the url that VideoAdapter loads as its image; both are mutable.
 */
package com.zalvaro.yueyuells.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VideoInfo {
    private String title;
    private String url;

    public VideoInfo() {
        // Mask 3 sets bits 1 and 2, so both title and url become empty strings rather than null.
        this(null, null, 3, null);
    }

    public VideoInfo(String title, String url) {
        this.title = title;
        this.url = url;
    }

    // 按掩码为未传入的参数填充默认值
    public VideoInfo(String title, String url, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces title and bit 2 replaces url with an empty string. The marker is unused.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : url);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
