/*
 * Tests the pronunciation tab, page 2, whose inner tab segment refills one list with initials
 * (19), finals (53) or tones (9). Each entry carries a pinyin and an example character. A tapped
 * row plays its raw sound while the previous player is released, and recreating the activity
 * releases the last one.
 */
package com.zalvaro.yueyuells;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvaro.yueyuells.adapter.FayinAdapter;
import com.zalvaro.yueyuells.entity.FayinEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PinyinTest {

    @Test
    public void initialsFinalsAndTonesEachPlayTheirSound() {
        List<ShadowMediaPlayer> players = Ui.players();
        MainActivity activity = Ui.start();
        View page = Ui.page(activity, 2).requireView();
        RecyclerView list = Ui.list(page);
        FayinAdapter sounds = (FayinAdapter) list.getAdapter();
        assertEquals(19, sounds.getItemCount());
        // Position 16 of the initials plays the raw sound gw.
        Ui.tapRow(list, 16);
        Ui.assertPlaying(players, "gw");

        // The inner segment lives on the page; the same adapter is refilled, so sounds shows each
        // group in turn.
        Ui.tapTab(page.findViewById(ViewIds.tabSegment), 1);
        assertEquals(53, sounds.getItemCount());
        assertSound("aa", "丫", sounds.getItem(0));
        assertSound("it", "必", sounds.getItem(27));
        assertSound("ng", "吴", sounds.getItem(52));
        Ui.tapRow(list, 27);
        Ui.assertPlaying(players, "it");
        // size - 2 is the player from the initials tap, released once the finals tap made a new
        // one.
        assertEquals(ShadowMediaPlayer.State.END, players.get(players.size() - 2).getState());

        Ui.tapTab(page.findViewById(ViewIds.tabSegment), 2);
        assertEquals(9, sounds.getItemCount());
        assertSound("faat3", "发", sounds.getItem(7));
        Ui.tapRow(list, 7);
        // The entry spelled faat3 plays the raw file f8, so a pinyin and its sound name need not
        // match.
        Ui.assertPlaying(players, "f8");
        activity.recreate();
        Ui.idle();
        assertEquals(ShadowMediaPlayer.State.END, players.get(players.size() - 1).getState());
    }

    private static void assertSound(String pinyin, String example, FayinEntity sound) {
        assertEquals(pinyin, sound.getPinyin());
        assertEquals(example, sound.getLizi());
    }
}
