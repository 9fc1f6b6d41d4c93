/*
 * Test helpers that drive the app through Robolectric the way a user would, then drain the main
 * looper so work posted by each step is done before the next assertion. Pages are reached through
 * the main ViewPager and its TabPagerAdapter, and lists by the shared ViewIds.list id. A screen
 * that another one asked to start is built from the very intent it sent. players and assertPlaying
 * work as a pair: the first must run before any player is made, and the second compares the newest
 * player's source with raw(name) and checks it is started.
 */
package com.zalvaro.yueyuells;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabView;
import com.zalvaro.yueyuells.adapter.TabPagerAdapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives the app as a person would: start it, open a tab, tap a row, follow what it starts. */
final class Ui {

    static MainActivity start() {
        // setup runs create, start, post-create and resume and makes the activity visible; idle
        // then runs what those steps posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        // Runs every task queued on the main looper that is due now; tasks delayed into the future
        // stay queued, which is why tapTab advances the clock instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Selects the main tab at index and returns its page. */
    static Fragment page(MainActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.pager);
        // False skips the scroll animation, so the switch is complete once the looper idles.
        pager.setCurrentItem(index, false);
        idle();
        return ((TabPagerAdapter) pager.getAdapter()).getItem(index);
    }

    static RecyclerView list(View root) {
        return root.findViewById(ViewIds.list);
    }

    static void tapRow(RecyclerView list, int position) {
        // A row has a view holder only once it is laid out, so the list scrolls to it and idles
        // before looking it up.
        list.scrollToPosition(position);
        idle();
        // The click goes through the row's listener; idling afterwards runs whatever the click
        // posted.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Touches a tab of a QMUI tab segment, which tells a tap by its gestures, not by a click. */
    static void tapTab(View segment, int index) {
        List<View> tabs = new ArrayList<>();
        // Tabs are found by walking the segment's view tree, and index counts them in the order
        // the walk meets them.
        collectTabs(segment, tabs);
        View tab = tabs.get(index);
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart, both at the tab's centre, make one short touch.
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, tab.getWidth() / 2f, tab.getHeight() / 2f, 0));
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, tab.getWidth() / 2f, tab.getHeight() / 2f, 0));
        // Advances the paused clock by a second so work the touch posted with a delay also runs,
        // which idle alone would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void collectTabs(View view, List<View> tabs) {
        // A tab's own children are not searched.
        if (view instanceof QMUITabView) {
            tabs.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTabs(((ViewGroup) view).getChildAt(i), tabs);
            }
        }
    }

    /** Builds the activity that from asked to start, which must be of type next. */
    static <T extends Activity> T follow(Activity from, Class<T> next) {
        // Takes the oldest started intent the test has not yet read, so successive calls consume
        // intents in the order they were started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        // The new activity is built with the very intent, so it reads the extras the app put in.
        T activity = Robolectric.buildActivity(next, intent).setup().get();
        idle();
        return activity;
    }

    static String title(Activity activity) {
        // The title is read from the top bar's title view, the same place setTitle writes to.
        return ((QMUITopBarLayout) activity.findViewById(ViewIds.topBar)).getTopBar().getTitleView().getText().toString();
    }

    static void tapBack(Activity activity) {
        // The back button that addLeftBackImageButton adds carries QMUI's own id for it.
        activity.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
    }

    /** Records every MediaPlayer made from here on; a raw file is told by its place in the resources. */
    static List<ShadowMediaPlayer> players() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Robolectric keys a data source by a string. Here one made from a file descriptor is
        // keyed only by its offset, so each raw file is told apart by where it starts, and
        // raw(name) gives an equal key.
        DataSource.setFileDescriptorTransform((fd, offset) -> "offset " + offset);
        // Every source gets media info of 300 ms with no preparation delay, so players can be
        // prepared and started for any source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        // The listener adds each shadow in creation order, so the list's last element is the
        // newest player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        return players;
    }

    static DataSource raw(String name) {
        android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
        // getIdentifier gives 0 for a name that is not a raw resource, which openRawResourceFd
        // rejects with an exception.
        return DataSource.toDataSource(res.openRawResourceFd(res.getIdentifier(name, "raw", "com.zalvaro.yueyuells")));
    }

    static void assertPlaying(List<ShadowMediaPlayer> players, String rawName) {
        // Only the newest player is checked here; tests look at earlier ones through
        // players.get(size - 2).
        ShadowMediaPlayer last = players.get(players.size() - 1);
        assertEquals(raw(rawName), last.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, last.getState());
    }
}
