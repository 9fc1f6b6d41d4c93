/*
 * Base for QMUI fragments. The view is inflated from getLayoutId and bound with ButterKnife, then
 * onViewInflated runs. onFirstShow runs once, on the first onViewCreated.
 */
package com.zalvaro.yueyuells.base;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;

/**
 * 所有 需要 显示的view 基类  主要进行 view 及 监听的初始化
 */
public abstract class BaseFragment extends QMUIFragment {

    protected abstract int getLayoutId();
    private com.qmuiteam.qmui.widget.dialog.QMUIDialog alertDialog;
    private com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog;

    /**
     * Cleared after the first onViewCreated, so a view rebuilt later does not call onFirstShow
     * again for the same instance.
     */
    private boolean initPending = true;

    @Override
    protected View onCreateView() {
        // Inflated without a parent, so layout params on the root of the layout file are not
        // applied.
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        onViewInflated();
        return view;
    }


    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);

        if (initPending) {
            onFirstShow();
            initPending = false;
        }

    }


    protected void onViewInflated() {

    }


    protected void onFirstShow() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null)
            dialog.cancel();
        if (alertDialog != null)
            alertDialog.cancel();
    }
}
