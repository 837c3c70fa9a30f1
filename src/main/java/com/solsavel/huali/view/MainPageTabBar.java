/*
 * Draws a bottom tab bar of icon-plus-title tabs on a white panel, and animates the chosen tab
 * with a bump that rises out of the panel's top edge. Callers fill titles, normalIconIds and
 * selectedIconIds, then call setViewPager, which picks the starting tab and decodes the bitmaps
 * that onDraw and onMeasure depend on. A touch or a selectTab call sets selectedIndex, moves the
 * ViewPager2 and runs a bounce animator that drives progress from 0 to 2. On every frame onDraw
 * reads progress: below 1 it grows a filled circle, and from 1 to 2 it lifts the bump and the
 * selected icon. In Arabic locales the lists are reversed and tab indices are mirrored against
 * page indices.
 */
package com.solsavel.huali.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.util.LogUtils;
import com.solsavel.huali.R;
import com.solsavel.huali.util.Utils;

import java.util.ArrayList;
import java.util.Collections;

public class MainPageTabBar extends View {

    /**
     * Scales Bézier control-point offsets relative to a radius or half-width, the ratio used in
     * the usual cubic approximation of a quarter circle, so the bump edges curve like arcs.
     */
    public final float kappa = 0.55194f;

    /**
     * Number shown in the red badge on the second tab (the third when mirrored); a value of 0 or
     * less hides the badge.
     */
    public int badgeCount = 0;
    public final int backgroundColor;
    public final int unselectedColor;
    public final int selectedColor;
    /**
     * Width in pixels of the first normal icon, set by loadBitmaps; measuring, icon centering and
     * the circle radius all assume every icon shares this width.
     */
    public int iconWidth;

    public final Paint.FontMetrics fontMetrics;
    public final Paint paint;

    public final Paint badgePaint;

    /**
     * Base unit of 6dp from which the bar height, bump depth, icon top and title position are
     * derived.
     */
    public final float radius;

    public final Path bumpPath;
    public final Path backgroundPath;
    public final Path strokePath;

    public LinearGradient gradient;
    public final Paint strokePaint;


    public final ArrayList<String> titles;
    public final ArrayList<Integer> normalIconIds;
    public ArrayList<Integer> selectedIconIds;

    public Bitmap[] normalBitmaps;

    public Bitmap[] selectedBitmaps;

    public ViewPager2 viewPager;

    /**
     * Animation phase from 0 to 2: below 1 the selected tab's circle grows, and from 1 to 2 the
     * bump rises; starting at 2 makes the first draw show the finished state without animating.
     */
    public float progress = 2;

    /**
     * Index of the highlighted tab in drawing order, which runs opposite to page order in Arabic
     * locales.
     */
    public int selectedIndex = 0;

    public ValueAnimator animator;

    public MainPageTabBar(Context context) {
        this(context, null);
    }

    public MainPageTabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public MainPageTabBar(Context context, @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        backgroundColor = ContextCompat.getColor(context, R.color.white);
        unselectedColor = ContextCompat.getColor(context, R.color.textColorC);
        selectedColor = ContextCompat.getColor(context, R.color.colorAccent);

        fontMetrics = new Paint.FontMetrics();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(spToPx(12));
        // Font metrics are captured once at 12sp; onMeasure and the title baseline in onDraw rely
        // on these values, so changing the text size later does not update them.
        paint.getFontMetrics(fontMetrics);

        paint.setColor(Color.RED);


        // 设置小红点画笔
        badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        badgePaint.setTextAlign(Paint.Align.CENTER);
        badgePaint.setStyle(Paint.Style.FILL);
        badgePaint.setTextSize(spToPx(9));

        radius = dpToPx(6);

        bumpPath = new Path();

        backgroundPath = new Path();
        strokePath = new Path();

        titles = new ArrayList<>();
        normalIconIds = new ArrayList<>();
        selectedIconIds = new ArrayList<>();

        // 创建描边画笔
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setShader(gradient);
        strokePaint.setStrokeWidth(1);
        // A 1px translucent gray stroke outlines the bump edge and draws a ring around the
        // selected tab.
        strokePaint.setColor(Color.parseColor("#44CCCCCC"));

    }

    public final float dpToPx(int i) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, i, getResources().getDisplayMetrics());
    }

    /**
     * Decodes one normal and one selected bitmap per icon id, in list order. In Arabic locales it
     * first reverses all three lists in place, so each further call flips them back; it should run
     * once after the lists are filled. selectedIconIds needs at least as many entries as
     * normalIconIds, and with no icons normalBitmaps[0] throws.
     */
    public final void loadBitmaps() {
        if (Utils.isArabicLanguage()) {
            LogUtils.e("这个是右布局");
            Collections.reverse(normalIconIds);
            Collections.reverse(selectedIconIds);
            Collections.reverse(titles);
        } else {
            LogUtils.e("这个是左布局");
        }
        normalBitmaps = new Bitmap[normalIconIds.size()];
        selectedBitmaps = new Bitmap[normalIconIds.size()];

        for (int i = 0; i < normalIconIds.size(); i++) {
            normalBitmaps[i] = BitmapFactory.decodeResource(getResources(), normalIconIds.get(i));
            selectedBitmaps[i] = BitmapFactory.decodeResource(getResources(), selectedIconIds.get(i));
        }

        iconWidth = normalBitmaps[0].getWidth();
    }


    /**
     * Animator update hook: copies the current animated value into progress and requests a redraw,
     * so the next onDraw sees the new phase.
     */
    public final void updateProgress(ValueAnimator animation) {
        progress = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * Returns false and does nothing when index is already selected; otherwise it records the tab,
     * moves the pager and restarts the animation from progress 0. In Arabic locales the page index
     * is mirrored: with 4 pages, tab 0 opens page 3 and tab 3 opens page 0.
     */
    public boolean selectTab(int index) {
        if (index == selectedIndex) return false;

        selectedIndex = index;

        if (this.viewPager != null) {
            this.viewPager.setCurrentItem(Utils.isArabicLanguage() ?
                    this.viewPager.getAdapter().getItemCount() - 1 - selectedIndex : selectedIndex);
        }

        // A running animator is cancelled before a new one starts, so two animators never write
        // progress at once during quick taps.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
            animator = null;
        }

        // BounceInterpolator reaches its end value early, then dips back and returns several
        // times, so over one second progress touches 2, falls back and settles, making the bump
        // and icon bob before they rest.
        animator = ValueAnimator.ofFloat(0f, 2f);
        animator.setDuration(1000);

        BounceInterpolator bounceInterpolator = new BounceInterpolator();
        animator.setInterpolator(bounceInterpolator);

        animator.addUpdateListener(this::updateProgress);
        animator.start();

        return true;
    }


    public final float spToPx(int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Needs loadBitmaps to have run. The panel's flat top edge sits at centerY, 2×radius below
        // the view top, which leaves room above it for the bump.
        super.onDraw(canvas);

        float centerY = radius * 2;
        int right = getWidth();
        int bottom = getHeight();

        paint.setColor(backgroundColor);


        // Tabs share the width equally: 1080px across 4 icons gives a tabSize of 270, so tab 2 is
        // centered at 675.
        float tabSize = getWidth() * 1f / normalIconIds.size();

        float iconTop = radius * 3.6f;
        float circleCenterY = iconTop + iconWidth / 2f;
        float circleRadius = radius + iconWidth / 2f;
        int selectIconSize = selectedBitmaps[0].getWidth();

        // During the first half of the animation the panel is a plain rectangle with no bump.
        if (progress < 1f) {
            canvas.drawRect(0, centerY, right, bottom, paint);


        } else {

            //绘制背景
            float bumpCenY = radius * (1f - (progress - 1f));
            // bumpCenY, just above, falls from radius at progress 1 to 0 at progress 2, raising
            // the peak above the flat edge at 2×radius; the bump spans circleRadius plus radius on
            // each side of the selected tab's center, with one more radius of run-in.
            float bumpCenX = selectedIndex * tabSize + tabSize / 2f;
            float bumpWidth = circleRadius + radius * 1f;

            // Each side is one cubic curve from the flat edge up to the peak: the outer control
            // point stays on the edge line, and the inner one sits kappa×bumpWidth from the center
            // at peak height, which gives a smooth shoulder.
            float leftStartX = (bumpCenX - bumpWidth) - radius;
            float leftCtrl1X = bumpCenX - bumpWidth;
            float leftEndX = bumpCenX - bumpWidth * kappa;

            float rightStartX = bumpCenX + bumpWidth * kappa;
            float rightCtrl1X = bumpCenX + bumpWidth;
            float rightEndX = (bumpCenX + bumpWidth) + radius;
            backgroundPath.reset();
            backgroundPath.moveTo(0, centerY);
            backgroundPath.lineTo(leftStartX, centerY);
            backgroundPath.cubicTo(leftCtrl1X, centerY,
                    leftEndX, bumpCenY, bumpCenX, bumpCenY);
            backgroundPath.cubicTo(rightStartX, bumpCenY,
                    rightCtrl1X, centerY, rightEndX, centerY);
            backgroundPath.lineTo(right, centerY);
            backgroundPath.lineTo(right, bottom);
            backgroundPath.lineTo(0, bottom);
            backgroundPath.close();

            canvas.drawPath(backgroundPath, paint);

            // The stroke repeats the panel outline but is left open, so no line is drawn back up
            // the left edge.
            strokePath.reset();
            strokePath.moveTo(0, centerY);
            strokePath.lineTo(leftStartX, centerY);
            strokePath.cubicTo(leftCtrl1X, centerY,
                    leftEndX, bumpCenY, bumpCenX, bumpCenY);
            strokePath.cubicTo(rightStartX, bumpCenY,
                    rightCtrl1X, centerY, rightEndX, centerY);
            strokePath.lineTo(right, centerY);
            strokePath.lineTo(right, bottom);
            strokePath.lineTo(0, bottom);

            //画描边
            canvas.drawPath(strokePath, strokePaint);

            // Draws a ring of radius 3×radius around the selected tab's resting icon center, using
            // the same gray stroke.
            canvas.drawCircle(bumpCenX, circleCenterY, radius * 3, strokePaint);


        }

        // Icons, badges and titles are drawn after the panel so they sit on top of it; paint's
        // color is set per tab and then reused for that tab's title.
        for (int i = 0; i < normalIconIds.size(); i++) {
            float centerX = tabSize * i + tabSize / 2f;
            float iconLeft = centerX - iconWidth / 2f;
            float selectIconLeft = centerX - selectIconSize / 2f;
            // Places the title baseline so the descenders end one radius above the bottom of the
            // view.
            float titleY = getHeight() - radius - fontMetrics.descent;

            if (selectedIndex == i) {
                paint.setColor(selectedColor);
                //移动动画
                if (progress < 1f) {
                    // The accent circle grows from 0 to circleRadius as progress goes from 0 to 1,
                    // and the normal icon is drawn over it.
                    canvas.drawCircle(centerX, circleCenterY, circleRadius * progress, paint);
                    canvas.drawBitmap(normalBitmaps[i], iconLeft, iconTop, null);

                    // 背景底下画小红点
                    if (i == 1 && badgeCount > 0) {
                        badgePaint.setTextAlign(Paint.Align.CENTER);
                        Paint.FontMetrics fontMetrics = badgePaint.getFontMetrics();
                        // Centers the badge text vertically on iconTop: subtracting half of top
                        // plus bottom shifts the baseline so the glyph box straddles the circle
                        // center.
                        int baseLineY = (int) (iconTop - fontMetrics.top / 2 - fontMetrics.bottom / 2);
                        badgePaint.setColor(Color.RED);
                        // The badge circle has a 20px radius and sits 30px to the outer side of
                        // the tab center (to the left in Arabic locales), centered on the icon's
                        // top edge.
                        canvas.drawCircle(Utils.isArabicLanguage() ? centerX - 30f : centerX + 30f,
                                iconTop, 20, badgePaint);
                        badgePaint.setColor(Color.WHITE);
                        badgePaint.setTextSize(30);
                        canvas.drawText(badgeCount + "",
                                Utils.isArabicLanguage() ? centerX - 30f : centerX + 30f, baseLineY, badgePaint);
                    }
                } else {
                    //回到初始状态
                    float t = progress - 1;
                    float bumpHeight;
                    if (t < 0.5) {
                        bumpHeight = radius * t;
                    } else {
                        //后0.5时间插值器为 y = x;
                        bumpHeight = (0.5f - (t - 0.5f)) * radius;
                    }
                    float nowCircleCenterY = circleCenterY - t * radius;
                    // With t = progress - 1 running from 0 to 1, the selected icon is drawn t×48px
                    // above iconTop; for example it is 24px higher at t = 0.5 and at its raised
                    // position at progress 2.
                    float selectIconTop = iconTop - t * 48;

                    bumpPath.reset();
                    bumpPath.moveTo(centerX - circleRadius, nowCircleCenterY);
                    bumpPath.addArc(centerX - circleRadius, nowCircleCenterY - circleRadius,
                            centerX + circleRadius, nowCircleCenterY + circleRadius,
                            180, 180);

                    bumpPath.cubicTo(centerX + circleRadius, nowCircleCenterY + circleRadius * kappa,
                            centerX + circleRadius * kappa, nowCircleCenterY + circleRadius + bumpHeight,
                            centerX, nowCircleCenterY + circleRadius + bumpHeight);

                    bumpPath.cubicTo(centerX - circleRadius * kappa, nowCircleCenterY + circleRadius + bumpHeight,
                            centerX - circleRadius, nowCircleCenterY + circleRadius * kappa,
                            centerX - circleRadius, nowCircleCenterY);

                    canvas.drawBitmap(selectedBitmaps[i], selectIconLeft, selectIconTop, null);

                    // 在背景底下画小红点
                    if ((Utils.isArabicLanguage() ? i == 2 : i == 1) && badgeCount > 0) {
                        badgePaint.setTextAlign(Paint.Align.CENTER);
                        Paint.FontMetrics fontMetrics = badgePaint.getFontMetrics();
                        // This is the same badge as in the other branches, but it follows
                        // selectIconTop so it rises with the selected icon.
                        int baseLineY = (int) (selectIconTop - fontMetrics.top / 2 - fontMetrics.bottom / 2);
                        badgePaint.setColor(Color.RED);
                        canvas.drawCircle(Utils.isArabicLanguage() ? centerX - 30f : centerX + 30f
                                , selectIconTop, 20, badgePaint);

                        badgePaint.setColor(Color.WHITE);
                        badgePaint.setTextSize(30);
                        canvas.drawText(badgeCount + "",
                                Utils.isArabicLanguage() ? centerX - 30f : centerX + 30f, baseLineY, badgePaint);

                    }
                }
            } else {
                paint.setColor(unselectedColor);
                // Unselected tabs always use the normal bitmap at the resting iconTop.
                canvas.drawBitmap(normalBitmaps[i], iconLeft, iconTop, null);

                // 普通状态小红点绘制
                if ((Utils.isArabicLanguage() ? i == 2 : i == 1) && badgeCount > 0) {
                    badgePaint.setTextAlign(Paint.Align.CENTER);
                    Paint.FontMetrics fontMetrics = badgePaint.getFontMetrics();
                    int y = (int) (iconTop - fontMetrics.top / 2 - fontMetrics.bottom / 2);
                    badgePaint.setColor(Color.RED);
                    canvas.drawCircle(Utils.isArabicLanguage() ? centerX - 30f : centerX + 30f,
                            iconTop, 20, badgePaint);
                    badgePaint.setColor(Color.WHITE);
                    badgePaint.setTextSize(30);
                    canvas.drawText(badgeCount + "",
                            Utils.isArabicLanguage() ? centerX - 30f : centerX + 30f, y, badgePaint);
                }
            }

            canvas.drawText(titles.get(i), centerX, titleY, paint);
        }

    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is the room for the bump, plus the icon, plus one line of text. For example, with
        // radius 12px, a 48px icon, ascent -22 and descent 6: 60 + 48 + 28 = 136px. Before
        // loadBitmaps runs iconWidth is 0, so the height leaves out the icon; the width comes
        // straight from the spec.
        int height = (int) (5 * radius + iconWidth + fontMetrics.descent - fontMetrics.ascent);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Maps the touch X to a tab: with a tabSize of 270, x = 600 gives tab 2. When
            // selectTab returns false for the current tab, the rest of that gesture is not
            // delivered to this view.
            float tabSize = getWidth() * 1f / normalIconIds.size();
            return selectTab((int) (event.getX() / tabSize));
        }
        return true;
    }

    public void setViewPager(ViewPager2 viewPager) {
        // Needs the pager's adapter set and the three lists filled. In Arabic locales it starts on
        // the last tab, which maps to page 0, and otherwise on tab 0; it then decodes the bitmaps
        // and redraws.
        this.viewPager = viewPager;
        this.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

        });
        selectedIndex = Utils.isArabicLanguage() ?
                this.viewPager.getAdapter().getItemCount() - 1 : 0;
        loadBitmaps();
        invalidate();
    }
}
