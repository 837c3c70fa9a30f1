/*
 * Lays out and draws chat danmaku for the danmaku library. measure reserves space, and drawDanmaku
 * paints a translucent pill background, a circular avatar and white message text. Both methods
 * cast danmaku.tag to ChatMessageData, so every danmaku given to this stuffer must carry that tag.
 * Both use the same width formula, so the drawn pill matches the reserved width.
 */
package com.solsavel.huali.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.TextPaint
import androidx.core.content.ContextCompat
import com.solsavel.huali.R
import com.solsavel.huali.datasource.rechang.ChatMessageData
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer

class MyCacheStuffer(val context: Context) : BaseCacheStuffer() {
    /**
     * Dimensions are resolved to pixels once, when the stuffer is built.
     */
    private val paddingSmall = context.resources.getDimension(R.dimen.dp_5)
    private val paddingMedium = context.resources.getDimension(R.dimen.dp_10)
    private val avatarSize = context.resources.getDimension(R.dimen.dp_30)
    private val textSize = context.resources.getDimension(R.dimen.sp_14)

    override fun clearCaches() {
    }

    override fun drawDanmaku(danmaku: BaseDanmaku, canvas: Canvas, left: Float, top: Float, fromWorkerThread: Boolean, displayerConfig: AndroidDisplayer.DisplayerConfig?) {
        val danmData = danmaku.tag as ChatMessageData
        val text = danmData.content
        val bitmap =
            danmData.bitmap ?: BitmapFactory.decodeResource(context.resources, R.drawable.default_user_avatar)
        val paint = Paint()
        //测量text
        paint.textSize = textSize
        val textWidth = paint.measureText(text).toInt()

        //绘制背景
        paint.color = ContextCompat.getColor(context, R.color.colorAccentTransparent)
        // Pill width is avatar + text + small and medium padding, the same sum measure stores in
        // paintWidth. Its height is a single avatar height.
        val roundRectShape = RectF(
            left,
            top,
            left + avatarSize + textWidth + paddingSmall + paddingMedium,
            top + avatarSize
        )
        // A corner radius of half the pill height makes both ends semicircular.
        canvas.drawRoundRect(roundRectShape, avatarSize / 2f, avatarSize / 2f, paint)


        //绘制头像
        canvas.save()
        val rectF = RectF(left, top, left + avatarSize, top + avatarSize)
        //设置一个圆形裁剪区域
        val cx: Float = rectF.centerX()
        val cy: Float = rectF.centerY()
        val radius: Float = rectF.width() / 2
        val path = Path()
        path.addCircle(cx, cy, radius, Path.Direction.CW)
        canvas.clipPath(path)
        canvas.drawBitmap(bitmap, null, rectF, null)
        canvas.restore()

        //绘制text
        paint.color = Color.WHITE
        val textLeft = left + avatarSize + paddingSmall
        val textTop = top + avatarSize / 2f
        val metrics = paint.fontMetrics
        // Moves the baseline so the text centres on the avatar's middle. Example: with font top
        // -15 and bottom 4, textY = middle + 7.5 - 2 = middle + 5.5.
        val textY = (textTop - metrics.top / 2 - metrics.bottom / 2).toInt()
        canvas.drawText(text!!, textLeft, textY.toFloat(), paint)
    }

    override fun measure(danmaku: BaseDanmaku, paint: TextPaint, fromWorkerThread: Boolean) {
        val danmData = danmaku.tag as ChatMessageData
        val text = danmData.content
        paint.textSize = textSize
        val textWidth = paint.measureText(text)
        danmaku.paintWidth = avatarSize + textWidth + paddingSmall + paddingMedium
        // The reported height is twice the avatar size, so the drawn pill fills only the top half
        // of the reserved height.
        danmaku.paintHeight = (avatarSize * 2)
    }

}
