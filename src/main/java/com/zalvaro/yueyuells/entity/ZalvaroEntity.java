/*
 * Holds one phrase row: yue, guo, pinyin, an mp3 value and a bgId background resource. The
 * adapters show guo and yue, colour rows by selection, and pass mp3 to playback. Serializable, so
 * whole entries can be written through Java serialization.
 */
package com.zalvaro.yueyuells.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class ZalvaroEntity implements Serializable{

    private int bgId;
    private String guo;
    private String mp3;
    private String pinyin;
    private String yue;

    public ZalvaroEntity() {
        // Mask 31 is 1+2+4+8+16, so all four strings become empty and bgId becomes 0.
        this(null, null, null, null, 0, 31, null);
    }

    /**
     * Argument order is yue before guo, the reverse of the guo-then-yue order the adapters
     * display.
     */
    public ZalvaroEntity(String yue, String guo, String mp3, String pinyin, int bgId) {
        this.yue = yue;
        this.guo = guo;
        this.mp3 = mp3;
        this.pinyin = pinyin;
        this.bgId = bgId;
    }

    // 按掩码为未传入的参数填充默认值
    public ZalvaroEntity(String yue, String guo, String mp3, String pinyin, int bgId, int mask,
                       DefaultConstructorMarker marker) {
        // Each mask bit, in argument order, replaces one value with its default: bit 1 yue, 2 guo,
        // 4 mp3, 8 pinyin, 16 bgId.
        this((mask & 1) != 0 ? "" : yue, (mask & 2) != 0 ? "" : guo, (mask & 4) != 0 ? "" : mp3,
                (mask & 8) != 0 ? "" : pinyin, (mask & 16) != 0 ? 0 : bgId);
    }

    public final int getBgId() {
        return this.bgId;
    }

    public final String getGuo() {
        return this.guo;
    }

    public final String getMp3() {
        return this.mp3;
    }

    public final String getPinyin() {
        return this.pinyin;
    }

    public final String getYue() {
        return this.yue;
    }

    public final void setBgId(int bgId) {
        this.bgId = bgId;
    }

    public final void setGuo(String guo) {
        this.guo = guo;
    }

    public final void setMp3(String mp3) {
        this.mp3 = mp3;
    }

    public final void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public final void setYue(String yue) {
        this.yue = yue;
    }
}
