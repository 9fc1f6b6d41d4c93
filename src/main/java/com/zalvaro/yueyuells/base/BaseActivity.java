/*
 * Base for screens. onCreate sets the layout from getLayoutId, binds ButterKnife views, then calls
 * initView, with slide transitions on enter and on finish. onDestroy unregisters the activity from
 * the default EventBus.
 */
package com.zalvaro.yueyuells.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.zalvaro.yueyuells.R;

/**
 * 所有 需要 显示的activity 基类  主要进行view 及 监听的初始化
 */
public abstract class BaseActivity extends QMUIActivity {

    protected Activity activity;

    protected Context context;
    protected abstract int getLayoutId();
    protected abstract void initView();

    private com.qmuiteam.qmui.widget.dialog.QMUIDialog alertDialog;
    private com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog;

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the back animation replaces the default exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // setContentView must come before ButterKnife.bind so the bound views exist, and initView
        // runs last so subclasses see bound fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        if (dialog != null)
            dialog.cancel();
        if (alertDialog != null)
            alertDialog.cancel();
    }

}
