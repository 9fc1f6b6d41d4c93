/*
 * Shows a one-column list of phrase entries parsed from the yy.json asset, each given a background
 * that cycles through five images. A tap stores the tapped position and calls requestAction.
 * runAction posts a start of DuihuaActivity with the full list and that position. initView must
 * create the adapter before the listener, setAdapter and loadPhrases use it. Views are found
 * through a lazily built cache that is emptied in onDestroyView.
 */
package com.zalvaro.yueyuells.fragment;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalvaro.yueyuells.R;
import com.zalvaro.yueyuells.ViewIds;
import com.zalvaro.yueyuells.activty.DuihuaActivity;
import com.zalvaro.yueyuells.ad.BaseFragment;
import com.zalvaro.yueyuells.adapter.TabAdapter;
import com.zalvaro.yueyuells.decoration.GridSpacingItemDecoration;
import com.zalvaro.yueyuells.entity.ZalvaroEntity;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class DailyPhraseFragment extends BaseFragment {
    private TabAdapter adapter;
    /**
     * Position of the last tap. Because an int field starts at 0, runAction before any tap opens
     * the first entry.
     */
    private int selectedIndex;
    /**
     * Maps view id to View. getCachedView creates it on first use, and onDestroyView clears it.
     */
    private HashMap cachedViews;

    /**
     * These static accessors let the anonymous listener and Runnable below reach the private state
     * through an explicit fragment instance.
     */
    public static final TabAdapter getAdapter(DailyPhraseFragment fragment) {
        return fragment.adapter;
    }

    public static final int getSelectedIndex(DailyPhraseFragment fragment) {
        return fragment.selectedIndex;
    }

    public static final void setSelectedIndex(DailyPhraseFragment fragment, int i) {
        fragment.selectedIndex = i;
    }

    public static final void requestAction(DailyPhraseFragment fragment) {
        fragment.requestAction();
    }

    /**
     * Reads the whole asset into memory, decodes it as UTF-8, parses it into a list and hands it
     * to the adapter. Any exception on the way is only printed, and the adapter's data is then
     * left unchanged.
     */
    private final void loadPhrases() {
        try {
            Activity activity = requireActivity();
            InputStream stream = activity.getAssets().open("yy.json");
            byte[] bytes = new byte[stream.available()];
            stream.read(bytes);
            stream.close();
            String str = new String(bytes, Charset.forName("UTF-8"));
            // The TypeToken subclass keeps the element type, so Gson builds ZalvaroEntity objects.
            Type type = new PhraseListType().getType();
            // Gson returns null for empty input, in which case parsed.iterator() throws and the
            // catch below handles it.
            List<ZalvaroEntity> parsed = new Gson().fromJson(str, type);
            // Backgrounds cycle by index modulo five. Entries 0 to 4 get bg1 to bg5, entry 5 wraps
            // to bg1, and entry 7 gets bg3.
            Integer[] backgrounds = {R.mipmap.bg1, R.mipmap.bg2, R.mipmap.bg3, R.mipmap.bg4, R.mipmap.bg5};
            int index = 0;
            for (Iterator<ZalvaroEntity> it = parsed.iterator(); it.hasNext(); index++) {
                it.next().setBgId(backgrounds[index % backgrounds.length]);
            }
            adapter.setList(parsed);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        super.initView();
        // The adapter is created here, so anything touching it must run after this line.
        this.adapter = new TabAdapter();
        ((QMUITopBarLayout) getCachedView(ViewIds.topBar)).setTitle("日常用语");
        ((RecyclerView) getCachedView(ViewIds.list)).setLayoutManager(new GridLayoutManager(getActivity(), 1));
        ((RecyclerView) getCachedView(ViewIds.list)).addItemDecoration(new GridSpacingItemDecoration(1, QMUIDisplayHelper.dp2px(getActivity(), 16), QMUIDisplayHelper.dp2px(getActivity(), 16)));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> baseAdapter, View itemView, int position) {
                // The position is stored before requestAction, so the later runAction reads this
                // tap's index.
                setSelectedIndex(DailyPhraseFragment.this, position);
                requestAction(DailyPhraseFragment.this);
            }
        });
        ((RecyclerView) getCachedView(ViewIds.list)).setAdapter(adapter);
        loadPhrases();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void runAction() {
        ((RecyclerView) getCachedView(ViewIds.list)).post(new Runnable() {
            @Override
            public final void run() {
                // Passes the adapter's getData() result with the stored position. Unlike the home
                // screen, there is no check for a prior tap.
                DuihuaActivity.Companion.start(requireContext(), getAdapter(DailyPhraseFragment.this).getData(), getSelectedIndex(DailyPhraseFragment.this));
            }
        });
    }

    /**
     * Emptying the cache makes a recreated view hierarchy be searched afresh instead of returning
     * views from the destroyed one.
     */
    public void clearCachedViews() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    // Finds a view by id in the fragment's view and caches it
    public View getCachedView(int i) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(i);
        // A cached null counts as a miss, so an id absent from the layout is searched again on
        // each call.
        if (view == null) {
            View root = getView();
            // Before the fragment has a view, or after it is gone, this returns null without
            // caching anything.
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            this.cachedViews.put(i, view);
        }
        return view;
    }
}
