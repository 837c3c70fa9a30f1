/*
 * Draws divider lines between RecyclerView children and reserves matching gaps for them.
 * getItemOffsets sizes each item's gap, and onDraw chooses a drawing path by layout manager. A
 * horizontal linear list gets vertical lines, a vertical linear list gets horizontal lines, and
 * grids and every other manager go through drawDividers. drawDividers uses isLastRow and
 * isLastColumn to leave out edges on the final row or column. One Paint is shared by all lines,
 * and its stroke width is reset before each one. horizontalInset and skipPosition are public and
 * mutable and only affect linear lists.
 */
package com.solsavel.huali.ui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.pridavel.baselibrary.util.ScreenUtil;

public class DefaultItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Stroke width of vertical lines, and also the left or right gap reserved beside an item.
     */
    public final int verticalDividerWidth;
    /**
     * Stroke width of horizontal lines, and also the bottom gap reserved under an item.
     */
    public final int horizontalDividerWidth;
    /**
     * Only drawHorizontalDividers reads this; it shortens each line by this amount at both ends.
     */
    public int horizontalInset = 0;
    /**
     * Read once at construction; in RTL the vertical gap is reserved on the left instead of the
     * right.
     */
    public final boolean isRtl = ScreenUtil.isRtl();
    public final Paint paint = new Paint();
    /**
     * A value of -1 skips nothing. drawHorizontalDividers compares it with the visible child
     * index, while getItemOffsets compares it with the adapter position.
     */
    public int skipPosition = -1;

    public DefaultItemDecoration(Context context, int colorId, int horizontalDividerWidth, int verticalDividerWidth) {
        this(context, colorId, horizontalDividerWidth, verticalDividerWidth, null);
    }

    public DefaultItemDecoration(Context context, int colorId, int horizontalDividerWidth, int verticalDividerWidth, DashPathEffect effects) {
        // STROKE style makes the path draw as a line, and a null effect gives solid lines.
        paint.setColor(context.getResources().getColor(colorId));
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(effects);
        this.horizontalDividerWidth = horizontalDividerWidth;
        this.verticalDividerWidth = verticalDividerWidth;
    }

    private void drawVerticalDividers(@NonNull final Canvas canvas, @NonNull final RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        // Stopping at childCount - 1 leaves no line after the last visible child.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The stroke is centred on the path, so half the width is added to the x position. For
            // example, a right edge of 300 with width 4 puts the path at x 302, and the stroke
            // covers 300 to 304.
            final int right = child.getRight() + params.rightMargin;
            final int left = right;
            paint.setStrokeWidth(verticalDividerWidth);
            Path path = new Path();
            path.moveTo(left + verticalDividerWidth / 2, top);
            path.lineTo(right + verticalDividerWidth / 2, bottom);
            canvas.drawPath(path, paint);
        }
    }

    private void drawHorizontalDividers(@NonNull final Canvas canvas, @NonNull final RecyclerView parent) {
        // The lines span the padded width minus horizontalInset on each side; the y position adds
        // half the width as in the vertical case.
        final int left = parent.getPaddingLeft() + horizontalInset;
        final int right = parent.getWidth() - parent.getPaddingRight() - horizontalInset;
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            if (i == skipPosition) {
                continue;
            }
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int bottom = child.getBottom() + params.bottomMargin;
            final int top = bottom;
            paint.setStrokeWidth(horizontalDividerWidth);
            Path path = new Path();
            path.moveTo(left, top + horizontalDividerWidth / 2);
            path.lineTo(right, bottom + horizontalDividerWidth / 2);
            canvas.drawPath(path, paint);
        }
    }

    @Override public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so this test must come first; otherwise
        // grids would be drawn as vertical lists.
        if (layoutManager instanceof GridLayoutManager) {
            drawDividers(c, parent);
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            if (linearLayoutManager.getOrientation() == RecyclerView.HORIZONTAL) {
                drawVerticalDividers(c, parent);
            } else {
                drawHorizontalDividers(c, parent);
            }
        } else {
            // StaggeredGridLayoutManager and any other manager fall through to the grid drawing.
            drawDividers(c, parent);
        }
    }

    private int getSpanCount(RecyclerView parent) {
        // A value of -1 is returned for non-grid managers, but isLastRow and isLastColumn return
        // false for those before using it, except isLastRow on a zero count.
        int spanCount = -1;
        // 列数
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    /**
     * Works on visible child indices and the visible child count, not adapter positions. For
     * example, with 5 children and 2 spans, child 4 gets only a right line, children 1 and 3 only
     * a bottom line, and 0 and 2 get both.
     */
    public final void drawDividers(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        int spanCount = getSpanCount(parent);
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            if (isLastRow(parent, i, spanCount, childCount) && isLastColumn(parent, i, spanCount, childCount)) {
                //最后一列不用绘制
            } else if (isLastRow(parent, i, spanCount, childCount)) {
                //最后一行
                drawRightDivider(c, childView);
            } else if (isLastColumn(parent, i, spanCount, childCount)) {
                //最后一列
                drawBottomDivider(c, childView);
            } else {
                //需要绘制
                drawBottomDivider(c, childView);
                drawRightDivider(c, childView);
            }
        }
    }

    public final void drawBottomDivider(Canvas canvas, View childView) {
        // 强转
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();
        final int bottom = childView.getBottom() + params.bottomMargin;
        final int top = bottom;
        paint.setStrokeWidth(horizontalDividerWidth);
        Path path = new Path();
        // The bottom line spans only the child's own left to right edges, without margins, at the
        // bottom margin plus half the stroke width.
        path.moveTo(childView.getLeft(), top + horizontalDividerWidth / 2);
        path.lineTo(childView.getRight(), bottom + horizontalDividerWidth / 2);
        canvas.drawPath(path, paint);
    }

    public final void drawRightDivider(Canvas canvas, View childView) {
        // 强转
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();
        final int right = childView.getRight() + params.rightMargin;
        final int left = right;
        paint.setStrokeWidth(verticalDividerWidth);
        Path path = new Path();
        // The right line runs from the child's top to its bottom, at the right margin plus half
        // the stroke width.
        path.moveTo(left + verticalDividerWidth / 2, childView.getTop());
        path.lineTo(right + verticalDividerWidth / 2, childView.getBottom());
        canvas.drawPath(path, paint);
    }

    @Override public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Offsets use the adapter position and the full item count from state, so they stay fixed
        // while scrolling, unlike the drawing pass.
        int position = parent.getChildAdapterPosition(view);
        if (layoutManager instanceof GridLayoutManager
                || layoutManager instanceof StaggeredGridLayoutManager) {
            int spanCount = getSpanCount(parent);
            // For example, with 3 spans and 7 items, position 6 is in the last row but not the
            // last column, so it gets only a side gap. Position 5 is the last column, so it gets
            // only a bottom gap, and position 4 gets both.
            if (isLastRow(parent, position, spanCount, state.getItemCount())
                    && isLastColumn(parent, position, spanCount, state.getItemCount())) {
                //最后一列不用绘制
                outRect.set(0, 0, 0, 0);
            } else if (isLastRow(parent, position, spanCount, state.getItemCount())) {
                //最后一行
                if (isRtl) {
                    outRect.set(verticalDividerWidth, 0, 0, 0);
                } else {
                    outRect.set(0, 0, verticalDividerWidth, 0);
                }
            } else if (isLastColumn(parent, position, spanCount, state.getItemCount())) {
                //最后一列
                outRect.set(0, 0, 0, horizontalDividerWidth);
            } else {
                // 需要绘制
                if (isRtl) {
                    outRect.set(verticalDividerWidth, 0, 0, horizontalDividerWidth);
                } else {
                    outRect.set(0, 0, verticalDividerWidth, horizontalDividerWidth);
                }
            }
        } else if (layoutManager instanceof LinearLayoutManager) {

            if (position == skipPosition) {
                // Returning leaves outRect as passed in, so the skipped item gets no gap.
                return;
            }

            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int orientation = linearLayoutManager.getOrientation();
            // The last item gets no gap, because nothing follows it.
            if (position != state.getItemCount() - 1) {
                if (orientation == RecyclerView.HORIZONTAL) {
                    if (isRtl) {
                        outRect.set(verticalDividerWidth, 0, 0, 0);
                    } else {
                        outRect.set(0, 0, verticalDividerWidth, 0);
                    }
                } else {
                    outRect.set(0, 0, 0, horizontalDividerWidth);
                }
            }
        }
    }

    public final boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        // An empty count counts as the last row, so nothing is reserved or drawn.
        if (childCount == 0) {
            return true;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // The last row holds the final remainder items, or a full span when the count divides
            // evenly. For example, 6 items with 3 spans gives positions 3 to 5, and 7 items gives
            // only position 6. Every item is treated as one span wide.
            int remainder = childCount % spanCount;
            return pos >= childCount - (remainder != 0 ? remainder : spanCount);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            // StaggeredGridLayoutManager 且纵向滚动
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                int remainder = childCount % spanCount;
                return pos >= childCount - (remainder != 0 ? remainder : spanCount);
            } else {
                // StaggeredGridLayoutManager 且横向滚动
                return (pos + 1) % spanCount == 0;
            }
        }
        return false;
    }

    /**
     * 是否是最后一列
     */
    public final boolean isLastColumn(RecyclerView parent, int pos, int spanCount, int childCount) {
        // A position ends a column when pos + 1 is a multiple of spanCount; for example, positions
        // 2 and 5 with 3 spans.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return (pos + 1) % spanCount == 0;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                return (pos + 1) % spanCount == 0;
            } else {
                // The count is rounded down to a multiple of spanCount, and positions at or past
                // it count as the last column; for example, 7 items with 3 spans gives position 6.
                childCount = childCount - childCount % spanCount;
                // 如果是最后一列，则不需要绘制右边
                return pos >= childCount;
            }
        }
        return false;
    }

}
