/*
 * Holds one pronunciation row: pinyin, a lizi example and an mp3 value, all mutable.
 */
package com.zalvaro.yueyuells.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FayinEntity {
    private String lizi;
    private String mp3;
    private String pinyin;

    public FayinEntity(String pinyin, String lizi, String mp3) {
        this.pinyin = pinyin;
        this.lizi = lizi;
        this.mp3 = mp3;
    }

    /**
     * The two-argument form defaults mp3 to an empty string, not null.
     */
    public FayinEntity(String pinyin, String lizi) {
        this(pinyin, lizi, "");
    }

    // 按掩码为未传入的参数填充默认值
    public FayinEntity(String pinyin, String lizi, String mp3, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 of mask matters. For example, mask 4 replaces mp3 with an empty string, and
        // mask 0 keeps the given mp3. The marker is unused.
        this(pinyin, lizi, (mask & 4) != 0 ? "" : mp3);
    }


    public final String getLizi() {
        return this.lizi;
    }

    public final String getMp3() {
        return this.mp3;
    }

    public final String getPinyin() {
        return this.pinyin;
    }

    public final void setLizi(String lizi) {
        this.lizi = lizi;
    }

    public final void setMp3(String mp3) {
        this.mp3 = mp3;
    }

    public final void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
