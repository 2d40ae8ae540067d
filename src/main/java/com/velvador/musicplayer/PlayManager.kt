package com.velvador.musicplayer

import com.velvador.bean.Music

/**
 * 正在播放的音乐的状态. 应用里还没有播放器, 所以开始时什么都没在播放.
 */
object PlayManager {

    /** 正在播放的剧集 id (RadioDramaSeriesBean.dramaSeriesId) */
    var playingId: String? = null

    private var playingMusic: Music? = null
    private var playing = false
    private var paused = false

    fun isPlaying(): Boolean = playing

    fun isPause(): Boolean = paused

    fun getPlayingMusic(): Music? = playingMusic

    /** This music is the playing one from now on. */
    fun play(music: Music) {
        playingMusic = music
        playing = true
        paused = false
    }

    /** The playing music pauses; nothing happens when none plays. */
    fun pause() {
        if (!playing) return
        playing = false
        paused = true
    }

    /** The paused music plays again. */
    fun resume() {
        if (!paused) return
        paused = false
        playing = true
    }
}
