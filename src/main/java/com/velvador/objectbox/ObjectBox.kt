/*
 * Wraps one ObjectBox store, and init must run before anything else because every helper reads the
 * lateinit store, which throws until it is set. Each helper opens the box for its entity type on
 * every call. The query helpers return every stored row, or an empty list when there are none, and
 * put inserts or updates a row by its id.
 */
package com.velvador.objectbox

import android.content.Context
import com.velvador.bean.DownMusicBean
import com.velvador.bean.HostBean
import com.velvador.bean.Music
import com.velvador.bean.MyObjectBox
import io.objectbox.BoxStore

/**
 * 本地数据库: 下载记录、曲目与服务器地址
 */
object ObjectBox {

    lateinit var store: BoxStore
        private set

    fun init(context: Context) {
        store = MyObjectBox.builder().androidContext(context.applicationContext).build()
    }

    fun queryDownMusicList(): List<DownMusicBean> = store.boxFor(DownMusicBean::class.java).all

    fun deleteDownMusic(bean: DownMusicBean) {
        store.boxFor(DownMusicBean::class.java).remove(bean)
    }

    fun getHostList(): List<HostBean> = store.boxFor(HostBean::class.java).all

    fun saveOrUpdateHostBean(bean: HostBean) {
        store.boxFor(HostBean::class.java).put(bean)
    }

    fun queryMusicList(): List<Music> = store.boxFor(Music::class.java).all

    fun saveMusicList(list: List<Music>) {
        store.boxFor(Music::class.java).put(list)
    }
}
