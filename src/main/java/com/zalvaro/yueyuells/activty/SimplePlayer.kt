/*
 * Plays one video given by a URI in the intent and shows the title passed with it in the top bar.
 * Playback starts as soon as the view is set up, and the back button only finishes the screen.
 */
package com.zalvaro.yueyuells.activty

import android.content.Context
import android.net.Uri
import android.widget.VideoView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.zalvaro.yueyuells.R
import com.zalvaro.yueyuells.ViewIds
import com.zalvaro.yueyuells.base.BaseActivity

/**
 * Plays one video lesson, its title in the top bar.
 */
class SimplePlayer : BaseActivity() {
    companion object {
        fun start(context: Context, title: String, url: String) {
            // Anko builds an intent for SimplePlayer with each pair as a string extra and starts
            // it from context; initView reads back the same "title" and "url" keys.
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(
                context, SimplePlayer::class.java, arrayOf(
                    "title" to title,
                    "url" to url
                )
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_player
    }

    override fun initView() {
        val topBar = findViewById<QMUITopBarLayout>(ViewIds.topBar)
        topBar.addLeftBackImageButton().setOnClickListener { finish() }
        topBar.setTitle(intent.getStringExtra("title"))
        val videoView = findViewById<VideoView>(R.id.video)
        videoView.setVideoURI(Uri.parse(intent.getStringExtra("url")))
        videoView.start()
    }
}
