/*
 * Wraps Glide loads into an ImageView in fixed styles: circle-cropped, GIF, center-cropped with
 * optional rounded corners, bottom-rounded, and blurred. Each method builds its own request from
 * the given context and shares no state with the others. defaultImg serves as both the placeholder
 * and the error image. Corner radii arrive in dp and pass through ScreenUtil.dip2px before they
 * reach a transformation.
 */
package com.velvador.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.velvador.R
import jp.wasabeef.glide.transformations.BlurTransformation

object GlideUtils {

    /**
     * Decoding as a Bitmap means an animated source shows a static frame. Because the placeholder
     * and error image are the same drawable, a null or failing path leaves defaultImg in the view.
     */
    fun loadCircleAvatar(context: Context, imageView: ImageView, path: String?, defaultImg: Int = R.drawable.iz_default_02) {
        Glide.with(context)
            .asBitmap()
            .load(path) // 图片地址
            .error(defaultImg)
            .placeholder(defaultImg)
            // 圆形裁剪
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }
    /**
     * Loads a drawable resource id rather than a path, and sets no placeholder or error image.
     */
    fun loadGif(context: Context, imageView: ImageView, resourceId: Int) {
        Glide.with(context).asGif().load(resourceId).into(imageView)
    }

    /**
     * 加载圆角图片
     * @param imageView ImageView
     * @param path 图片地址
     * @param rad 圆角大小，dp
     */
    fun loadImageRound(context: Context, imageView: ImageView, path: String?, rad: Int, defaultImg: Int = R.drawable.iz_default_02) {
        // A zero radius skips rounding and only center-crops. Any other value, for example rad =
        // 8, becomes 8 dp converted to pixels.
        if (rad == 0) {
            Glide.with(context)
                .load(path) // 图片地址
                .error(defaultImg)
                .placeholder(defaultImg)
                .centerCrop()
                .into(imageView)
        } else {
            Glide.with(context)
                .load(path) // 图片地址
                .error(defaultImg)
                .placeholder(defaultImg)
                // 设置圆角
                .apply(RequestOptions().transform(RoundedCorners(ScreenUtil.dip2px(context, rad.toFloat()))).transform(CenterCrop(), RoundedCorners(
                    ScreenUtil.dip2px(context, rad.toFloat()))))
                .into(imageView)
        }
    }

    /**
     * 加载底部圆角图片
     * @param imageView ImageView
     * @param path 图片地址
     * @param rad 圆角大小，dp
     */
    fun loadBottomImageRound(context: Context, imageView: ImageView, path: String?, rad: Int, defaultImg: Int = R.drawable.iz_default_02) {

        // The dp radius is converted to pixels first. The four flags passed next leave the first
        // two off and the last two on, which this method's doc describes as rounding the bottom
        // corners.
        val corner = CornerTransform(context, ScreenUtil.dip2px(context, rad))
        corner.setNeedCorner(false, false, true, true)

        val options  = RequestOptions().placeholder(defaultImg) .transform(corner)

        Glide.with(context)
            .load(path) // 图片地址
            .error(defaultImg)
            .placeholder(defaultImg)
            .apply(options)
            .into(imageView)
    }

    /**
     * 加载模糊图片（rad 不为 0 时加载圆角图片）
     * @param imageView ImageView
     * @param path 图片地址
     * @param rad 圆角大小，dp
     */
    fun loadBlurImage(context: Context, imageView: ImageView, path: String?, rad: Int, defaultImg: Int = R.drawable.iz_default_02) {
        if (rad == 0) {
            RequestOptions.bitmapTransform(BlurTransformation(20)).transform(CenterCrop(),
                RoundedCorners(ScreenUtil.dip2px(context, 1.0F)))
            // With a zero radius, the request blurs with radius 20 and applies no crop or
            // rounding.
            Glide.with(context)
                .load(path) // 图片地址
                .error(defaultImg)
                .placeholder(defaultImg)
                .apply(
                    RequestOptions.bitmapTransform(
                        BlurTransformation(20)
                    )
                )
                .into(imageView)
        } else {
            // A non-zero radius takes the same crop-then-round chain as loadImageRound.
            Glide.with(context)
                .load(path) // 图片地址
                .error(defaultImg)
                .placeholder(defaultImg)
                // 设置圆角
                .apply(RequestOptions().transform(RoundedCorners(ScreenUtil.dip2px(context, rad.toFloat()))).transform(CenterCrop(), RoundedCorners(
                ScreenUtil.dip2px(context, rad.toFloat()))))
                .into(imageView)
        }
    }
}
