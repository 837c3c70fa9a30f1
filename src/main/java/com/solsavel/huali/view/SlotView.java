/*
 * Draws a 3x3 slot board: the eight outer cells form a clockwise ring of items, each with a
 * multiplier label and an optional bet count, and the center shows a two-digit countdown. A
 * SlotHandler message loop (what 3002) calls tick every 200 ms. Each tick redraws, takes a second
 * off the countdown every fifth call and, while animating is true, steps the highlight once per
 * second. startSpin runs a ValueAnimator that moves the highlight several laps to the target cell
 * and reports it through OnSlotGameListener. Cell rectangles and scaled bitmaps depend on the view
 * size and are rebuilt in onSizeChanged.
 */
package com.solsavel.huali.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pridavel.baselibrary.util.ScreenUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.util.Resource2BitmapUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SlotView extends View {

    //边框宽度
    public final float strokeWidth = 5;
    /**
     * textPaint draws all text and the dimmed count background; each draw method sets its color
     * and style before use, because that state carries over between calls.
     */
    public Paint paint, textPaint;
    /**
     * Nine cells: indices 0-7 run clockwise from the top-left corner and index 8 is the center, in
     * the same order as itemResIds, multipliers, labels, colorPairs and counts.
     */
    public ArrayList<RectF> rects;
    public final int[] gradientColors = new int[]{0xFF00FF00, 0xFFFFFF00};
    /**
     * 单元格
     */

    public int cellSize = 1;

    /**
     * 控制点击事件
     */
    public boolean touchInside,animating;

    /**
     * 总转动圈数
     */
    public final int stepCount = 6;
    /**
     * counts holds the bet total of each ring cell; tick counts 200 ms steps from 0 to 4 and its
     * parity picks the countdown icon.
     */
    public int counts[], tick;
    /**
     * targetIndex is the cell the current spin lands on, highlightIndex is the highlighted cell or
     * -1 for none, and startIndex is where a spin begins when nothing is highlighted.
     */
    public int targetIndex = 1, highlightIndex = -1, startIndex = 0;

    /**
     * Drives both the 200 ms tick loop and the delayed clearing of animating.
     */
    public SlotHandler handler;

    public Paint.FontMetrics fontMetrics;

    public OnSlotGameListener listener;

    public SlotView(Context context) {
        this(context, null);
    }

    public final int[] itemResIds = {
            R.drawable.icon_slot_grape,
            R.drawable.icon_slot_lemon,
            R.drawable.icon_slot_kiwi,
            R.drawable.icon_slot_orange,
            R.drawable.icon_slot_eggplant,
            R.drawable.icon_slot_watermelon,
            R.drawable.icon_slot_cherry,
            R.drawable.icon_slot_bells
    };

    public final int[] multipliers = new int[]{5, 5, 5, 5, 10,15,25,45};

    public final int[][] colorPairs = {
            {resolveColor(R.color.color_FFDE98), resolveColor(R.color.color_FF9520)},
            {resolveColor(R.color.color_B5F2FF), resolveColor(R.color.color_3F84F3)},
            {resolveColor(R.color.color_B5F2FF), resolveColor(R.color.color_3F84F3)},
            {resolveColor(R.color.color_FFECC2), resolveColor(R.color.color_FFDA69)},
            {resolveColor(R.color.color_FFC19D), resolveColor(R.color.color_FF793A)},
            {resolveColor(R.color.color_FFC3AD), resolveColor(R.color.color_EC3947)},
            {resolveColor(R.color.color_FFF8AD), resolveColor(R.color.color_39EC55)},
            {resolveColor(R.color.color_ADB9FF), resolveColor(R.color.color_9257FF)}
    };

    /**
     * Filled in initPaints with one formatted multiplier string per ring cell; the entry for the
     * landing cell is also passed to onResult.
     */
    public final String[] labels = new String[multipliers.length];
    /**
     * Seconds left, drawn clamped to 00-99; tick lowers it once every five 200 ms steps.
     */
    public int countdown = 60;

    /**
     * Clears bets and highlight and stops tick-driven stepping, but the tick loop itself keeps
     * running.
     */
    public void reset() {
        Arrays.fill(counts, 0);
        highlightIndex = -1;
        setAnim(false);
        invalidate();
    }

    public int getTime() {
        return this.countdown;
    }

    /**
     * Host callbacks: onResult after a spin ends, onItemClick for taps on ring cells, and
     * onCountdownEnd when tick finds the countdown at or below zero.
     */
    public interface OnSlotGameListener {
        /**
         * 停止转动时的回调
         */
        void onResult(int position, String multipliers);

        void onItemClick(int position);

        void onCountdownEnd(int second);
    }

    public SlotView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlotView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.slotingText = context.getString(R.string.slotting);
        this.startingText = context.getString(R.string.starting);
        // Field initializers such as textSize and colorPairs have already run here, after the View
        // constructor set the context, so initPaints can read them.
        initPaints();
    }

    public Bitmap[] digitBitmaps;



    public final void initPaints() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);

        // The no-argument Handler constructor binds to the looper of the thread building the view,
        // so tick runs on that thread.
        handler = new SlotHandler(this);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);
        // Captured once at textSize; every vertical text placement below relies on these metrics.
        fontMetrics = textPaint.getFontMetrics();

        rects = new ArrayList<>();
        counts = new int[]{
                0, 0, 0, 0, 0, 0, 0, 0
        };
        itemBitmaps = new ArrayList<>();

        int[] multipliers = SlotView.this.multipliers;
        int i = 0;
        // Formats each multiplier with slot_times, so labels[7] holds the text built from 45.
        for (int multiplier : multipliers) {
            labels[i] = getContext().getString(R.string.slot_times, String.valueOf(multiplier));
            i++;
        }

        // Digits 0-9 are decoded and scaled once to dp_20 by dp_36 for the timer.
        digitBitmaps = new Bitmap[10];
        for (int i2 = 0; i2 < 10; i2++) {
            Bitmap scale = BitmapFactory.decodeResource(getResources(), Resource2BitmapUtils.getDigitResId(i2));
            digitBitmaps[i2] = Bitmap.createScaledBitmap(scale, (int) getResources().getDimension(R.dimen.dp_20), (int) getResources().getDimension(R.dimen.dp_36), false);
        }

    }

    /**
     * Drops a pending clear of animating and detaches the listener; the 3002 loop continues, and
     * without a listener tick no longer stops or reports at zero.
     */
    public void cancel() {
        handler.removeMessages(3001);
        SlotView.this.setOnSlotAnimEndListener(null);
    }

    /**
     * Java runs these initializers after the View super constructor and before the constructor
     * body, so they are ready when initPaints runs.
     */
    public final float textSize = getResources().getDimension(R.dimen.sp_12);
    public List<Bitmap> itemBitmaps;
    public Bitmap selectIconBitmap;
    public Bitmap goldIcon;
    public final int goldSize = (int) getResources().getDimension(R.dimen.dp_15);
    public int itemSize;
    public final float padding = getResources().getDimension(R.dimen.dp_5);
    public final float iconGap = getResources().getDimension(R.dimen.dp_3);
    public final float cornerRadius = getResources().getDimension(R.dimen.dp_10);

    /**
     * Appends cells in ring order and expects rects to be empty with cellSize set, as
     * onSizeChanged ensures. Bottom cells are placed leftwards from the right edge: with width 300
     * and cellSize 100, cell 4 spans 200-300, cell 5 100-200 and cell 6 0-100.
     */
    public final void buildRects() {
        //0-2
        for (int i = 0; i < 3; i++) {
            RectF rectF = new RectF(i * cellSize, 0, (i + 1) * cellSize, cellSize);
            rects.add(rectF);
        }
        //3
        rects.add(new RectF(getWidth() - cellSize,
                cellSize,
                getWidth(), cellSize * 2));
        //4-6
        for (int i = 3; i > 0; i--) {
            int mSize = getWidth();
            RectF rectF = new RectF(mSize - (4 - i) * cellSize, cellSize * 2, getWidth() + (i - 3) * cellSize, cellSize * 3);
            rects.add(rectF);
        }

        //7
        rects.add(new RectF(0, cellSize, cellSize, cellSize * 2));
        //8 中心
        rects.add(new RectF(cellSize, cellSize, cellSize * 2, cellSize * 2));
    }

    public final String startingText;
    public final String slotingText;

    //画倒数时间
    public final void drawTimer(RectF rectF, Canvas canvas) {
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();


        // Only two digits fit, so 100 and above become 99, which also rewrites countdown itself.
        if (countdown >= 100) {
            countdown = 99;
        }

        // Zero or negative shows 00; for example 47 gives tens 4 and ones 7, drawn on either side
        // of the center.
        int tensDigit = countdown > 0 ? countdown / 10 : 0;
        int onesDigit = countdown > 0 ? countdown % 10 : 0;

        Bitmap tensBitmap = getDigitBitmap(tensDigit);
        Bitmap onesBitmap = getDigitBitmap(onesDigit);

        canvas.drawBitmap(tensBitmap, centerX - tensBitmap.getWidth() - iconGap, centerY - cornerRadius, null);
        canvas.drawBitmap(onesBitmap, centerX + iconGap, centerY - cornerRadius, null);

        String tips;
        textPaint.setColor(Color.parseColor("#FFEEE84A"));

        // slotingText shows while no cell is highlighted, startingText once one is.
        if (highlightIndex < 0) {
            tips = slotingText;
        } else {
            tips = startingText;
        }

        float textWidth = textPaint.measureText(tips);
        float baselineToCenterDistance = (fontMetrics.bottom - fontMetrics.top) / 2;

        float textX = rectF.centerX() - textWidth / 2;
        // The baseline is set so the text centers on the line a quarter of the cell height below
        // its top.
        float textY = rectF.top + rectF.height() / 4 - fontMetrics.descent + baselineToCenterDistance;
        canvas.drawText(tips, textX, textY, textPaint);


    }

    public ArrayList<RectF> getRects() {
        return rects;
    }

    /**
     * Centers the item bitmap; when scale is true it also overlays the selection frame, sized
     * cellSize minus iconGap, decoded on first use and then reused.
     */
    public final void drawItemIcon(RectF rectF, Canvas canvas, Bitmap bitmap, boolean scale) {
        canvas.drawBitmap(bitmap,
                rectF.centerX() - (itemSize >> 1),
                rectF.centerY() - (itemSize >> 1),
                null);
        if (scale) {
            int icon_size = (int) (cellSize - iconGap);
            if (selectIconBitmap == null) {
                Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.icon_slot_item_select);
                selectIconBitmap = Bitmap.createScaledBitmap(bitmap2, icon_size, icon_size, false);
            }
            canvas.drawBitmap(selectIconBitmap,
                    rectF.centerX() - (icon_size >> 1),
                    rectF.centerY() - (icon_size >> 1),
                    null);
        }
    }

    /**
     * Draws the multiplier text centered about a quarter up from the cell bottom: a black 2 px
     * outline first, then a white fill at the same spot, so the outline shows around the glyphs.
     */
    public final void drawLabel(RectF rectF, Canvas canvas, String s, int[] colorPair) {
        float textWidth = textPaint.measureText(s);
        float baselineToCenterDistance = (fontMetrics.bottom - fontMetrics.top) / 2;

        float textX = rectF.centerX() - textWidth / 2;
        float textY = rectF.bottom - rectF.height() / 4 - fontMetrics.descent + baselineToCenterDistance;

        // Draw text with black stroke
        textPaint.setStrokeWidth(2); // Set stroke width for the text itself
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.BLACK);
        canvas.drawText(s, textX, textY, textPaint);

        // Draw text fill
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.WHITE);
        canvas.drawText(s, textX, textY, textPaint);

        textPaint.setTextSize(textPaint.getTextSize());
    }


    public final void drawCount(RectF rectF, Canvas canvas, int cnt, boolean scale) {
        // onDraw calls this only for non-highlighted cells, so scale is false there; the dim
        // square appears when the cell has bets or any other cell is highlighted.
        if (cnt > 0 || (highlightIndex >= 0 && !scale)) {
            //画一个圆角矩阵
            textPaint.setColor(Color.parseColor("#88000000"));
            // Half the side of the dim square, so it spans cellSize minus padding.
            int s = (int) (cellSize - padding) >> 1;
            canvas.drawRoundRect(new RectF(rectF.centerX() - s, rectF.centerY() - s, rectF.centerX() + s, rectF.centerY() + s), cornerRadius, cornerRadius, textPaint);
        }
        if (cnt > 0) {
            if (goldIcon == null) {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_small_gold);
                goldIcon = Bitmap.createScaledBitmap(bitmap, goldSize, goldSize, false);

            }

            // The gold icon and the number are centered as one group, with a 5 px gap between
            // them.
            String s = String.valueOf(cnt);
            float sWidth = paint.measureText(s);
            float calc = sWidth + goldIcon.getWidth();
            //整体居中 金币和数量的间隔为5
            float startX = rectF.centerX() - calc / 2;
            float baselineToCenterDistance = (fontMetrics.bottom - fontMetrics.top) / 2;

            float textY = rectF.centerY() - fontMetrics.descent + baselineToCenterDistance;
            textPaint.setColor(Color.WHITE);
            canvas.drawBitmap(goldIcon,
                    startX,
                    rectF.centerY() - (goldIcon.getHeight() >> 1),
                    null);
            canvas.drawText(s, startX + goldIcon.getWidth() + 5, textY, textPaint);
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Before onSizeChanged has run, rects is empty and nothing is drawn.
        for (int i = 0; i < rects.size(); i++) {
            RectF rect = rects.get(i);

            boolean scale = highlightIndex == i;
            if (i == 8) {
                //中间的倒数时间
                drawItemIcon(rect, canvas, countdownIcons[tick % 2], scale);
                drawTimer(rect, canvas);
            } else {
                drawItemIcon(rect, canvas, itemBitmaps.get(i), scale);
                drawLabel(rect, canvas, labels[i], colorPairs[i]);
                if (highlightIndex != i) {
                    drawCount(rect, canvas, counts[i], scale);
                }
            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The measure specs are not consulted; the view is always a square whose side is the
        // screen width minus dp_113.
        int width = (int) (ScreenUtil.getScreenWidth(getContext()) - getResources().getDimension(R.dimen.dp_113));

        setMeasuredDimension(width, width);
    }

    public Bitmap[] countdownIcons;

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //宽度*0.33
        cellSize = Math.min(w, h) / 3;

        rects.clear();

        buildRects();

        itemSize = (int) (cellSize - padding);
        Bitmap bitmap = null;
        // Bitmaps from a previous size are recycled before new ones are decoded; the list keeps
        // itemResIds order so itemBitmaps.get(i) matches cell i.
        if (itemBitmaps != null) {
            //释放itemBitmaps
            for (Bitmap itemBitmap : itemBitmaps) {
                if (!itemBitmap.isRecycled()) {
                    itemBitmap.recycle();
                }
            }
            itemBitmaps.clear();
        } else {
            itemBitmaps = new ArrayList<>();
        }
        for (int itemResId : itemResIds) {
            itemBitmaps.add(Bitmap.createScaledBitmap(
                    BitmapFactory.decodeResource(getResources(), itemResId),
                    itemSize,
                    itemSize,
                    false));
        }

        if (countdownIcons != null) {
            //释放countdownIcons
            for (Bitmap countdownIcon : countdownIcons) {
                if (!countdownIcon.isRecycled()) {
                    countdownIcon.recycle();
                }
            }
        }
        // Index 0 and index 1 are the two icons that onDraw alternates in the center.
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_slot_countdown);
        bitmap = Bitmap.createScaledBitmap(bitmap, itemSize, itemSize, false);
        Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.icon_slot_countdown_d);
        bitmap2 = Bitmap.createScaledBitmap(bitmap2, itemSize, itemSize, false);
        countdownIcons = new Bitmap[]{bitmap, bitmap2};


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Consuming ACTION_DOWN makes the UP arrive here; the flag records whether the press
            // began outside the center cell, which requires rects to be built.
            touchInside = !rects.get(8).contains(event.getX(), event.getY());
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP && touchInside && highlightIndex < 0) {
            handleClick(event.getX(), event.getY());
            touchInside = false;
        }

        return super.onTouchEvent(event);
    }

    /**
     * One 200 ms step. At zero with a listener set, it cancels queued ticks and reports, ending
     * the loop; otherwise it may advance the highlight, redraws and schedules the next tick.
     */
    public final void tick() {
        //每5帧倒数计时减1
        tick++;
        if (tick > 4) {
            tick = 0;
            countdown--;
        }
        if (countdown <= 0 && listener != null) {
            handler.removeMessages(3002);
            listener.onCountdownEnd(this.countdown);
        } else {
            // Advancing only when tick is 1 gives one step per five ticks, about once a second;
            // from -1 the first step lands on cell 0.
            if (animating && tick == 1) {
                //切换高亮位置
                highlightIndex = (highlightIndex + 1) % 8;
            }
            invalidate();
            handler.sendEmptyMessageDelayed(3002, 200L);
        }
    }

    public final int resolveColor(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public final void handleClick(float x, float y) {
        int length = rects.size();
        for (int i = 0; i < length; i++) {
            RectF rectF = rects.get(i);
            // The center cell is excluded, so only ring indices 0-7 reach onItemClick.
            if (rectF.contains(x, y) && i != 8) {
                if (listener != null) listener.onItemClick(i);
            }
        }
    }

    public void addCount(int position, int cnt) {
        if (counts != null) {
            // position must be 0-7; repeated bets on a cell add up.
            counts[position] += cnt;
            //实时更新
            invalidate();
        }
    }

    /**
     * index为目标项+1时返回该项的下注数乘以倍率，否则返回0
     */
    public int payoutFor(int index) {
        // Example: with targetIndex 4 and counts[4] 3, payoutFor(5) returns 3 * 10 = 30.
        if (index - 1 == targetIndex) return counts[targetIndex] * multipliers[targetIndex];
        return 0;
    }

    public final Bitmap getDigitBitmap(int digit) {
        return digitBitmaps[digit];
    }

    public final void onAnimUpdate(ValueAnimator animation) {
        // Values run past 7 across laps; modulo 8 maps them to ring cells, so 51 gives cell 3.
        int position = (int) animation.getAnimatedValue() % 8;
        setPosition(position);
    }

    public void setAnim(boolean b) {
        this.animating = b;
    }

    /**
     * 开始转动 并且传入停止时要停留在的item
     *
     * @param countdown 转动时间
     * @param index     要停留的item
     */

    public void startSpin(int countdown, int index) {
        // The spin runs from startIndex when nothing is highlighted, or from the cell after the
        // highlight, to stepCount*8 + targetIndex. Example: no highlight, startIndex 0 and index 3
        // give values 0 to 51, ending on 51 % 8 = 3, over countdown seconds.
        this.targetIndex = index;
        //开始
        ValueAnimator valueAnimator;
        if (highlightIndex < 0) {
            valueAnimator = ValueAnimator
                    .ofInt(startIndex, stepCount * 8 + targetIndex)
                    .setDuration(1000L * countdown);
        } else {
            valueAnimator = ValueAnimator
                    .ofInt(highlightIndex + 1, stepCount * 8 + targetIndex)
                    .setDuration(1000L * countdown);
        }

        valueAnimator.addUpdateListener(this::onAnimUpdate);

        valueAnimator.setInterpolator(new DecelerateInterpolator());

        valueAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                // If tick-driven stepping is on, message 3001 switches it off 500 ms later,
                // leaving the animator in sole control of the highlight.
                if (animating) {
                    handler.sendEmptyMessageDelayed(3001,500);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The landing cell becomes the start of the next spin begun with no highlight.
                startIndex = targetIndex;
                
                if (listener != null) {
                    // highlightIndex here is the last value set by onAnimUpdate, normally
                    // targetIndex % 8.
                    listener.onResult(highlightIndex, labels[highlightIndex]);
                }

            }
        });

        valueAnimator.start();
    }

    public void setPosition(int position) {
        highlightIndex = position;
        invalidate();
    }

    public void setTime(int time) {
        countdown = time;
        // Removing queued ticks before posting one keeps a single 3002 loop running; it also
        // restarts a loop that stopped at zero.
        handler.removeMessages(3002);
        handler.sendEmptyMessage(3002);
    }

    public void setOnSlotAnimEndListener(OnSlotGameListener listener) {
        this.listener = listener;
    }

    public OnSlotGameListener getOnSlotAnimEndListener() {
        return listener;
    }

    /**
     * Holds the view weakly so queued messages do not keep it reachable; messages arriving after
     * it is gone are dropped.
     */
    public static class SlotHandler extends Handler {
        public WeakReference view;

        public SlotHandler(SlotView view) {
            this.view = new WeakReference(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (view.get() == null) return;
            switch (msg.what) {
                case 3001:
                    ((SlotView) view.get()).animating = false;
                    break;
                case 3002:
                    ((SlotView) view.get()).tick();
                    break;
                default:
                    break;
            }
        }
    }
}
