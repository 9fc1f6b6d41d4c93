/*
 * Tests the home tab, page 0: eighteen lessons in a two-column grid, the third of which opens
 * SimplePlayer with its title and raw video URI until the back button finishes it. It also checks
 * the spacing, which splits a 16 dp gap between the columns and adds top spacing only from the
 * second row on.
 */
package com.zalvaro.yueyuells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.zalvaro.yueyuells.activty.SimplePlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void aTappedLessonPlaysInThePlayerUntilBack() {
        MainActivity activity = Ui.start();
        RecyclerView list = Ui.list(Ui.page(activity, 0).requireView());
        assertEquals(18, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());

        // Position 2 is the third lesson, which maps to the raw video v3.
        Ui.tapRow(list, 2);
        SimplePlayer player = Ui.follow(activity, SimplePlayer.class);
        assertEquals("粤语怎么说地道的推荐", Ui.title(player));
        VideoView video = player.findViewById(R.id.video);
        assertEquals("android.resource://com.zalvaro.yueyuells/raw/v3", shadowOf(video).getVideoURIString());

        Ui.tapBack(player);
        assertTrue(player.isFinishing());
    }

    @Test
    public void twoColumnsShareTheGapBetweenThemAndOnlyLaterRowsGetTopSpacing() {
        MainActivity activity = Ui.start();
        RecyclerView list = Ui.list(Ui.page(activity, 0).requireView());
        RecyclerView.LayoutManager grid = list.getLayoutManager();
        int gap = QMUIDisplayHelper.dp2px(activity, 16);
        // Expected {left, right, top} per cell with gap = 16 dp. Cell 0 is in the left column and
        // gets gap/2 on its right, and cell 1 in the right column gets gap/2 on its left. Cell 2
        // starts the second row, so it also gets a full gap on top.
        int[][] leftRightTop = {{0, gap / 2, 0}, {gap / 2, 0, 0}, {0, gap / 2, gap}};
        for (int i = 0; i < 3; i++) {
            // Reads the decoration sizes the grid recorded for each laid-out cell, not the view's
            // own margins.
            android.view.View cell = grid.findViewByPosition(i);
            assertEquals(leftRightTop[i][0], grid.getLeftDecorationWidth(cell));
            assertEquals(leftRightTop[i][1], grid.getRightDecorationWidth(cell));
            assertEquals(leftRightTop[i][2], grid.getTopDecorationHeight(cell));
        }
    }
}
