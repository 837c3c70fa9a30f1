/*
 * Collects the texts and limits for an input prompt (title, tips, hint, confirm and cancel labels,
 * starting text, a max length and an int image value) as ViewData. Callers fill it through the
 * setters. Only the confirm label has a fallback, so every other getter returns exactly what was
 * set, or null or 0.
 */
package com.solsavel.huali.bean;

import android.text.TextUtils;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.util.ApplicationUtil;
import com.solsavel.huali.R;

public class CommonInputHintBean extends ViewData {

    /**
     * Capitalized field name; the setter assigns it without this. It stays 0 until set.
     */
    private int ImgDrawable;
    private String confirm;
    private String cancel;
    private String hint;
    /**
     * Defaults to 0 when never set. Nothing here treats 0 as unlimited or checks the range.
     */
    private int maxLength;
    private String textContent;

    private String title;
    private String tips;

    public String getCancel() {
        return cancel;
    }
    public String getConfirm() {
        // TextUtils.isEmpty is true for both null and "", so either falls back to the app's
        // R.string.confirm text, read from the Application. A non-empty value, even just spaces,
        // is returned unchanged. getCancel has no such fallback and can return null.
        return TextUtils.isEmpty(confirm)? ApplicationUtil.getApplication().getString(R.string.confirm) : confirm;
    }
    public String getHint() {
        return hint;
    }
    public int getImgDrawable() {
        return ImgDrawable;
    }
    public int getMaxLength() {
        return maxLength;
    }
    public String getTextContent() {
        return textContent;
    }
    public String getTips() {
        return tips;
    }
    public String getTitle() {
        return title;
    }
    public void setCancel(String cancel) {
        this.cancel = cancel;
    }
    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }
    public void setHint(String hint) {
        this.hint = hint;
    }
    public void setImgDrawable(int imgDrawable) {
        ImgDrawable = imgDrawable;
    }
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }
    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }
    public void setTips(String tips) {
        this.tips = tips;
    }
    public void setTitle(String title) {
        this.title = title;
    }
}
