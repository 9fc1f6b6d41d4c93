/*
 * Binds VideoInfo items into item_home rows: the title as text, and the url loaded into the iv
 * image through Glide, with the launcher icon shown until the image arrives.
 */
package com.zalvaro.yueyuells.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvaro.yueyuells.R;
import com.zalvaro.yueyuells.entity.VideoInfo;

/**
 * 视频列表适配器
 */
public class VideoAdapter extends BaseQuickAdapter<VideoInfo, BaseViewHolder> {

    public VideoAdapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoInfo item) {
        helper.setText(R.id.title, item.getTitle());
        // Each bind starts a new load into the recycled ImageView, and Glide replaces any earlier
        // request on that view.
        ImageView iv = helper.getView(R.id.iv);
        com.bumptech.glide.Glide.with(getContext())
                .load(item.getUrl())
                .placeholder(R.mipmap.ic_launcher)
                .into(iv);
    }
}
