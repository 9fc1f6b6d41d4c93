/*
 * Renders ZalvaroEntity items in item_tab2 rows: guo into the pth view, yue into zalvaro, and bgId
 * as the mainView background resource. A bgId of 0, the entity default, clears the background.
 */
package com.zalvaro.yueyuells.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvaro.yueyuells.R;
import com.zalvaro.yueyuells.entity.ZalvaroEntity;

public class TabAdapter extends BaseQuickAdapter<ZalvaroEntity, BaseViewHolder> {

    public TabAdapter() {
        super(R.layout.item_tab2);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZalvaroEntity item) {
        helper.setText(R.id.pth, item.getGuo());
        helper.setText(R.id.zalvaro, item.getYue());
        helper.setBackgroundResource(R.id.mainView, item.getBgId());
    }
}
