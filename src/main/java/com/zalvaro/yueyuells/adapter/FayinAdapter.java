/*
 * Shows each FayinEntity in an item_tab3 row with its pinyin and its lizi text. The adapter starts
 * with no data, so items must be supplied later through the base adapter.
 */
package com.zalvaro.yueyuells.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvaro.yueyuells.R;
import com.zalvaro.yueyuells.entity.FayinEntity;

public class FayinAdapter extends BaseQuickAdapter<FayinEntity, BaseViewHolder> {

    public FayinAdapter() {
        super(R.layout.item_tab3);
    }

    @Override
    protected void convert(BaseViewHolder helper, FayinEntity item) {
        helper.setText(R.id.pinyin, item.getPinyin());
        helper.setText(R.id.lizi, item.getLizi());
    }
}
