/*
 * Computes per-item offsets for a RecyclerView grid. Neighbouring columns end up separated by
 * spacing, with no gap at the outer edges. Every row after the first also gets topSpacing above
 * it.
 */
package com.zalvaro.yueyuells.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private int topSpacing;

    /**
     * 等分间距装饰类
     *
     * @param spanCount 列数
     * @param topSpacing 顶部间距
     * @param spacing 等分间距
     */
    public GridSpacingItemDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }

    /**
     * With spanCount 2 and spacing 48, column 0 gets left 0 and right 24, and column 1 gets left
     * 24 and right 0. The inner gap is therefore 48. spanCount is a divisor, so it must be
     * non-zero.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 当前View的位置
        int currentPosition = parent.getChildAdapterPosition(view);
        // 当前View所在的列
        int column = currentPosition % spanCount;
        // itemView 的左边的偏移量 在整个RecyclerView的百分比 * 间隔
        outRect.left = column * spacing / spanCount;
        // itemView 右边的偏移量 在整个RecyclerView的百分比 * 间隔
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Positions below spanCount form the first row, which keeps a top of 0.
        if (currentPosition >= spanCount) {
            outRect.top = topSpacing;
        }
    }
}
