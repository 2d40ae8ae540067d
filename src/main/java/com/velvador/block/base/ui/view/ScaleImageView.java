/*
 * Custom view that draws one image to fill its bounds, from a bitmap, a drawable, a file, a URL or
 * a stream. File and URL sources are read off the UI thread and decoded through the stream
 * overload, which can also write a JPEG copy to the save file. Each bitmap path ends by posting
 * reset to the UI thread, which triggers a new layout and a redraw. In MODE_HEIGHT_AUTO, onMeasure
 * derives the height from the width and the image's aspect ratio and rescales the bitmap to that
 * size. The other modes keep the spec sizes. onDraw uses the bitmap first, then the animated
 * drawable, then the placeholder.
 */
package com.velvador.block.base.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.velvador.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ScaleImageView extends View implements Callback {

    // 默认模式
    public static int MODE_NULL = 0;
    // 宽度自动
    public static int MODE_WIDTH_AUTO = 1;
    // 高度自动(高度依赖于宽度)
    public static int MODE_HEIGHT_AUTO = 2;

    /**
     * Holds one of the MODE constants; only MODE_HEIGHT_AUTO changes how the view is measured.
     */
    private int _mode;
    private Paint _paint;
    /**
     * Takes precedence over _drawable in both onMeasure and onDraw whenever it is non-null.
     */
    private Bitmap _bitmap;
    private Drawable _default;
    /**
     * Used only by the stream overload, which decodes into mutable ARGB_4444 bitmaps.
     */
    private BitmapFactory.Options _options;

    private AnimatedImageDrawable _drawable;
    /**
     * When non-null, each image decoded from a stream is also written here as a JPEG at quality
     * 100. It must be set through save before the source loads.
     */
    private File save;

    /**
     * 构造-<br/>
     * <font>默认不进行自动适配</font>
     */
    public ScaleImageView(@NonNull Context context) {
        super(context);
        this._mode = MODE_NULL;
        onInit();
    }

    /**
     * 构造-<br/>
     * <font>默认不进行自动适配</font>
     */
    public ScaleImageView(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        this._mode = MODE_NULL;
        onInit();
    }

    public ScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this._mode = MODE_NULL;
        onInit();
    }

    /**
     * 初始化-<br/>
     * <font>主动调用</font>
     */
    private void onInit() {
        _paint = new Paint();
        // 边缘锯齿处理: 抗锯齿
        _paint.setAntiAlias(true);
        // 如果要复用相同对象，下面的方法需要调用 => inBitmap：一般都许设置为 true
        _options = new BitmapFactory.Options();
        _options.inMutable = true;
        // 为了更好的显示图像质量，我们可以使用 ARGB_8888 ，为了更加节省资源，我们可以使用 ARGB_4444
        // 它们的区别就是：图像的配置信息，简单来说就是 色彩，清晰，透明度
        _options.inPreferredConfig = Bitmap.Config.ARGB_4444;
        // Placeholder that onDraw shows until a bitmap or animated drawable is set.
        _default = getResources().getDrawable(R.drawable.iz_loads_01, null);
    }

    /**
     * 设置数据源-<br/>
     * <font>主动调用</font>
     *
     * @param bitmap : 设置源可以为: {@link Bitmap}
     */
    public void setDataSources(@NonNull Bitmap bitmap) {
        // @NonNull is not checked at runtime, so this explicit check is what rejects null.
        if (bitmap == null) {
            throw new NullPointerException("Bitmap cannot be empty ...");
        }
        // The setConfig call that follows reconfigures the bitmap in place, and Android allows
        // that only on a mutable bitmap, hence the isMutable guard.
        this._bitmap = bitmap;
        // 修改色彩配置
        if (this._bitmap.isMutable()) this._bitmap.setConfig(Bitmap.Config.ARGB_4444);
        // post
        this.post(new Runnable() {
            @Override
            public void run() {
                // Posting keeps requestLayout on the UI thread even when this overload is called
                // from a worker thread.
                reset();
            }
        });
    }

    /**
     * 设置数据源-<br/>
     * <font>主动调用</font>
     *
     * @param drawable : 设置源可以为: {@link android.graphics.drawable.BitmapDrawable}
     *                 或者 {@link AnimatedImageDrawable}
     */
    public void setDataSources(@NonNull Drawable drawable) {
        // 为了单独表演gif加载动画，抽离出来
        if (drawable instanceof AnimatedImageDrawable) {
            this._drawable = (AnimatedImageDrawable) drawable;
            // The view is the drawable's callback (see verifyDrawable), so each frame redraws it.
            _drawable.setCallback(this);
            _drawable.start();
            // Schedules the first frame; after that, the callback set above drives the redraws.
            postInvalidate();
        }
        // A drawable that is neither animated nor a BitmapDrawable matches neither branch and
        // leaves the view unchanged.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            this._bitmap = bitmapDrawable.getBitmap();
            // 修改色彩配置
            if (this._bitmap.isMutable()) this._bitmap.setConfig(Bitmap.Config.ARGB_4444);
            // post
            this.post(new Runnable() {
                @Override
                public void run() {
                    reset();
                }
            });
        }
    }

    /**
     * 设置数据源-<br/>
     * <font>主动调用</font>
     *
     * @param file : 文件源
     */
    public void setDataSources(@NonNull File file) {

        // The file is opened and decoded on a new thread. If opening or reading fails, the
        // exception is swallowed and the previous image or the placeholder stays.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (FileInputStream fileInputStream = new FileInputStream(file)) {
                    // Decoding finishes inside this call, before try-with-resources closes the
                    // stream.
                    setDataSources(fileInputStream);
                } catch (IOException e) {
                }
            }
        }).start();
    }

    /**
     * 设置数据源-<br/>
     * <font>主动调用</font>
     *
     * @param url : 网络地址
     */
    public void setDataSources(@NonNull String url) {
        try {
            // A new client is made for each URL load; the response comes back through onResponse
            // on an OkHttp thread.
            OkHttpClient client = new OkHttpClient();
            // Request.Builder.url throws IllegalArgumentException for a malformed URL; the catch
            // below swallows it, so nothing is loaded.
            Request request = new Request.Builder().url(url).build();
            Call call = client.newCall(request);
            call.enqueue(this);
        } catch (IllegalArgumentException ignored) {}

    }

    /**
     * 设置数据源-<br/>
     * <font>主动调用</font>
     *
     * @param stream : 数据源可以为: {@link java.io.FileInputStream}
     *               或 {@link java.io.InputStream}
     */
    public void setDataSources(@NonNull InputStream stream) {
        if (stream == null) {
            throw new NullPointerException("The data stream cannot be empty");
        }
        try {
            // A stream that supports marks is rewound to its last mark first. An IOException from
            // this is caught below, and then nothing is decoded or posted.
            if (stream.markSupported()) {
                stream.reset();
            }
            // decodeStream returns null when the data cannot be decoded; onDraw then falls back to
            // the drawable or the placeholder.
            this._bitmap = BitmapFactory.decodeStream(stream, null, _options);
            if (save != null) {
                // Any failure while writing the copy is swallowed, so a bad save path does not
                // stop the image from showing.
                try (FileOutputStream outputStream = new FileOutputStream(save)) {
                    this._bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.flush();
                } catch (Exception ignored) {
                }
            }
            // post
            this.post(new Runnable() {
                @Override
                public void run() {
                    // As in the other overloads, this moves the layout request onto the UI thread,
                    // because this method often runs on a worker or OkHttp thread.
                    reset();
                }
            });
        } catch (IOException ignored) {
        }
    }

    /**
     * 设置自适应模式-<br/>
     * <font>主动调用</font>
     *
     * @param mode :
     *             <ul>
     *             <li>{@link ScaleImageView#MODE_NULL}: 没有进行自动适配(默认)</li>
     *             <li>{@link ScaleImageView#MODE_WIDTH_AUTO}: 宽度自动适配</li>
     *             <li>{@link ScaleImageView#MODE_HEIGHT_AUTO}: 高度自动适配</li>
     *             </ul>
     */
    public ScaleImageView setMode(int mode) {
        // The new mode takes effect on the next measure pass, which reset requests.
        this._mode = mode;
        this.reset();
        return this;
    }

    public ScaleImageView save(File save) {
        // Returns this so calls can be chained, for example view.save(f).setDataSources(url).
        this.save = save;
        return this;
    }

    /**
     * 重新恢复视图资源-<br/>
     * <font>私有方法调用</font>
     */
    private void reset() {
        // A new layout is needed because in height-auto mode the height depends on the image.
        // postInvalidate can be called from any thread.
        requestLayout();
        postInvalidate();
    }

    /**
     * 处理视图大小-<br/>
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 默认宽度依赖于屏幕限定的宽度==specSizeW
        int specSizeW = MeasureSpec.getSize(widthMeasureSpec);
        // 高度
        int specSizeH = MeasureSpec.getSize(heightMeasureSpec);
        // Example: spec width 1080 and a bitmap 600 wide by 800 tall give computedHeight(1080,
        // 800, 600) = (int)(800 * 1.8) = 1440. The bitmap is then replaced by a 1080x1440 copy, so
        // later passes scale the already scaled bitmap.
        if (this._mode == MODE_HEIGHT_AUTO) {
            try {
                if (this._bitmap != null) {
                    // 动态计算高度
                    specSizeH = computedHeight(specSizeW, this._bitmap.getHeight(), this._bitmap.getWidth());
                    // 按视图大小重新缩放 Bitmap
                    this._bitmap = Bitmap.createScaledBitmap(this._bitmap, specSizeW, specSizeH, true);
                } else if (this._drawable != null) {
                    // Animated drawables are not rescaled; they are only stretched to the bounds
                    // when drawn.
                    specSizeH = computedHeight(specSizeW, this._drawable.getIntrinsicHeight(), this._drawable.getIntrinsicWidth());
                } else {
                    // With no source yet, 750 is used as the placeholder height.
                    specSizeH = 750;
                }
            } catch (NullPointerException | IllegalArgumentException ignored) { // a 0 width cannot scale
                specSizeH = 750; // 默认高度
            }
        }
        // Outside height-auto mode, both spec sizes are used unchanged, whatever the spec mode is.
        setMeasuredDimension(specSizeW, specSizeH);
    }

    // 成功
    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        // Any other status code leaves the current image as it is.
        if (response.code() == 200) {
            // Decoding happens here on the OkHttp thread, before the response is closed below.
            setDataSources(response.body().byteStream());
        }
        // The body stream is closed here, which is why the decode above must finish first.
        response.close();
    }

    // An animated source asks for its frames through invalidateDrawable.
    @Override
    protected boolean verifyDrawable(@NonNull Drawable who) {
        return who == _drawable || super.verifyDrawable(who);
    }

    /**
     * 绘制图形
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // The same rectangle is both source and destination, so the bitmap is drawn unscaled from
        // its top-left corner. It fills the view exactly only when its size already matches the
        // measured size, as after the height-auto rescale.
        Rect rect_to = new Rect(0, 0, getMeasuredWidth(), getMeasuredHeight());
        if (this._bitmap != null) {
            canvas.drawBitmap(this._bitmap, rect_to, rect_to, _paint);
        } else if (this._drawable != null) {
            // Drawables, unlike the bitmap, are stretched to the full view bounds.
            this._drawable.setBounds(rect_to);
            _drawable.draw(canvas);
        } else if (this._default != null) {
            this._default.setBounds(rect_to);
            _default.draw(canvas);
        } else {
            super.onDraw(canvas);
        }
    }

    // 失败
    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
    }

    /**
     * 动态计算高度-<br/>
     *
     * @param width     : 真实的容器宽度
     * @param height    : 真实的大小的高度
     * @param basewidth : 真实的大小的宽度
     */
    private int computedHeight(int width, int height, int basewidth) {
        // 默认高度适配
        return (int) (height * ((float) width / basewidth));
    }
}
