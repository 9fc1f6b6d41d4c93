/*
 * Feeds a fixed list of BaseFragment pages to a ViewPager through FragmentPagerAdapter; the count
 * and each page come straight from that list.
 */
package com.zalvaro.yueyuells.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalvaro.yueyuells.base.BaseFragment;

import java.util.ArrayList;

/**
 * tab 适配器
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<BaseFragment> pages;

    /**
     * Keeps the caller's list itself, not a copy. A null list becomes empty, so getCount returns 0
     * instead of throwing.
     */
    public TabPagerAdapter(FragmentManager fm, ArrayList<BaseFragment> list) {
        super(fm);
        this.pages = list;
        if (list == null) {
            pages = new ArrayList<>();
        }
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }
}
