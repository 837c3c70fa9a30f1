package com.solsavel.huali.ui.room.turntable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.solsavel.huali.bean.room.TurntableGameResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The turntable wheel: one sector for each member of the game, with the member's name; the winner's
 * sector is highlighted.
 */
public class TurnTableView extends View {
    private static final int[] SECTOR_COLORS = {0xFFFFC94A, 0xFFFF8A65, 0xFF7986CB, 0xFF4DB6AC};

    private final List<TurntableGameResultBean.MembersBean> members = new ArrayList<>();
    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public TurnTableView(Context context) {
        this(context, null);
    }

    public TurnTableView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Binding adapter of the turntable dialog: null clears the wheel. */
    public static void bindMembers(TurnTableView view, @Nullable List<TurntableGameResultBean.MembersBean> members) {
        view.members.clear();
        if (members != null) {
            view.members.addAll(members);
        }
        view.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = members.size();
        if (count == 0) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        float radius = size / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / count;
        for (int i = 0; i < count; i++) {
            TurntableGameResultBean.MembersBean member = members.get(i);
            float start = -90f + i * sweep;
            sectorPaint.setColor(member.isWinner() ? Color.RED : SECTOR_COLORS[i % SECTOR_COLORS.length]);
            canvas.drawArc(oval, start, sweep, true, sectorPaint);
            double middle = Math.toRadians(start + sweep / 2f);
            float tx = cx + (float) (Math.cos(middle) * radius * 0.65);
            float ty = cy + (float) (Math.sin(middle) * radius * 0.65);
            String name = member.getNickname() == null ? "" : member.getNickname();
            canvas.drawText(name, tx, ty, textPaint);
        }
    }
}
