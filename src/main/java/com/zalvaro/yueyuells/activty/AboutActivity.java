/*
 * Shows the shared text layout under a top bar whose back button finishes the screen. The text is
 * the app's label, a newline, then "版本" and the version name from the package manager, such as
 * "粤语学习\n版本 1.0".
 */
package com.zalvaro.yueyuells.activty;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalvaro.yueyuells.R;
import com.zalvaro.yueyuells.ViewIds;
import com.zalvaro.yueyuells.base.BaseActivity;

/**
 * 关于我们: the app's name and version
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(ViewIds.topBar);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.setTitle("关于我们");
        try {
            // Flags 0 asks for no extra package details; only versionName is read.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            CharSequence name = getApplicationInfo().loadLabel(getPackageManager());
            ((TextView) findViewById(R.id.text)).setText(name + "\n版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup throws, the stack trace is printed and the text view keeps what the
            // layout gave it.
            e.printStackTrace();
        }
    }
}
