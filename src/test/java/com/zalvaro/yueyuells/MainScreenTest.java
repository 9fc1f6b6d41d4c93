/*
 * Tests the main screen's shape: four pages of the expected types under the expected titles, and a
 * touched tab switching the pager. It also checks that a page whose view is destroyed and built
 * again fills its list once more.
 */
package com.zalvaro.yueyuells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.zalvaro.yueyuells.adapter.TabPagerAdapter;
import com.zalvaro.yueyuells.fragment.DailyPhraseFragment;
import com.zalvaro.yueyuells.fragment.HomeFragment;
import com.zalvaro.yueyuells.fragment.MeFragment;
import com.zalvaro.yueyuells.fragment.PinyinFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void startsWithFourNamedPagesAndATabShowsItsPage() {
        MainActivity activity = Ui.start();
        ViewPager pager = activity.findViewById(R.id.pager);
        TabPagerAdapter pages = (TabPagerAdapter) pager.getAdapter();
        Class<?>[] types = {HomeFragment.class, DailyPhraseFragment.class, PinyinFragment.class, MeFragment.class};
        String[] names = {"首页", "日常用语", "发音", "我的"};
        QMUITabSegment tabs = activity.findViewById(ViewIds.tabSegment);
        assertEquals(4, pages.getCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(types[i], pages.getItem(i).getClass());
            assertEquals(names[i], tabs.getTab(i).getText().toString());
        }

        // Tabs are touched, not clicked, as Ui.tapTab explains.
        Ui.tapTab(tabs, 2);
        assertEquals(2, pager.getCurrentItem());
        // isShown also needs every parent to be visible, so this checks that the pager really
        // shows page 2.
        assertTrue(pages.getItem(2).requireView().isShown());
    }

    @Test
    public void aPageWhoseViewIsCreatedAnewFillsItsListAgain() {
        MainActivity activity = Ui.start();
        Fragment home = Ui.page(activity, 0);
        View first = home.getView();
        // Moving to page 3 leaves page 0 outside the ViewPager's default reach of one page on
        // either side, so its view is destroyed, as the null check shows.
        Ui.page(activity, 3);
        assertNull(home.getView());

        Ui.page(activity, 0);
        // A different view object proves the view was built again, and 18 rows prove its list was
        // filled again.
        assertNotSame(first, home.getView());
        assertEquals(18, Ui.list(home.requireView()).getAdapter().getItemCount());
    }
}
