/*
 * One screen serves two texts. The int extra "type" picks the privacy policy for 0 and the user
 * agreement for any other value, and that one choice sets both the top-bar title and the string
 * resource shown.
 */
package com.zalvaro.yueyuells.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalvaro.yueyuells.R;
import com.zalvaro.yueyuells.ViewIds;
import com.zalvaro.yueyuells.base.BaseActivity;

/**
 * 隐私政策 (type 0) 及 用户协议 (type 1)
 */
public class PrivacyActivity extends BaseActivity {

    /**
     * Writes the same "type" key that initView reads.
     */
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initView() {
        // A missing extra reads as 0, so an intent without it shows the privacy policy; 1, or any
        // value but 0, shows the agreement.
        boolean policy = getIntent().getIntExtra("type", 0) == 0;
        QMUITopBarLayout topBar = findViewById(ViewIds.topBar);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.setTitle(policy ? "隐私政策" : "用户协议");
        ((TextView) findViewById(R.id.text)).setText(policy ? R.string.privacy_policy : R.string.user_agreement);
    }
}
