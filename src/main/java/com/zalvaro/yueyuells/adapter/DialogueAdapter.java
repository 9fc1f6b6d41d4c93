/*
 * Binds dialogue lines into item_duihua rows and highlights one selected row. Only that row shows
 * its play button and black text; the others are grey. A play tap forwards the row's mp3 value to
 * the AudioClickListener given at construction.
 */
package com.zalvaro.yueyuells.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvaro.yueyuells.R;
import com.zalvaro.yueyuells.entity.ZalvaroEntity;
import com.zalvaro.yueyuells.listener.AudioClickListener;

import java.util.List;

public class DialogueAdapter extends BaseQuickAdapter<ZalvaroEntity, BaseViewHolder> {

    /**
     * Index in the adapter data of the highlighted row. convert reads it on every bind, so a
     * change shows only on rows that are bound again.
     */
    public int selectedPosition = 0;
    private AudioClickListener playListener;

    public DialogueAdapter(List<ZalvaroEntity> data, AudioClickListener playListener) {
        super(R.layout.item_duihua, data);
        this.playListener = playListener;
    }

    private void onPlayClick(ZalvaroEntity item, View view) {
        playListener.onAudioClick(item.getMp3());
    }


    @Override
    protected void convert(BaseViewHolder helper, ZalvaroEntity item) {
        helper.setText(R.id.pth, item.getGuo());
        helper.setText(R.id.zalvaro, item.getYue());
        helper.setText(R.id.pinyin, item.getPinyin());
        // Set on every bind because holders are recycled. The lambda captures this bind's item, so
        // a reused view plays the right mp3.
        helper.getView(R.id.btnPlay).setOnClickListener(v -> {
            onPlayClick(item, v);
        });
        int position = getItemPosition(item);
        helper.setVisible(R.id.btnPlay, selectedPosition == position);
        String colorStr = selectedPosition == position ? "#000000" : "#999999";
        helper.setTextColor(R.id.pth, Color.parseColor(colorStr));
        helper.setTextColor(R.id.zalvaro, Color.parseColor(colorStr));
        helper.setTextColor(R.id.pinyin, Color.parseColor(colorStr));
    }

}
