/*
 * Gives ad-aware fragments three empty hooks. Each time a view is made, initView and then initData
 * run after the base class's onViewCreated. runAction runs through requestAction once a
 * full-screen ad is done or fails to load, and afterItemClick shows such an ad with no action
 * after it.
 */
package com.zalvaro.yueyuells.ad;

import android.view.View;

/**
 * 带广告的 fragment 基类: initView and initData run each time the view is created, and an action
 * runs after a full-screen ad.
 */
public abstract class BaseFragment extends com.zalvaro.yueyuells.base.BaseFragment {

    protected void initView() {
    }

    protected void initData() {
    }

    protected void runAction() {
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        initView();
        initData();
    }

    protected void requestAction() {
        BaseActivity.showFullScreenAd(requireActivity(), this::runAction);
    }

    protected void afterItemClick() {
        BaseActivity.showFullScreenAd(requireActivity(), () -> { });
    }
}
