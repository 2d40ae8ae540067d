package com.velvador.view.pop

import androidx.appcompat.app.AppCompatActivity

/**
 * 同 MusicBottomPop, 由 showMusicBottom1 放在所给 view 的上方 (atView).
 */
class MusicBottomPop1(activity: AppCompatActivity) : MusicBottomPop(activity)
