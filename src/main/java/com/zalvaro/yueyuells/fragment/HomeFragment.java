/*
 * Shows a two-column grid of eighteen fixed video entries, each pointing at a raw resource named
 * v1 to v18 in the app package. A tap stores the tapped item as currentVideo and calls
 * requestAction. runAction then posts a start of SimplePlayer with that item's title and URL, but
 * only when an item has been stored. Views come from a per-fragment cache that is filled lazily
 * and cleared in onDestroyView.
 */
package com.zalvaro.yueyuells.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalvaro.yueyuells.App;
import com.zalvaro.yueyuells.R;
import com.zalvaro.yueyuells.ViewIds;
import com.zalvaro.yueyuells.activty.SimplePlayer;
import com.zalvaro.yueyuells.ad.BaseFragment;
import com.zalvaro.yueyuells.adapter.VideoAdapter;
import com.zalvaro.yueyuells.decoration.GridSpacingItemDecoration;
import com.zalvaro.yueyuells.entity.VideoInfo;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment 首页
 *
 */
public final class HomeFragment extends BaseFragment {
    private VideoAdapter adapter;
    /**
     * Null until the first tap. While it is null, runAction starts nothing.
     */
    private VideoInfo currentVideo;
    private HashMap cachedViews;

    /**
     * Static accessors give the anonymous listener and Runnable access to private fields through
     * the passed fragment.
     */
    public static final VideoAdapter getAdapter(HomeFragment fragment) {
        return fragment.adapter;
    }

    public static final VideoInfo getCurrentVideo(HomeFragment fragment) {
        return fragment.currentVideo;
    }

    public static final void setCurrentVideo(HomeFragment fragment, VideoInfo videoInfo) {
        fragment.currentVideo = videoInfo;
    }

    public static final void requestAction(HomeFragment fragment) {
        fragment.requestAction();
    }

    private final void loadVideoList() {
        String str = "android.resource://" + App.getContext().getPackageName() + "/raw/";
        List<VideoInfo> videos = new ArrayList<>();
        // The order of these adds is the order shown in the grid.
        videos.add(new VideoInfo("粤语中咗的用法", str + "v1"));
        videos.add(new VideoInfo("粤语中同和同埋的用法", str + "v2"));
        videos.add(new VideoInfo("粤语怎么说地道的推荐", str + "v3"));
        videos.add(new VideoInfo("粤语有头发边个想做癞痢", str + "v4"));


        videos.add(new VideoInfo("粤语媳妇的粤语是心抱还是新抱", str + "v5"));
        videos.add(new VideoInfo("粤语数字俚语七国咁乱", str + "v6"));
        videos.add(new VideoInfo("粤语数字1一到10十的表达法", str + "v7"));
        videos.add(new VideoInfo("粤语人情冷暖世态炎凉", str + "v8"));
        videos.add(new VideoInfo("粤语钱到用时方恨少", str + "v9"));
        videos.add(new VideoInfo("粤语礼貌用语十句", str + "v10"));

        videos.add(new VideoInfo("粤语饭桶的意思", str + "v11"));
        videos.add(new VideoInfo("粤语不要摆架子VS不要引人注目", str + "v12"));
        videos.add(new VideoInfo("有趣的粤语写法4\u3a03佢", str + "v13"));
        videos.add(new VideoInfo("有趣的粤语写法2冚唪唥", str + "v14"));
        videos.add(new VideoInfo("有情饮水饱", str + "v15"));
        videos.add(new VideoInfo("疑问指示代词", str + "v16"));
        videos.add(new VideoInfo("广州粤语常用买卖鱼1", str + "v17"));
        videos.add(new VideoInfo("广州粤语常用买卖鱼2", str + "v18"));

        // setList replaces the adapter's data with these eighteen entries.
        adapter.setList(videos);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        super.initView();
        ((QMUITopBarLayout) getCachedView(ViewIds.topBar)).setTitle("首页");
        // The adapter is built before the listener is set and before setAdapter and loadVideoList,
        // all of which need it.
        this.adapter = new VideoAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> baseAdapter, View itemView, int position) {
                // The item object is stored rather than its index, so runAction does not need the
                // position.
                setCurrentVideo(HomeFragment.this, getAdapter(HomeFragment.this).getItem(position));
                requestAction(HomeFragment.this);
            }
        });
        ((RecyclerView) getCachedView(ViewIds.list)).setLayoutManager(new GridLayoutManager(getActivity(), 2));
        ((RecyclerView) getCachedView(ViewIds.list)).addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(getActivity(), 16), QMUIDisplayHelper.dp2px(getActivity(), 16)));
        ((RecyclerView) getCachedView(ViewIds.list)).setAdapter(adapter);
        // Runs after setAdapter, so the list is attached when the data arrives.
        loadVideoList();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void runAction() {
        ((RecyclerView) getCachedView(ViewIds.list)).post(new Runnable() {
            @Override
            public final void run() {
                // Guards against runAction being reached before any tap has stored a video.
                if (getCurrentVideo(HomeFragment.this) != null) {
                    SimplePlayer.Companion.start(requireContext(), getCurrentVideo(HomeFragment.this).getTitle(),
                            getCurrentVideo(HomeFragment.this).getUrl());
                }
            }
        });
    }

    /**
     * Clearing makes later lookups search the next view hierarchy rather than reuse views from the
     * destroyed one.
     */
    public void clearCachedViews() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, which drops the cached references once the fragment's
        // view is gone.
        clearCachedViews();
    }

    // Finds a view by id in the fragment's view and caches it
    public View getCachedView(int i) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(i);
        // A null entry, whether never looked up or cached as not found, triggers a fresh
        // findViewById.
        if (view == null) {
            View root = getView();
            // With no fragment view yet, or after it is destroyed, this returns null and caches
            // nothing.
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            this.cachedViews.put(i, view);
        }
        return view;
    }
}
