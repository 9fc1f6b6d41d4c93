/*
 * Takes feedback text and, if it is not blank, offers a chooser for a mail to the feedback_email
 * string resource, with the app name in the subject and the text as the body, then closes. Blank
 * text only shows a toast.
 */
package com.zalvaro.yueyuells.activty;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalvaro.yueyuells.R;
import com.zalvaro.yueyuells.ViewIds;
import com.zalvaro.yueyuells.base.BaseActivity;

/**
 * 意见反馈: hands the text to the phone's mail app
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(ViewIds.topBar);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.setTitle("意见反馈");
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // Trimming first makes text of only spaces count as empty, so it too gets the toast
            // and nothing is started.
            String text = content.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // SENDTO with a mailto URI limits the choice to apps that handle mailto links; the
            // address is carried by the URI, not by an extra.
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email)));
            mail.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " 意见反馈");
            mail.putExtra(Intent.EXTRA_TEXT, text);
            // The chooser wraps the mail intent, which MeTest reads back from EXTRA_INTENT; finish
            // follows at once, without waiting for the mail to be sent.
            startActivity(Intent.createChooser(mail, "意见反馈"));
            finish();
        });
    }
}
