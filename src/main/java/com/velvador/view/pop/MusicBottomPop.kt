/*
 * A bottom mini player that reads its state from PlayManager: refresh sets the title and the
 * play/pause icon, and it runs on each show and after every toggle.
 */
package com.velvador.view.pop

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.core.BottomPopupView
import com.velvador.R
import com.velvador.musicplayer.PlayManager

/**
 * 悬浮迷你播放条: 正在播放的音乐标题, 播放/暂停键 (PlayManager).
 */
open class MusicBottomPop(activity: AppCompatActivity) : BottomPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.music_bottom_pop

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_play)!!.setOnClickListener {
            // Toggles from the current state, then refreshes so the icon matches the new state.
            if (PlayManager.isPlaying()) PlayManager.pause() else PlayManager.resume()
            refresh()
        }
    }

    override fun onShow() {
        super.onShow()
        refresh()
    }

    private fun refresh() {
        // The title is empty when nothing is playing or the music has no title.
        findViewById<TextView>(R.id.tv_title)!!.text = PlayManager.getPlayingMusic()?.title ?: ""
        findViewById<ImageView>(R.id.iv_play)!!.setImageResource(
            if (PlayManager.isPlaying()) R.drawable.ic_music_pause_img else R.drawable.ic_music_play_img
        )
    }
}
