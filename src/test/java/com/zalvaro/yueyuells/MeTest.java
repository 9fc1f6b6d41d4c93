/*
 * Tests the "me" tab, page 3: each row starts its own screen, whose title and text are checked. It
 * also covers the feedback screen's two paths: blank text refused with a toast, and filled text
 * sent as a mail intent inside a chooser. The open helper clicks a row, runs the main looper, then
 * builds the screen that click asked to start.
 */
package com.zalvaro.yueyuells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvaro.yueyuells.activty.AboutActivity;
import com.zalvaro.yueyuells.activty.FeedbackActivity;
import com.zalvaro.yueyuells.activty.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MeTest {

    @Test
    public void eachRowOpensItsPage() {
        MainActivity activity = Ui.start();
        View me = Ui.page(activity, 3).requireView();

        AboutActivity about = open(activity, me, R.id.about, AboutActivity.class);
        // The app label and the version name, joined by a newline as AboutActivity writes them.
        assertEquals("粤语学习\n版本 1.0", text(about));
        open(activity, me, R.id.feedback, FeedbackActivity.class);
        // Both the policy and agreement rows open PrivacyActivity; only the type extra differs,
        // and it picks the title and text.
        PrivacyActivity policy = open(activity, me, R.id.policy, PrivacyActivity.class);
        assertEquals("隐私政策", Ui.title(policy));
        assertEquals(activity.getString(R.string.privacy_policy), text(policy));
        PrivacyActivity agreement = open(activity, me, R.id.userRule, PrivacyActivity.class);
        assertEquals("用户协议", Ui.title(agreement));
        assertEquals(activity.getString(R.string.user_agreement), text(agreement));
    }

    @Test
    public void feedbackRefusesAnEmptyTextAndMailsAFilledOne() {
        // Built on its own, without the main screen, since only its own views are used.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // A refused submit starts nothing and leaves the screen open.
        assertNull(shadowOf(feedback).getNextStartedActivity());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.content)).setText("声音太小");
        feedback.findViewById(R.id.submit).performClick();
        // The started intent is the chooser; the mail intent rides inside it under EXTRA_INTENT.
        Intent mail = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + feedback.getString(R.string.feedback_email), mail.getDataString());
        assertEquals("声音太小", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }

    private static <T extends Activity> T open(MainActivity activity, View me, int row, Class<T> page) {
        me.findViewById(row).performClick();
        // Runs queued main-thread work so any start the click posted has happened before follow
        // reads it.
        Ui.idle();
        return Ui.follow(activity, page);
    }

    private static String text(Activity page) {
        // Both AboutActivity and PrivacyActivity write into this same R.id.text view.
        return ((TextView) page.findViewById(R.id.text)).getText().toString();
    }
}
