/*
 * Every banner page uses the item_home_banner layout whatever its view type. Binding only loads
 * the subject's coverImgUrl into the image view through GlideUtils.loadImageRound, passing 0 as
 * the last argument.
 */
package com.velvador.ui.adapter

import com.velvador.R
import com.velvador.bean.RadioSubjectBean
import com.velvador.utils.GlideUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/** 首页轮播图: 每页显示专题的封面 */
class HomeBannerImageAdapter : BaseBannerAdapter<RadioSubjectBean>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_home_banner

    override fun bindData(holder: BaseViewHolder<RadioSubjectBean>, data: RadioSubjectBean, position: Int, pageSize: Int) {
        GlideUtils.loadImageRound(holder.itemView.context, holder.findViewById(R.id.image), data.coverImgUrl, 0)
    }
}
