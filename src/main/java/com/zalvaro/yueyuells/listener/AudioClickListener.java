/*
 * One-method callback that hands its listener an audio name.
 */
package com.zalvaro.yueyuells.listener;

public interface AudioClickListener {
    void onAudioClick(String audioName);
}
