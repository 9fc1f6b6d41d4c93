/*
 * Shows a one-column list of dialogue entries handed over by start, highlights the chosen row and
 * plays that row's audio from the app's raw resources. start puts the list and a starting position
 * into the Intent. initView reads them back, builds a DialogueAdapter and sets its initial
 * selectedPosition. Both the adapter's audio callback and the row click play sound through
 * playRawResource. A single MediaPlayer field is shared by every playback: each play releases the
 * one before it, and onDestroy releases the last.
 */
package com.zalvaro.yueyuells.activty

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.zalvaro.yueyuells.App
import com.zalvaro.yueyuells.R
import com.zalvaro.yueyuells.ViewIds
import com.zalvaro.yueyuells.ad.BaseActivity
import com.zalvaro.yueyuells.adapter.DialogueAdapter
import com.zalvaro.yueyuells.decoration.GridSpacingItemDecoration
import com.zalvaro.yueyuells.entity.ZalvaroEntity
import com.zalvaro.yueyuells.listener.AudioClickListener
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import java.io.IOException
import java.util.Locale

class DuihuaActivity : BaseActivity() {
    /**
     * Only assigned on the first playback, so every release is guarded by isInitialized; if
     * nothing was ever played there is no player to free.
     */
    private lateinit var mediaPlayer: MediaPlayer
    companion object {
        fun start(
            context: Context,
            dataList: List<ZalvaroEntity>,
            position: Int
        ) {
            // Passes dataList and position as extras. The list must be Serializable because
            // initView reads it back with getSerializableExtra and casts it to
            // MutableList<ZalvaroEntity>.
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(
                context, DuihuaActivity::class.java, arrayOf(
                    "dataList" to dataList,
                    "position" to position
                )
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab2
    }


    private lateinit var adapter: DialogueAdapter



    /**
     * Releases the last MediaPlayer and builds a new one on every call. An unknown name makes
     * getIdentifier return 0, and openRawResourceFd then throws Resources.NotFoundException, which
     * the IOException catch does not handle.
     */
    private fun playRawResource(name: String) {
        // Releasing first stops a clip that is still playing, so two clips never overlap, and
        // frees the old player's native resources before a new one is made.
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
        mediaPlayer=MediaPlayer()
        // The name is lowercased before lookup, e.g. a mp3 value "Zaoshang" is searched as raw
        // resource "zaoshang".
        val resourceId = resources.getIdentifier(name.lowercase(Locale.getDefault()), "raw", App.getContext().packageName)
        val afd = resources.openRawResourceFd(resourceId)
        try {
            mediaPlayer.reset()
            mediaPlayer.setDataSource(afd)
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // The descriptor is closed in finally, so it is closed whether prepare and start
            // succeed or throw.
            afd.close()
        }
    }

    override fun onDestroy() {
        // Frees the last player before the activity goes away; without it, a clip could keep
        // playing after the screen closes.
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
        super.onDestroy()
    }


    override fun initView() {

        findViewById<QMUITopBarLayout>(ViewIds.topBar).addLeftBackImageButton().setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
              finish()
            }

        })

        findViewById<QMUITopBarLayout>(ViewIds.topBar)
            .setTitle("日常用语")

        // The cast is unchecked. A missing or non-list "dataList" extra makes this line throw, and
        // the activity does not start.
        val dataList = intent.getSerializableExtra("dataList") as MutableList<ZalvaroEntity>
        adapter = DialogueAdapter(dataList, object : AudioClickListener {
            override fun onAudioClick(audioName: String) {
                playRawResource(audioName)
            }

        })

        adapter.setOnItemClickListener(object :OnItemClickListener{
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(
                baseAdapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // notifyDataSetChanged rebinds every row, so the old row loses its highlight and
                // the tapped row gains it. The row's audio is then played with the same helper as
                // the adapter's callback.
                adapter.selectedPosition = position
                adapter.notifyDataSetChanged()

                // 播放音频
                playRawResource(adapter.getItem(position).mp3)
            }

        })

        // Defaults to row 0 when no "position" extra is present. It is set before the adapter is
        // attached, so the first bind already shows the highlight.
        adapter.selectedPosition = intent.getIntExtra("position",0)
        // A GridLayoutManager with a span count of 1 lays the rows out as a single vertical
        // column. The decoration adds 16dp spacing, converted to pixels for this screen.
        findViewById<RecyclerView>(ViewIds.list).setLayoutManager(GridLayoutManager(context,1))
        findViewById<RecyclerView>(ViewIds.list).addItemDecoration(GridSpacingItemDecoration(1, QMUIDisplayHelper.dp2px(context, 16), QMUIDisplayHelper.dp2px(context, 16)))
        findViewById<RecyclerView>(ViewIds.list).adapter=adapter

        afterInitViews()
        attachContainer(findViewById<FrameLayout>(ViewIds.container))
    }


}
