package com.velvador.musicplayer.playqueue

/**
 * 播放队列的循环模式: 0 列表循环, 1 单集循环
 */
object PlayQueueManager {

    var playModeId = 0

    /** Switches to the other mode and returns it. */
    fun updatePlayMode(): Int {
        playModeId = (playModeId + 1) % 2
        return playModeId
    }
}
