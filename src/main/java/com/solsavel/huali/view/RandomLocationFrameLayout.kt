/*
 * Draws a betting area with a rounded border, a filled header strip with a two-colour counter, a
 * large centre label, a smaller bottom label and chip bitmaps. Chip positions are kept in screen
 * coordinates: getRandomLocation returns one, addChip stores it, and onDraw subtracts the view's
 * current screen location to draw it locally. animateStroke flashes the border, and reset clears
 * the chips and the counter. The height is always forced to 80dp.
 */
package com.solsavel.huali.view

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.pridavel.baselibrary.util.DisplayUtil
import com.solsavel.huali.R
import kotlin.random.Random

class RandomLocationFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    /**
     * The counter is drawn centred in the header: topTextStart in gold, then topTextEnd in white
     * right after it.
     */
    var topTextStart = "0"
    var topTextEnd = "/0"
    private var centerText: String = "0"
    private var bottomText: String = "0"

    //顶部圆角的大小
    private val cornerRadius = 30f
    /**
     * Border colour and width are read on every draw; animateStroke and its end listener change
     * them.
     */
    private var strokeColor = Color.parseColor("#FF81BB86")
    private var strokeWidth = DisplayUtil.dp2px(context, 2f).toFloat()

    //筹码图片的画笔
    private val bitmapPaint = Paint(ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    /**
     * Decoded on first use. A chip's index chooses the bitmap modulo 4, and the first bitmap's
     * size bounds the random positions.
     */
    @delegate:SuppressLint("UseCompatLoadingForDrawables")
    private val bitmaps by lazy {
        arrayListOf(
            BitmapFactory.decodeResource(resources, R.drawable.ic_chips_100000),
            BitmapFactory.decodeResource(resources, R.drawable.ic_chips_10000),
            BitmapFactory.decodeResource(resources, R.drawable.ic_chips_1000),
            BitmapFactory.decodeResource(resources, R.drawable.ic_chips_100)
        )
    }
    private val strokePaint: Paint = Paint()
    private val textPaint = Paint(ANTI_ALIAS_FLAG)
    /**
     * Each pair holds the bitmap index and the chip's screen position, not its local position.
     */
    private val chips: ArrayList<Pair<Int, PointF>> = ArrayList()
    private val onePx = DisplayUtil.dp2px(context, 1f)

    //存储得到控件的位置信息的数组
    val location = intArrayOf(0, 0)


    /**
     * Header shape with rounded top corners and a flat bottom 20dp down. It is built lazily from
     * width at first access, so it must be used only after layout, and later size changes are not
     * reflected.
     */
    val path by lazy {
        Path().apply {
            moveTo(cornerRadius.toFloat(), 0f)
            lineTo(width - cornerRadius.toFloat(), 0f)
            arcTo(
                RectF(
                    (width - 2f * cornerRadius),
                    0f,
                    width.toFloat(),
                    2f * cornerRadius
                ), // 左，上，右，下
                -90f, // 起始角度
                90f, // 绘制弧形的角度
                false // 是否另起一段轮廓
            )
            lineTo(width.toFloat(), DisplayUtil.dp2px(context, 20f).toFloat())
            lineTo(0f, DisplayUtil.dp2px(context, 20f).toFloat())
            lineTo(0f, cornerRadius)
            arcTo(
                RectF(
                    0f, 0f, 2f * cornerRadius, 2f * cornerRadius
                ),
                180f, 90f, false
            )
            close()
        }
    }
    
    /**
     * Full-size rounded border, built once from the view's size at first draw, like path.
     */
    private val bgPath by lazy {
        Path().apply {
            reset()
            addRoundRect(
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                cornerRadius,
                cornerRadius,
                Path.Direction.CW
            )
        }
    }

    init {
        strokePaint.apply {
            color = Color.parseColor("#FF3D6D5A")
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
        textPaint.apply {
            color = Color.parseColor("#FFF0CD72")
            textSize = 1f * DisplayUtil.dp2px(context, 10f)
            textAlign = Paint.Align.LEFT
        }
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RandomLocationFrameLayout
        )
        // Indexes 1 and 0 depend on attribute order in the RandomLocationFrameLayout styleable.
        // Missing attributes keep the "0" defaults.
        centerText = typedArray.getString(1) ?: centerText
        bottomText = typedArray.getString(0) ?: bottomText
        typedArray.recycle()

    }

    /**
     * While the animation runs, the border is drawn 4dp wide in the current animated colour.
     */
    private fun updateStroke(animator: ValueAnimator) {
        strokeColor = animator.animatedValue as Int
        strokeWidth = DisplayUtil.dp2px(context, 4f).toFloat()
        invalidate()
    }

    /**
     * Only the counter and chips are cleared; centerText and bottomText stay as set.
     */
    fun reset() {
        topTextStart = "0"
        topTextEnd = "/0"
        chips.clear()
        invalidate()
    }

    private fun drawLabels(canvas: Canvas) {
        strokePaint.color = Color.parseColor("#FF3D6D5A")
        // strokePaint is reused as a fill for the header, and its style is set back to STROKE
        // before the border is drawn.
        strokePaint.style = Paint.Style.FILL
        canvas.drawPath(path, strokePaint)

        val centerX = width / 2
        textPaint.textSize = 1f * DisplayUtil.dp2px(context, 10f)
        //FontMetrics 对象属性描述：
        //ascent 基准线之上的建议距离,为负值
        //descent 基准线之下的建议距离,为正值
        //top 基准线之上的最大距离,为负值
        //bottom 基准线之下的最大距离,为正值
        //leading 两行文字间的建议距离，为正值。（top与前一行的bottom间的距离）
        val fontMetrics = textPaint.fontMetrics
        val topEndStart =
            textPaint.measureText(
                "$topTextStart$topTextEnd"
            )
        // Centres the baseline in the 20dp header. Example: 20dp = 60px, ascent -28, descent 7
        // gives (60 + 28 - 7) / 2 = 40.5.
        val topTextY = (DisplayUtil.dp2px(context, 20f) - fontMetrics.ascent - fontMetrics.descent) / 2

        textPaint.color = Color.parseColor("#FFF0CD72")
        // The combined string is centred, then each part is drawn from that start so the two
        // colours sit next to each other.
        val startLocation = centerX - topEndStart / 2f
        canvas.drawText(topTextStart, startLocation, topTextY, textPaint)
        val endLocation = startLocation + textPaint.measureText(topTextStart)
        textPaint.color = Color.WHITE
        canvas.drawText(topTextEnd, endLocation, topTextY, textPaint)

        //需要重新动态获取高度,当布局大小发生改变的时候,centerText 的绘制位置需要根据布局大小改变绘制位置
        textPaint.color = Color.parseColor("#FF2C4C36")
        // The centre label is 20dp text with its baseline 7.5dp below the vertical middle.
        textPaint.textSize = 1f * DisplayUtil.dp2px(context, 20f)
        val measureTextWidth = textPaint.measureText(centerText)
        canvas.drawText(
            centerText,
            centerX - measureTextWidth / 2f,
            height / 2f + DisplayUtil.dp2px(context, 15f) / 2f,
            textPaint
        )

        // The bottom label keeps the centre label's dark green, since the colour is not changed
        // here. It is drawn at 15dp with its baseline 25dp below the middle.
        textPaint.textSize = 1f * DisplayUtil.dp2px(context, 15f)
        canvas.drawText(
            bottomText,
            centerX - textPaint.measureText(bottomText) / 2f,
            height / 2f + DisplayUtil.dp2px(context, 25f),
            textPaint
        )

        strokePaint.apply {
            color = strokeColor
            style = Paint.Style.STROKE
            strokeWidth = this@RandomLocationFrameLayout.strokeWidth
        }
        canvas.drawPath(bgPath, strokePaint)
    }

    /**
     * position must be in screen coordinates, as getRandomLocation returns, because onDraw
     * subtracts the view's screen location.
     */
    fun addChip(position: PointF, index: Int) {
        chips.add(Pair(index, position))
        invalidate()
    }


    /**
     * Goes green, then yellow, then back to green in 1s. repeatCount 3 gives four runs, about 4s.
     * At the end only the width is reset to 2dp; the colour stays at the last animated value,
     * which is the starting green. Each call starts a new animator.
     */
    fun animateStroke() {
        ValueAnimator.ofArgb(
            Color.parseColor("#FF81BB86"),
            Color.YELLOW,
            Color.parseColor("#FF81BB86")
        ).apply {
            duration = 1000
            repeatCount = 3
            repeatMode = ValueAnimator.RESTART

            addUpdateListener { animator -> updateStroke(animator) }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    strokeWidth = DisplayUtil.dp2px(context, 2f).toFloat()
                    invalidate()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}

            })
            start()
        }
    }

    /**
     * Picks a top-left corner inside the padding so the first chip bitmap fits. Example: width
     * 1000, paddingLeft 20 and a 100px bitmap give x in [20, 880) before the screen offset.
     * nextInt needs a positive bound, so the view must be larger than the padding plus the bitmap.
     */
    fun getRandomLocation(): PointF {
        val left = paddingLeft
        val top = paddingTop

        val validWidth = width - left * 2
        val validHeight = height - top * 2
        val x = Random.nextInt(validWidth - bitmaps[0].width).toFloat() + left
        val y = Random.nextInt(validHeight - bitmaps[0].height).toFloat() + top

        val location = IntArray(2)
        getLocationOnScreen(location)
        return PointF(x + location[0], y + location[1])
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawLabels(canvas)
        // The screen location is refreshed on every draw, so chips stay at the same screen spot if
        // the view moves.
        getLocationOnScreen(location)
        chips.forEach {
            canvas.drawBitmap(
                bitmaps[it.first % 4],
                it.second.x - location[0],
                it.second.y - location[1],
                bitmapPaint
            )

        }
    }

    /**
     * Width comes from the spec size, and the height is always 80dp whatever the parent allows.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, DisplayUtil.dp2px(context, 80f))

    }
}
