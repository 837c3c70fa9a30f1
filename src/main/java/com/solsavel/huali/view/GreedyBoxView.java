/*
 * Draws an eight-slot ring as two rows of four square cells, each with a label strip below, and
 * runs a countdown and a spinning highlight over it. onSizeChanged rebuilds the cell rects with
 * the bottom row reversed, so indexes 0-7 run clockwise. Every per-slot array and list (bets,
 * icons, flags, labels, SVGA views) uses that ring order. A handler loop ticks every 200 ms to
 * count seconds down for the listener. startSpin animates the highlight through six laps to the
 * winner, plays that slot's SVGA and reports the result. Shared flags such as animating,
 * resultPending, revealed, currentPosition and svgaPosition steer onDraw, and reset() returns them
 * to idle.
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
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.game.GreedyBoxInitBean;
import com.solsavel.huali.util.Utils;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GreedyBoxView extends View {
    public final float padding = 5;
    public final float textSize;
    /**
     * Multiplier for each ring index: getPrize multiplies the bet on the winning slot by it, and
     * init formats each one into slotLabels for the strip under its cell.
     */
    public final int[] slotValues = {5, 5, 5, 5, 10, 15, 25, 45};
    public final String[] slotLabels = new String[slotValues.length];
    public final float iconMargin;
    public final float gapTop;
    public final float boxHeight;
    public final float gapBottom;
    public final float cornerRadius;
    public final float bettingRadius;
    public final float coinWidth;
    public final float smallCoinSize;
    /**
     * Countdown in seconds; tick lowers it once every five 200 ms ticks, and setTime overwrites
     * it.
     */
    public int remainingTime = 60;
    public final float rectHeight;
    public final float rectWidth;
    public final float inset;
    public final float strokeOffset;
    public final float bettingBottomHeight;
    public final float bettingBottomWidth;
    public final float bettingTopHeight;
    public final float bettingTopWidth;
    /**
     * Side of one square cell in pixels, a quarter of the view width; it stays 1 until
     * onSizeChanged runs.
     */
    public int cellSize = 1;
    public int iconSize;
    /**
     * Total bet per ring index, grown by addBet and zeroed by reset; it drives both the badges and
     * the strip text.
     */
    public int[] betCounts;
    public Paint textPaint;
    public Paint.FontMetrics fontMetrics;
    public Paint fillPaint;
    public final float sideMargin;
    public List closedBitmaps;
    public List openedBitmaps;
    public List flagBitmaps;
    /**
     * animating and resultPending both switch drawing to spin mode (full or half alpha, coin
     * counts instead of badges), but only animating lets tick step the highlight.
     */
    public boolean animating;
    public float fadeAlpha;
    public final int smallRadius;
    public ArrayList flagRects;
    public ArrayList slotRects;
    public ArrayList borderRects;
    public ArrayList boxRects;
    public boolean resultPending;
    public boolean canClick;
    public OnSlotGameListener onSlotAnimEndListener;
    public boolean pressed = false;
    public Bitmap coinBitmap;
    public Bitmap bettingTopBitmap;
    public Bitmap bettingBottomBitmap;
    public boolean loopStarted;
    /**
     * Counts 200 ms ticks; tick resets it to 0 on reaching 5, so it holds 0 to 4 between calls.
     */
    public int tickCount = 0;
    /**
     * Flags and their highlight frames are drawn only while this is true and all eight flag
     * bitmaps are loaded.
     */
    public boolean revealed;
    public GreedyBoxHandler handler;
    /**
     * Winning ring index; it must stay within 0-7 because it indexes svgaFileNames and svgaViews.
     */
    public int luckNumber = 1;
    /**
     * Where the next spin starts when no cell is highlighted; it is set to the last luckNumber
     * when a spin ends.
     */
    public int startPosition = 0;
    /**
     * 6 * 8 = 48 steps are added to luckNumber; being a multiple of 8, the final value modulo 8 is
     * still luckNumber.
     */
    public final int defaultSlotCount = 6;// 停止前转动的整圈数
    /**
     * Highlighted ring index, or -1 for none; clicks are handled only while it is -1, and a cell's
     * bet badge is hidden while that cell is current.
     */
    public int currentPosition = -1;
    /**
     * Slot whose closed box onDraw skips so the SVGA view underneath shows; -1 also makes a
     * pending SVGA decode return early.
     */
    public int svgaPosition = -1;
    /**
     * True while a result animation plays; reset clears it so a later onFinished reports no
     * result.
     */
    public boolean svgaPlaying;
    public final int[] closedIconIds = new int[]{
            R.drawable.icon_greedy_box_one,
            R.drawable.icon_greedy_box_two,
            R.drawable.icon_greedy_box_three,
            R.drawable.icon_greedy_box_four,
            R.drawable.icon_greedy_box_five,
            R.drawable.icon_greedy_box_six,
            R.drawable.icon_greedy_box_seven,
            R.drawable.icon_greedy_box_eight,
    };
    public final int[] openIconIds = new int[]{
            R.drawable.icon_greedy_box_one_open,
            R.drawable.icon_greedy_box_two_open,
            R.drawable.icon_greedy_box_three_open,
            R.drawable.icon_greedy_box_four_open,
            R.drawable.icon_greedy_box_five_open,
            R.drawable.icon_greedy_box_six_open,
            R.drawable.icon_greedy_box_seven_open,
            R.drawable.icon_greedy_box_eight_open,
    };
    public SVGAParser svgaParser;
    public List svgaViews;
    public final String[] svgaFileNames = new String[]{
            "greedy_box_svga_1.svga",
            "greedy_box_svga_2.svga",
            "greedy_box_svga_3.svga",
            "greedy_box_svga_4.svga",
            "greedy_box_svga_5.svga",
            "greedy_box_svga_6.svga",
            "greedy_box_svga_7.svga",
            "greedy_box_svga_8.svga",
    };

    public GreedyBoxView(Context context) {
        this(context, null);
    }

    public GreedyBoxView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GreedyBoxView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = getResources().getDimension(R.dimen.sp_12);
        iconMargin = getResources().getDimension(R.dimen.dp_10);
        gapTop = getResources().getDimension(R.dimen.dp_4);
        boxHeight = getResources().getDimension(R.dimen.dp_20);
        gapBottom = getResources().getDimension(R.dimen.dp_12);
        cornerRadius = getResources().getDimension(R.dimen.dp_10);
        bettingRadius = getResources().getDimension(R.dimen.dp_8);
        coinWidth = getResources().getDimension(R.dimen.dp_20);
        smallCoinSize = getResources().getDimension(R.dimen.dp_16);
        rectHeight = getResources().getDimension(R.dimen.dp_16);
        rectWidth = getResources().getDimension(R.dimen.dp_23);
        inset = getResources().getDimension(R.dimen.dp_9);
        strokeOffset = getResources().getDimension(R.dimen.dp_1);
        bettingBottomHeight = getResources().getDimension(R.dimen.dp_4);
        bettingBottomWidth = getResources().getDimension(R.dimen.dp_11);
        bettingTopHeight = getResources().getDimension(R.dimen.dp_18);
        bettingTopWidth = getResources().getDimension(R.dimen.dp_40);
        sideMargin = getResources().getDimension(R.dimen.dp_60);
        smallRadius = 4;
        init();
    }

    /**
     * Draws an outlined label centred horizontally in rect near its bottom edge: a 2 px black
     * stroke pass first, then a white fill pass over it, leaving textPaint in FILL style and
     * white.
     */
    public final void drawLabel(RectF rect, Canvas canvas, String text) {
        float ww = textPaint.measureText(text);
        fontMetrics = textPaint.getFontMetrics();
        float textHeight = fontMetrics.bottom - fontMetrics.top;
        float x = rect.centerX() - ww / 2;
        float y = rect.bottom - textHeight / 2 + fontMetrics.descent;
        textPaint.setStrokeWidth(2);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.BLACK);
        canvas.drawText(text, x, y, textPaint);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.WHITE);
        canvas.drawText(text, x, y, textPaint);
        textPaint.setTextSize(textPaint.getTextSize());
    }

    /**
     * Draws the purple strip behind a label, iconSize wide and boxHeight tall and centred on rect,
     * so it lines up with the closed box icon above.
     */
    public final void drawBox(RectF rect, Canvas canvas) {
        fillPaint.setColor(Color.parseColor("#32088C"));
        RectF boxRect = new RectF(rect.centerX() - (iconSize >> 1),
                rect.centerY() - (Math.round(boxHeight) >> 1),
                rect.centerX() + (iconSize >> 1),
                rect.centerY() + (Math.round(boxHeight) >> 1));
        canvas.drawRoundRect(boxRect, cornerRadius, cornerRadius, fillPaint);
    }

    /**
     * Draws a bet badge only when the bet is positive and no spin is showing. It paints a
     * translucent dark square the size of the icon, then stacks and centres the amount on a
     * stretched pill background, a base bar and a coin.
     */
    public final void drawBetBadge(RectF rect, Canvas canvas, int value) {
        if (value > 0) {
            if (!animating && !resultPending) {
                textPaint.setColor(Color.parseColor("#88000000"));
                // Half of cellSize - iconMargin, which is half of iconSize, so the dark square
                // matches the closed box icon.
                int gap = (int) (cellSize - iconMargin) >> 1;
                float rectLeft = rect.centerX() - gap;
                float rectTop = rect.centerY() - gap;
                float rectRight = rect.centerX() + gap;
                float rectBottom = rect.centerY() + gap;
                RectF betRect = new RectF(rectLeft, rectTop, rectRight, rectBottom);
                canvas.drawRoundRect(betRect, bettingRadius, bettingRadius, textPaint);
                // coinBitmap is shared with drawCoinCount, which scales it to smallCoinSize;
                // whichever of the two runs first fixes its size.
                if (coinBitmap == null) {
                    coinBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_greedy_box_coin);
                    coinBitmap = Bitmap.createScaledBitmap(coinBitmap,
                            Math.round(coinWidth), Math.round(coinWidth),
                            false);
                }
                if (bettingBottomBitmap == null) {
                    bettingBottomBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_greedy_box_betting_bottom);
                    bettingBottomBitmap = Bitmap.createScaledBitmap(bettingBottomBitmap,
                            Math.round(bettingBottomWidth), Math.round(bettingBottomHeight),
                            false);
                }
                // Amounts above 10000 are shown in thousands with two decimals, e.g. 25000 becomes
                // "25.00K"; 10000 itself stays "10000".
                String text = value > 10000 ? new DecimalFormat("#.00").format(value / 1000.0) + "K" : value + "";
                // The stack is text line, 2 px, base bar, 2 px, coin, and startY centres its total
                // height in rect. Example: rect height 250, line height 20, bar 6 and coin 30 give
                // a total of 60, startY 95, bar at 117 and coin at 125.
                int baseY = bettingBottomBitmap.getHeight() + 2 + coinBitmap.getHeight();
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                float totalHeight = fontMetrics.bottom - fontMetrics.top;
                float gapTextBottom = 2;
                float startY = rect.top + (rect.height() - (baseY + totalHeight + gapTextBottom)) / 2;
                float textY = startY - fontMetrics.top;
                float bettingTopY = startY + totalHeight + gapTextBottom;
                float coinY = bettingTopY + bettingBottomBitmap.getHeight() + gapTextBottom;
                float textWidth = textPaint.measureText(text);
                float textX = rect.left + (rect.width() - textWidth) / 2;
                float bettingTopX = rect.left + (rect.width() - bettingBottomBitmap.getWidth()) / 2;
                float coinX = rect.left + (rect.width() - coinBitmap.getWidth()) / 2;
                if (bettingTopBitmap == null) {
                    bettingTopBitmap = BitmapFactory.decodeResource(getResources(),
                            R.drawable.icon_greedy_box_betting_top_bg);
                    bettingTopBitmap = Bitmap.createScaledBitmap(bettingTopBitmap,
                            Math.round(bettingTopWidth), Math.round(bettingTopHeight),
                            false);
                }
                // The background is rescaled on every draw to the text width plus 40 px, so it
                // always spans the amount.
                float bitmapWidth = textWidth + padding * 8;
                Bitmap newBitmap = Bitmap.createScaledBitmap(bettingTopBitmap,
                        Math.round(bitmapWidth), Math.round(bettingTopHeight),
                        false);
                float d = fontMetrics.descent;
                // drawBitmap takes newBitmapY as the left and newBitmapX as the top. The top is
                // startY (fontMetrics.top + textY) less half the height difference, which centres
                // the pill on the text line. The left centres it horizontally, shifted right by a
                // quarter of the descent.
                float newBitmapX = fontMetrics.top + textY - (bettingTopHeight - totalHeight) / 2;
                float newBitmapY = rect.left + (rect.width() - bitmapWidth) / 2 + d / 2 - d / 4;
                textPaint.setColor(Color.WHITE);
                canvas.drawBitmap(newBitmap,
                        newBitmapY, newBitmapX,
                        null);
                canvas.drawText(text, textX, textY, textPaint);
                canvas.drawBitmap(bettingBottomBitmap,
                        bettingTopX, bettingTopY,
                        null);
                canvas.drawBitmap(coinBitmap,
                        coinX, coinY,
                        null);
            }
        }
    }

    /**
     * Fills a border rect white behind a flag to form its frame. During a spin the current cell
     * gets full alpha and the others half; otherwise the fadeIn level is used.
     */
    public final void drawHighlight(RectF rect, Canvas canvas, boolean isCurrent) {
        if (animating || resultPending) {
            if (isCurrent) {
                fillPaint.setColor(Color.argb(255, 255, 255, 255));
            } else {
                fillPaint.setColor(Color.argb(127, 255, 255, 255));
            }
        } else {
            int a = (int) (fadeAlpha * 255);
            fillPaint.setColor(Color.argb(a, 255, 255, 255));
        }
        canvas.drawRoundRect(rect, smallRadius, smallRadius, fillPaint);
    }

    /**
     * Draws coin icon, a 2 px gap and the amount as one centred row. h is the height left over
     * after the line height, so top + h/2 - fontMetrics.top puts the text line in the vertical
     * middle.
     */
    public final void drawCoinCount(RectF rect, Canvas canvas, int value) {
        if (coinBitmap == null) {
            coinBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_greedy_box_coin);
            coinBitmap = Bitmap.createScaledBitmap(coinBitmap,
                    Math.round(smallCoinSize), Math.round(smallCoinSize),
                    false);
        }
        String text = value > 10000 ? new DecimalFormat("#.00").format(value / 1000.0) + "K" : value + "";
        float iconWidth = coinBitmap.getWidth();
        int padding = 2;
        float totalWidth = iconWidth + padding + textPaint.measureText(text);
        float startX = rect.left + (rect.width() - totalWidth) / 2;
        float iconY = rect.top + (rect.height() - coinBitmap.getHeight()) / 2;
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float h = rect.height() - fontMetrics.bottom + fontMetrics.top;
        textPaint.setColor(Color.WHITE);
        canvas.drawBitmap(coinBitmap, startX, iconY, null);
        canvas.drawText(text, startX + iconWidth + padding, rect.top + h / 2 - fontMetrics.top, textPaint);
    }

    /**
     * Draws a flag scaled to rectWidth x rectHeight with rounded corners, centred in rect, using
     * the same alpha rules as drawHighlight.
     */
    public final void drawFlag(RectF rect, Canvas canvas, Bitmap bitmap, boolean isCurrent) {
        if (animating || resultPending) {
            if (isCurrent) {
                fillPaint.setAlpha(255);
            } else {
                fillPaint.setAlpha(127);
            }
        } else {
            int a = (int) (fadeAlpha * 255);
            fillPaint.setAlpha(a);
        }
        float rightTopX = rect.centerX() - (Math.round(rectWidth) >> 1);
        float rightTopY = rect.centerY() - (Math.round(rectHeight) >> 1);
        bitmap = roundBitmap(bitmap, smallRadius);
        canvas.drawBitmap(bitmap, rightTopX, rightTopY, fillPaint);
    }

    /**
     * Outside a spin the alpha is whatever fillPaint last had. onDraw ends each pass with drawBox,
     * whose opaque colour sets alpha 255, so these icons come out opaque on later frames.
     */
    public final void drawClosedBox(RectF rect, Canvas canvas, Bitmap bitmap, boolean isCurrent) {
        if (animating || resultPending) {
            if (isCurrent) {
                fillPaint.setAlpha(255);
            } else {
                fillPaint.setAlpha(127);
            }
        }
        canvas.drawBitmap(bitmap,
                rect.centerX() - (iconSize >> 1),
                rect.centerY() - (iconSize >> 1),
                fillPaint);
    }

    /**
     * Runs every 200 ms from the handler loop. Every fifth call lowers remainingTime by one second
     * and reports it, so 60 becomes 59 after five ticks.
     */
    public final void tick() {
        if (++tickCount > 4) {
            tickCount = 0;
            --remainingTime;
            if (onSlotAnimEndListener != null) {
                onSlotAnimEndListener.onTimeChanged(remainingTime);
            }
        }
        // Stopping needs both zero time and a listener; with no listener the loop keeps running
        // and the count goes below zero. No invalidate is issued on the call that reports
        // onTimeUp.
        if (remainingTime <= 0 && onSlotAnimEndListener != null) {
            stopLoop();
            onSlotAnimEndListener.onTimeUp(remainingTime);
        } else {
            // 前移到下一个 index 环绕
            if (animating && tickCount == 1) {
                // Fires once per second, when tickCount has just restarted at 1. startSpin clears
                // animating 500 ms after its animator starts, and from then on only the animator
                // moves the highlight.
                setPosition((currentPosition + 1) % 8);
            }
            invalidate();
            if (!loopStarted) {
                startLoop();
            }
        }
    }

    /**
     * amount is a 1-based slot number and pays only when amount - 1 equals luckNumber. Example:
     * luckNumber 4, amount 5 and a bet of 3 on that slot give 3 * 10 = 30; any other amount gives
     * 0.
     */
    public int getPrize(int amount) {
        if ((amount - 1) == (luckNumber)) {
            return betCounts[luckNumber] * slotValues[luckNumber];
        }
        return 0;
    }

    /**
     * Scales the bitmap into a rounded rect of rectWidth x rectHeight, using SRC_IN so only pixels
     * inside the shape remain.
     */
    public final Bitmap roundBitmap(Bitmap bm, int radius) {
        Bitmap output = Bitmap.createBitmap(Math.round(rectWidth), Math.round(rectHeight),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        RectF rect = new RectF(0, 0, rectWidth, rectHeight);
        Path path = new Path();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        // Only the mask's alpha matters: SRC_IN keeps the bitmap's pixels where the path was
        // painted, including its anti-aliased edges, and leaves the corners transparent.
        paint.setColor(0xff000000);
        canvas.drawPath(path, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bm, null, rect, paint);
        return output;
    }

    /**
     * Builds both paints, the empty rect and bitmap lists, eight zero bets, the tick handler and
     * one label per multiplier. The handler binds to the looper of the thread that constructs the
     * view, so ticks run on that thread.
     */
    public final void init() {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG); //填充用
        fillPaint.setAntiAlias(true);
        fillPaint.setFilterBitmap(true);
        fillPaint.setDither(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        fillPaint.setFilterBitmap(true);
        fillPaint.setDither(true);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        svgaParser = new SVGAParser(getContext());
        svgaViews = new ArrayList();
        slotRects = new ArrayList();
        borderRects = new ArrayList();
        boxRects = new ArrayList();
        flagRects = new ArrayList();
        betCounts = new int[]{0, 0, 0, 0, 0, 0, 0, 0};
        closedBitmaps = new ArrayList();
        openedBitmaps = new ArrayList();
        flagBitmaps = new ArrayList();
        fadeAlpha = 0f;
        handler = new GreedyBoxHandler(this);
        int i = 0;
        for (int value : slotValues) {
            slotLabels[i] = getContext().getString(R.string.user_detail_gift_number, value);
            i++;
        }
    }

    /**
     * Appends the rects for all eight cells without clearing, so callers must clear the lists
     * first, as onSizeChanged does. Each list gets the top row left to right, then the bottom row,
     * which is then reversed so the ring runs right to left along the bottom.
     */
    public final void buildRects() {
        //构建slot rect
        for (int i = 0; i < 4; i++) {
            RectF rectF = new RectF(i * cellSize, 0,
                    (i + 1) * cellSize, cellSize);
            slotRects.add(rectF);
        }
        //构建flag rect
        for (int i = 0; i < 4; i++) {
            // Flags sit in the cell's bottom-right corner, moved in from the right and bottom
            // edges by the inset distance.
            RectF rectF = new RectF((i + 1) * cellSize - rectWidth - inset, (cellSize - rectHeight - inset),
                    (i + 1) * cellSize - inset, cellSize - inset);
            flagRects.add(rectF);
        }
        //构建border rect
        for (int i = 0; i < 4; i++) {
            // Border rects are the flag rects grown by strokeOffset, with small pixel adjustments,
            // so the white fill behind shows as a frame around the flag.
            RectF rectF = new RectF((i + 1) * cellSize - rectWidth - inset - strokeOffset - 1, (cellSize - rectHeight - inset - strokeOffset),
                    (i + 1) * cellSize - inset + strokeOffset - 2, cellSize - inset + strokeOffset - 1);
            borderRects.add(rectF);
        }
        //构建box rect
        for (int i = 0; i < 4; i++) {
            RectF rectF = new RectF(i * cellSize, cellSize + gapTop,
                    (i + 1) * cellSize, cellSize + gapTop + boxHeight);
            boxRects.add(rectF);
        }
        //构建slot rect
        for (int i = 0; i < 4; i++) {
            // The bottom row starts below the top strip plus gapBottom; e.g. with cellSize 250,
            // boxHeight 50 and gapBottom 30 it spans y 330 to 580.
            RectF rectF = new RectF(i * cellSize, cellSize + boxHeight + gapBottom,
                    (i) * cellSize + cellSize, cellSize * 2 + boxHeight + gapBottom);
            slotRects.add(rectF);
        }
        //构建flag rect
        for (int i = 0; i < 4; i++) {
            RectF rectF = new RectF((i + 1) * cellSize - inset - rectWidth, (cellSize * 2 + boxHeight + gapBottom - inset - rectHeight),
                    (i + 1) * cellSize - inset, cellSize * 2 + boxHeight + gapBottom - inset);
            flagRects.add(rectF);
        }
        //构建border rect
        for (int i = 0; i < 4; i++) {
            RectF rectF = new RectF((i + 1) * cellSize - inset - rectWidth - strokeOffset - 1, (cellSize * 2 + boxHeight + gapBottom - inset - rectHeight - strokeOffset),
                    (i + 1) * cellSize - inset + strokeOffset - 2, cellSize * 2 + boxHeight + gapBottom - inset + strokeOffset - 1);
            borderRects.add(rectF);
        }
        //构建box rect
        for (int i = 0; i < 4; i++) {
            RectF rectF = new RectF(i * cellSize, cellSize * 2 + boxHeight + gapBottom + gapTop,
                    (i + 1) * cellSize, cellSize * 2 + boxHeight * 2 + gapBottom + gapTop);
            boxRects.add(rectF);
        }
        // Reversal makes (i + 1) % 8 walk the ring clockwise: index 3 is top-right, 4 is the cell
        // below it, 7 is bottom-left, and 0 follows 7.
        reverseBottomRow(slotRects);
        reverseBottomRow(flagRects);
        reverseBottomRow(borderRects);
        reverseBottomRow(boxRects);
    }

    public final void updatePosition(ValueAnimator animation) {
        int position = (int) animation.getAnimatedValue();
        setPosition(position % 8);
    }

    /**
     * Loads one flag into flagBitmaps at index, padding the list with nulls because results can
     * arrive in any order. Placeholder and error drawables reach only the target's onLoadStarted
     * and onLoadFailed, which store nothing, so only a decoded bitmap fills the slot.
     */
    public final void loadFlag(int index, String flagUrl) {
        final List target = flagBitmaps;
        Glide.with(this)
                .asBitmap()
                .load(flagUrl)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.icon_greedy_box_flag_default)
                        .error(R.drawable.icon_greedy_box_flag_default))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Flags are stored at their index, and are drawn only once all 8 are
                        // present; loads started for an earlier list are dropped.
                        if (target != flagBitmaps) {
                            return;
                        }
                        while (target.size() <= index) {
                            target.add(null);
                        }
                        target.set(index, resource);
                        if (target.size() >= 8 && !target.contains(null)) {
                            invalidate();
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }
                });
    }

    /**
     * Reports the ring index of the cell under the touch. RectF.contains excludes the right and
     * bottom edges, so a point on a shared edge hits only one cell, and points in the label strips
     * hit none.
     */
    public final void handleClick(float x, float y) {
        for (int i = 0; i < slotRects.size(); i++) {
            RectF rectF = (RectF) slotRects.get(i);
            if (rectF.contains(x, y) && x != 8.0f && onSlotAnimEndListener != null) {
                onSlotAnimEndListener.onBoxClick(i);
            }
        }
    }

    /**
     * Drops every pending tick and delayed message, which ends the loop, and detaches the
     * listener; loopStarted stays set.
     */
    public void release() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        setOnSlotAnimEndListener(null);
    }

    public final void reverseBottomRow(ArrayList list) {
        Collections.reverse(list.subList(4, 8));
    }

    public void addBet(int position, int value) {
        if (betCounts != null) {
            betCounts[position] += value;
            invalidate();
        }
    }

    /**
     * Does not invalidate; the flags appear on the next redraw, which the tick loop triggers every
     * 200 ms.
     */
    public void reveal() {
        revealed = true;
    }

    /**
     * 启动按 200ms 对齐的计时循环
     */
    public void startLoop() {
        // Calling this while a chain is already scheduled starts a second one; setTime calls
        // stopLoop first.
        loopStarted = true;
        frameTicker.run();
    }

    /**
     * Reschedules itself on the next 200 ms boundary of uptime and sends one tick message now.
     * Example: at 12345 ms the remainder is 145, so the next run is at 12400; at exactly 12400 the
     * delay is a full 200, never zero.
     */
    public final Runnable frameTicker = new Runnable() {
        @Override
        public void run() {
            long currentMillis = SystemClock.uptimeMillis();
            long remainder = currentMillis % 200L;
            long delay = 200L - remainder;
            long nextTime = currentMillis + delay;

            handler.postAtTime(frameTicker, nextTime);
            handler.sendEmptyMessage(3002);
        }
    };

    /**
     * Animates the highlight from the current (or last winning) cell through six laps to luckNum
     * over time seconds, slowing toward the end. Example: from cell 3 to luckNum 5 it counts 3 to
     * 53 and ends on 53 % 8 = 5. It then plays that slot's SVGA once and reports luckNumber to
     * onResult.
     */
    public void startSpin(int time, int luckNum) {
        luckNumber = luckNum;
        int end = luckNumber + defaultSlotCount * 8;
        int startPosition;
        if (currentPosition < 0) {
            startPosition = this.startPosition;
        } else {
            startPosition = currentPosition + 1;
        }
        ValueAnimator animator = ValueAnimator.ofInt(startPosition, end).
                setDuration(time * 1000L);
        animator.addUpdateListener(this::updatePosition);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Happens only when setAnim(true) was called first. 500 ms later, message 3001
                // swaps animating for resultPending, which keeps spin drawing but stops tick's own
                // stepping.
                if (animating) {
                    handler.sendEmptyMessageDelayed(3001, 500);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                GreedyBoxView.this.startPosition = luckNumber;
                svgaPosition = luckNumber;
                invalidate();
                svgaParser.decodeFromAssets(Utils.getSvgaAssetPath(svgaFileNames[svgaPosition]), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        // reset() during decoding sets svgaPosition to -1, so a late decode is
                        // dropped.
                        if (svgaPosition < 0) {
                            return;
                        }
                        if (onSlotAnimEndListener != null) {
                            onSlotAnimEndListener.onSvgaStart();
                        }
                        svgaPlaying = true;
                        // svgaViews holds one view per cell in ring order, so addSvgaViews must
                        // have run under a ConstraintLayout parent before a spin ends.
                        SVGAImageView svgaImageView = (SVGAImageView) svgaViews.get(svgaPosition);
                        svgaImageView.setVisibility(VISIBLE);
                        svgaImageView.setLoops(1);
                        svgaImageView.setVideoItem(videoItem);
                        svgaImageView.startAnimation();
                        svgaImageView.setCallback(new SVGACallback() {
                            @Override
                            public void onFinished() {
                                // Sets a fresh drawable and parks it on the last frame, so the
                                // finished animation stays visible.
                                svgaImageView.setImageDrawable(new SVGADrawable(videoItem));
                                svgaImageView.stepToFrame(videoItem.getFrames() - 1, true);
                                // reset() clears svgaPlaying, so no result is reported after the
                                // round was reset.
                                if (svgaPlaying) {
                                    svgaPlaying = false;
                                    if (resultPending) {
                                        resultPending = false;
                                    }
                                    revealed = false;
                                    if (onSlotAnimEndListener != null) {
                                        onSlotAnimEndListener.onResult(luckNumber);
                                    }
                                }
                            }

                            @Override
                            public void onPause() {
                            }

                            @Override
                            public void onRepeat() {
                            }

                            @Override
                            public void onStep(int frame, double v) {
                            }
                        });
                    }

                    @Override
                    public void onError() {
                    }
                }, null);
            }
        });
        animator.start();
    }

    /**
     * Raises fadeAlpha from 0 to 1 over one second, redrawing each frame; this alpha applies to
     * flags and frames only outside a spin.
     */
    public void fadeIn() {
        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
        anim.setDuration(1000);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fadeAlpha = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        anim.start();
    }

    public void stopLoop() {
        handler.removeCallbacks(frameTicker);
    }

    /**
     * Creates one SVGA view per cell in the parent, replacing earlier ones. Each view is a third
     * larger than its cell both ways and is inserted at this view's child index, so it sits
     * beneath this view. The ConstraintSet anchors it to its cell, lifted by a third of the cell
     * height and offset by this view's top.
     */
    public final void addSvgaViews() {
        // The parent must be a ConstraintLayout; with no parent, nothing is added.
        ConstraintLayout layout = (ConstraintLayout) getParent();
        if (layout == null) {
            return;
        }
        for (Object o : svgaViews) {
            SVGAImageView childSVGA = (SVGAImageView) o;
            layout.removeView(childSVGA);
        }
        svgaViews.clear();
        for (Object o : slotRects) {
            RectF rectF = (RectF) o;
            SVGAImageView child = new SVGAImageView(getContext());
            child.setId(View.generateViewId());
            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams((int) (rectF.width() + rectF.width() / 3),
                    (int) (rectF.height() + rectF.height() / 3));
            lp.leftMargin = (int) (rectF.left + sideMargin / 2 - rectF.width() / 3 / 2);
            lp.topMargin = (int) rectF.top;
            layout.addView(child, layout.indexOfChild(this), lp);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(layout);
            constraintSet.connect(child.getId(), ConstraintSet.LEFT, layout.getId(), ConstraintSet.LEFT, (int) rectF.left);
            constraintSet.connect(child.getId(), ConstraintSet.TOP, layout.getId(), ConstraintSet.TOP, (int) (rectF.top + getTop() - rectF.height() / 3));
            constraintSet.applyTo(layout);
            child.setVisibility(VISIBLE);
            svgaViews.add(child);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Paints in layers: closed boxes (skipping the SVGA slot), white frames, flags, bet badges
     * (skipping the highlighted cell), then label strips showing the coin count during a spin or
     * the multiplier label otherwise.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < slotRects.size(); i++) {
            RectF rectF = (RectF) slotRects.get(i);
            boolean currentItem = currentPosition == i;
            if (svgaPosition != i) {
                drawClosedBox(rectF, canvas, (Bitmap) closedBitmaps.get(i), currentItem);
            }
        }
        for (int i = 0; i < borderRects.size(); i++) {
            RectF rectF = (RectF) borderRects.get(i);
            boolean currentItem = currentPosition == i;
            if (revealed && flagBitmaps.size() >= 8 && !flagBitmaps.contains(null)) {
                drawHighlight(rectF, canvas, currentItem);
            }
        }
        for (int i = 0; i < flagRects.size(); i++) {
            RectF rectF = (RectF) flagRects.get(i);
            boolean currentItem = currentPosition == i;
            if (revealed) {
                if (flagBitmaps.size() >= 8 && !flagBitmaps.contains(null)) {
                    drawFlag(rectF, canvas, (Bitmap) flagBitmaps.get(i), currentItem);
                }
            }
        }
        for (int i = 0; i < slotRects.size(); i++) {
            RectF rectF = (RectF) slotRects.get(i);
            if (currentPosition != i) {
                drawBetBadge(rectF, canvas, betCounts[i]);
            }
        }
        for (int i = 0; i < boxRects.size(); i++) {
            RectF rectF = (RectF) boxRects.get(i);
            drawBox(rectF, canvas);
            int count = betCounts[i];
            if (count > 0) {
                // 已下注
                if (animating || resultPending) {
                    // 正在抽奖或等待结果，显示下注数量
                    drawCoinCount(rectF, canvas, count);
                } else {
                    // 正常显示标签
                    drawLabel(rectF, canvas, slotLabels[i]);
                }
            } else {
                // 没有下注，显示标签
                drawLabel(rectF, canvas, slotLabels[i]);
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the measure specs and always takes a square of screen width minus sideMargin.
        int width = (int) (ScreenUtil.getScreenWidth(getContext()) - sideMargin);
        setMeasuredDimension(width, width);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division: w 1021 gives 255, leaving 1 px spare.
        cellSize = w / 4;//正方形 cellSize就是两个边
        // Rects are rebuilt from scratch, and the SVGA views are placed from them, so buildRects
        // must run before addSvgaViews.
        slotRects.clear();
        boxRects.clear();
        flagRects.clear();
        borderRects.clear();
        buildRects();
        addSvgaViews();
        iconSize = (int) (cellSize - iconMargin);
        // Old scaled bitmaps are recycled before rescaling to the new size; both lists keep ring
        // order from the resource arrays.
        if (closedBitmaps != null) {
            for (Bitmap bmp : (List<Bitmap>) closedBitmaps) {
                if (!bmp.isRecycled()) {
                    bmp.recycle();
                }
            }
            closedBitmaps.clear();
        } else {
            closedBitmaps = new ArrayList();
        }
        for (int resId : closedIconIds) {
            closedBitmaps.add(Bitmap.createScaledBitmap(
                    BitmapFactory.decodeResource(getResources(), resId),
                    iconSize, iconSize, false));
        }
        if (openedBitmaps != null) {
            for (Bitmap bmp : (List<Bitmap>) openedBitmaps) {
                if (!bmp.isRecycled()) {
                    bmp.recycle();
                }
            }
            openedBitmaps.clear();
        } else {
            openedBitmaps = new ArrayList();
        }
        for (int resId : openIconIds) {
            openedBitmaps.add(Bitmap.createScaledBitmap(
                    BitmapFactory.decodeResource(getResources(), resId),
                    iconSize, iconSize, false));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canClick) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pressed = true;
            return true; // 必须要 return true，才能继续接收 UP/MOVE
        }
        // A click counts only on release after a press and while no cell is highlighted.
        if (event.getAction() == MotionEvent.ACTION_UP && pressed && currentPosition < 0) {
            handleClick(event.getX(), event.getY());
            pressed = false;
        }
        return super.onTouchEvent(event);
    }

    public void setAnim(boolean anim) {
        animating = anim;
    }

    /**
     * Starts a new list, so loads from an earlier call are ignored; list order is ring order, and
     * flags draw only once eight have loaded.
     */
    public void setImageUrl(List<GreedyBoxInitBean.FlagListBean> list) {
        flagBitmaps = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            loadFlag(i, list.get(i).getValue());
        }
    }

    public void setIsCanClick(boolean isCanClick) {
        canClick = isCanClick;
    }

    public void setOnSlotAnimEndListener(OnSlotGameListener listener) {
        this.onSlotAnimEndListener = listener;
    }

    public void setPosition(int position) {
        currentPosition = position;
        invalidate();
    }

    public void setSvgaPosition(int position) {
        svgaPosition = position;
        invalidate();
    }

    public void setTime(int time) {
        remainingTime = time;
        stopLoop();
        startLoop();
    }

    /**
     * Returns to idle for a new round: clears bets, highlight, SVGA slot and flags, hides the SVGA
     * views and turns clicks off. The tick loop keeps running.
     */
    public void reset() {
        Arrays.fill(betCounts, 0);
        currentPosition = -1;
        svgaPosition = -1;
        setAnim(false);
        revealed = false;
        resultPending = false;
        svgaPlaying = false;
        canClick = false;
        for (Object object : svgaViews) {
            SVGAImageView svgaImageView = (SVGAImageView) object;
            svgaImageView.setCallback(null);
            svgaImageView.clearAnimation();
            svgaImageView.setVisibility(GONE);
        }
        invalidate();
    }

    /**
     * Returns the live list in ring order, not a copy.
     */
    public ArrayList<RectF> getRects() {
        return slotRects;
    }

    public OnSlotGameListener getOnSlotAnimEndListener() {
        return onSlotAnimEndListener;
    }

    public int getTime() {
        return remainingTime;
    }

    /**
     * Callbacks from the view: onTimeChanged for each counted second, onTimeUp when the count
     * reaches zero, onSvgaStart and onResult around the winner's SVGA, and onBoxClick with a ring
     * index.
     */
    public interface OnSlotGameListener {
        void onTimeChanged(int time);

        void onTimeUp(int time);

        void onSvgaStart();

        void onResult(int position);

        void onBoxClick(int position);
    }

    /**
     * Holds the view weakly so queued ticks do not keep it alive; 3001 ends the fast spin phase
     * and 3002 runs one tick.
     */
    public static class GreedyBoxHandler extends Handler {
        public WeakReference viewRef;

        public GreedyBoxHandler(GreedyBoxView view) {
            viewRef = new WeakReference(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (viewRef.get() == null) {
                return;
            }
            switch (msg.what) {
                case 3001:
                    ((GreedyBoxView) this.viewRef.get()).animating = false;
                    ((GreedyBoxView) this.viewRef.get()).resultPending = true;
                    break;
                case 3002:
                    ((GreedyBoxView) this.viewRef.get()).tick();
                    break;
            }
        }
    }
}
