/*
 * Declares the views, the red leader's included avatar binding and the bound variables for the
 * single-user PK result layout. A subclass such as LayoutPkResultUserBindingImpl finds the views,
 * supplies them through the constructor and implements the three setters that redraw them.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.pk.PkInitInfoBean;

public abstract class LayoutPkResultUserBinding extends ViewDataBinding {
    public final View bgView;

    /**
     * An included avatar binding rather than a plain view; the shown subclass links it as a
     * contained binding and runs it at the end of each binding pass.
     */
    public final ViewAvatarBinding redLeaderAvatar;

    public final LinearLayout content;

    public final TextView redLeaderNo;

    public final TextView redLeaderName;

    public final View leftSpan;

    public final View lineTop;

    public final View lineBottom;

    public final View progressBg;

    public final View rightSpan;

    public final View rightSpanEnd;

    /**
     * The shown subclass converts this to pixels and applies it as the text size of both leader
     * number labels.
     */
    public int paddingDp;

    public int marginDp;

    public PkInitInfoBean pkInitInfo;

    public LayoutPkResultUserBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView, ViewAvatarBinding redLeaderAvatar, LinearLayout content, TextView redLeaderNo, TextView redLeaderName, View leftSpan, View lineTop, View lineBottom, View progressBg, View rightSpan, View rightSpanEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.redLeaderAvatar = redLeaderAvatar;
        this.content = content;
        this.redLeaderNo = redLeaderNo;
        this.redLeaderName = redLeaderName;
        this.leftSpan = leftSpan;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
        this.progressBg = progressBg;
        this.rightSpan = rightSpan;
        this.rightSpanEnd = rightSpanEnd;
    }

    public abstract void setPaddingDp(int value);

    public abstract void setMarginDp(int value);

    public abstract void setPkInitInfo(PkInitInfoBean value);

}
