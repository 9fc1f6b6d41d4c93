/*
 * Robolectric tests of the daily-phrase tab, page 1: its seven phrases with their cycling
 * backgrounds, and the dialogue screen a phrase opens. There a tapped row becomes selected, shows
 * its play button and plays its sound, while the previous player is released. Ui.players records
 * every MediaPlayer in creation order, so the newest is last and the one before it is at size - 2.
 */
package com.zalvaro.yueyuells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvaro.yueyuells.activty.DuihuaActivity;
import com.zalvaro.yueyuells.adapter.DialogueAdapter;
import com.zalvaro.yueyuells.adapter.TabAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DailyPhraseTest {

    @Test
    public void everyPhraseIsListedOnBackgroundsThatCycle() {
        MainActivity activity = Ui.start();
        TabAdapter phrases = (TabAdapter) Ui.list(Ui.page(activity, 1).requireView()).getAdapter();
        // Five backgrounds for seven phrases, so item i uses backgrounds[i % 5]: items 5 and 6
        // wrap back to bg1 and bg2.
        int[] backgrounds = {R.mipmap.bg1, R.mipmap.bg2, R.mipmap.bg3, R.mipmap.bg4, R.mipmap.bg5};
        assertEquals(7, phrases.getItemCount());
        for (int i = 0; i < 7; i++) {
            assertEquals(backgrounds[i % 5], phrases.getItem(i).getBgId());
        }
    }

    @Test
    public void theThirdPhraseOpensTheDialogueWhereRowsHighlightAndPlay() {
        // Called before the activity starts so that every MediaPlayer made from then on is
        // recorded.
        List<ShadowMediaPlayer> players = Ui.players();
        MainActivity activity = Ui.start();
        // Position 2 is the third phrase; the dialogue opens with that row already selected, as
        // checked below.
        Ui.tapRow(Ui.list(Ui.page(activity, 1).requireView()), 2);

        DuihuaActivity dialogue = Ui.follow(activity, DuihuaActivity.class);
        RecyclerView rows = dialogue.findViewById(ViewIds.list);
        DialogueAdapter adapter = (DialogueAdapter) rows.getAdapter();
        assertEquals(7, adapter.getItemCount());
        assertEquals(2, adapter.selectedPosition);
        assertEquals(View.VISIBLE, playButton(rows, 2).getVisibility());
        assertEquals(View.INVISIBLE, playButton(rows, 0).getVisibility());
        // The container has no child views once the screen is set up; TTAdNative here answers
        // every ad load with onError.
        assertEquals(0, ((android.view.ViewGroup) dialogue.findViewById(ViewIds.container)).getChildCount());

        // Only the selected row shows its play button, and clicking it plays the raw sound mgoi.
        playButton(rows, 2).performClick();
        Ui.assertPlaying(players, "mgoi");

        // Tapping row 4 moves the selection: row 2's button hides, and row 4's sound starts at
        // once without a button click.
        Ui.tapRow(rows, 4);
        assertEquals(4, adapter.selectedPosition);
        assertEquals(View.INVISIBLE, playButton(rows, 2).getVisibility());
        Ui.assertPlaying(players, "sikzofaanmei");
        // size - 2 is the player made for row 2; END means it was released when row 4's player
        // took over.
        assertEquals(ShadowMediaPlayer.State.END, players.get(players.size() - 2).getState());

        Ui.tapBack(dialogue);
        assertTrue(dialogue.isFinishing());
        // Recreating runs the destroy path, and the newest player reaching END shows that the
        // screen releases its sound when destroyed.
        dialogue.recreate();
        Ui.idle();
        assertEquals(ShadowMediaPlayer.State.END, players.get(players.size() - 1).getState());
    }

    private static View playButton(RecyclerView rows, int position) {
        // findViewHolderForAdapterPosition gives null for rows not laid out, so only rows on
        // screen can be passed.
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btnPlay);
    }
}
