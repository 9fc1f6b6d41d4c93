/*
 * Builds the main screen from a ViewPager over four page fragments and a QMUI tab segment. The
 * tabs are added in the same order as the pages, so tab i shows page i once setupWithViewPager
 * links the two.
 */
package com.zalvaro.yueyuells;

import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.zalvaro.yueyuells.adapter.TabPagerAdapter;
import com.zalvaro.yueyuells.base.BaseActivity;
import com.zalvaro.yueyuells.base.BaseFragment;
import com.zalvaro.yueyuells.fragment.DailyPhraseFragment;
import com.zalvaro.yueyuells.fragment.HomeFragment;
import com.zalvaro.yueyuells.fragment.MeFragment;
import com.zalvaro.yueyuells.fragment.PinyinFragment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 主界面 四个页面及底部 tab
 */
public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // The order of this list must match the titles in the loop below; MainScreenTest checks
        // both at each index.
        ArrayList<BaseFragment> pages = new ArrayList<>(Arrays.asList(
                new HomeFragment(), new DailyPhraseFragment(), new PinyinFragment(), new MeFragment()));
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), pages));
        QMUITabSegment tabSegment = findViewById(ViewIds.tabSegment);
        for (String title : new String[]{"首页", "日常用语", "发音", "我的"}) {
            tabSegment.addTab(tabSegment.tabBuilder().setText(title).build(this));
        }
        // False tells the segment not to rebuild its tabs from the adapter's page titles, so the
        // four tabs added above are kept.
        tabSegment.setupWithViewPager(pager, false);
    }
}
