package com.velvador.block.comic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvador.R
import com.velvador.block.base.ui.view.ScaleImageView
import java.io.File

class ComicPlayerImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.comic_player_browser_adapter) {

    private var _save: File? = null

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val image = holder.getView<ScaleImageView>(R.id.image)

        image.setMode(ScaleImageView.MODE_HEIGHT_AUTO)

        // Strings containing "http" load remotely with a query suffix appended; anything else is
        // read as a local file path.
        if (item.contains("http")) {

            // The remote image is kept in a file named by the row position under the save path,
            // given before the request starts; without a save path it is not kept.
            image.save(_save?.let { createNewFile(holder.position) })
            image.setDataSources(if (item.contains("?")) "$item&imageMogr2/strip" else "$item?imageMogr2/strip")

        } else {
            val file = File(item)
            image.setDataSources(file)
        }

    }

    private fun createNewFile(index: Int): File {
        return (File(_save, "$index")).also {
            if (!it.exists()) {
                it.createNewFile()
            }
        }
    }

    /**
     * Call before binding remote items; until then remote images are not kept.
     */
    fun setSavePath(save: File) {
        _save = save
    }
}
