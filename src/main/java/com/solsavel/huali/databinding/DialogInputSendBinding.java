/*
 * Abstract data-binding base for a send-input dialog. It holds a VipInfoBean, a click listener and
 * the character-count, edit-text and send views, which the subclass constructor passes in once as
 * final fields.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.vip.VipInfoBean;

public abstract class DialogInputSendBinding extends ViewDataBinding {
    public VipInfoBean mBean;
    public View.OnClickListener mClickListener;

    public final AppCompatTextView charCount;
    public final AppCompatEditText inputContent;
    public final AppCompatTextView sendText;

    public DialogInputSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView charCount, AppCompatEditText inputContent, AppCompatTextView sendText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.charCount = charCount;
        this.inputContent = inputContent;
        this.sendText = sendText;
    }

    /**
     * The implementing class stores the listener and schedules a rebind that attaches it to
     * sendText.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
