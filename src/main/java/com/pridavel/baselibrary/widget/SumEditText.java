/*
 * Composite input widget that places an EditText and a prompt TextView together, caps how many
 * characters can be entered and keeps the prompt showing either the characters left or
 * "typed/limit". The constructor reads styled attributes to set the limit, count mode and prompt
 * placement, installs a LengthFilter and lengthWatcher, then calls setLeftCount to draw the first
 * prompt. After each edit, lengthWatcher trims text that is too long and refreshes the prompt, so
 * maxLength and countMode are state shared by the constructor, the watcher and setLeftCount. The
 * static binding helpers read and write the text, change the limit and layout from outside, and
 * forward text changes to a binding listener.
 */
package com.pridavel.baselibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import com.pridavel.baselibrary.R;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.pridavel.baselibrary.util.StringUtil;

/**
 * 可以显示剩余字数的EditText
 */
public class SumEditText extends LinearLayout{
    /**
     * Only "Singular" and "Percentage" are acted on; the constructor and setLeftCount compare
     * against these exact strings, so any other value leaves the prompt unchanged.
     */
    public String countMode = "Singular";
    public final int defaultMaxLength = 100;
    //最多可输入的字数
    public int maxLength = defaultMaxLength;
    public int lineColor = Color.BLACK;
    public int textColor = Color.BLACK;

    //编辑框提示信息
    public String hint = "";
    /**
     * Holds the etText attribute value, which is null when the attribute is absent.
     */
    public String initialText = "";

    /**
     * Final and assigned in the constructor after inflation; lengthWatcher reads it only when text
     * changes, by which time it is set.
     */
    public final EditText editText;
    /**
     * 编辑框的剩余字数提示或字数统计提示
     */
    public final TextView promptView;

    public SumEditText(Context context) {
        this(context, null);
    }


    /**
     * Inflating with attachToRoot true makes this LinearLayout the parent of the inflated layout,
     * which is why findViewById on this view finds the inner EditText and TextView.
     */
    public SumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 渲染布局,并与本Layout结合起来，这样就可以使用findViewById得到组合后资源的引用了。
        LayoutInflater.from(context).inflate(R.layout.layout_base_edit, this, true);
        editText = (EditText) findViewById(R.id.et_text);
        promptView = (TextView) findViewById(R.id.tv_et_hint);
        // 获取界面传入的值
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SumEditText);

        if (ta != null) {
            initialText = ta.getString(R.styleable.SumEditText_etText);
            editText.setText(initialText);
            // Places the cursor after the initial text, e.g. at 3 for "abc".
            editText.setSelection(editText.getText().length());//光标在末尾
            hint = ta.getString(R.styleable.SumEditText_etHint);
            editText.setHint(hint);
            editText.setHintTextColor(ta.getColor(R.styleable.SumEditText_etHintColor, Color.rgb(155, 155, 155)));
            editText.setMinHeight(ta.getDimensionPixelOffset(R.styleable.SumEditText_etMinHeight, ScreenUtil.dp2px(50)));

            //设置字数上限
            maxLength = ta.getInt(R.styleable.SumEditText_etMaxLength, defaultMaxLength);

            lineColor = ta.getColor(R.styleable.SumEditText_etLineColor, Color.BLACK);

            editText.setTextSize(ta.hasValue(R.styleable.SumEditText_etTextSize) ? spToPx(context, ta.getDimensionPixelOffset(R.styleable.SumEditText_etTextSize, 16)) : 16);
            textColor = ta.getColor(R.styleable.SumEditText_etTextColor, Color.BLACK);
            editText.setTextColor(textColor);
            //init countView settings
            promptView.setTextSize(ta.hasValue(R.styleable.SumEditText_etPromptTextSize) ? spToPx(context, ta.getDimensionPixelSize(R.styleable.SumEditText_etPromptTextSize, 12)) : 12);
            promptView.setTextColor(ta.getColor(R.styleable.SumEditText_etPromptTextColor, Color.BLACK));
            // etType 0, which is also the default when the attribute is unset, selects "Singular";
            // any other value selects "Percentage".
            if (ta.getInt(R.styleable.SumEditText_etType, 0) == 0) {
                countMode = "Singular";
            } else {
                countMode = "Percentage";
            }
            // 初始化为这种情况“0/100”或“100”
            if (countMode.equals("Singular")) {
                // Provisional text only; setLeftCount at the end of the constructor replaces it
                // with a value that accounts for the initial text, e.g. a limit of 100 with
                // initial "abc" gives "97" or "3/100".
                promptView.setText(String.valueOf(maxLength));
            } else if (countMode.equals("Percentage")) {
                promptView.setText("0" + "/" + maxLength);
            }
            /**
             * 设置剩余字符提示文字显示的位置
             */
            //获取提示的对齐方式 0居中 1底部
            int showPosition = ta.getInt(R.styleable.SumEditText_etPromptPosition, 0);
            // The cast requires the prompt's layout params to be RelativeLayout params, so its
            // parent in the inflated layout must be a RelativeLayout.
            RelativeLayout.LayoutParams btnParams = (RelativeLayout.LayoutParams) promptView.getLayoutParams();
            btnParams.alignWithParent = true;
            // Position 0, the default, centres the prompt and the text vertically; any other value
            // pins the prompt to the bottom and starts the text at the top, as suits multi-line
            // input.
            if(showPosition == 0){
                btnParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                editText.setGravity(Gravity.CENTER_VERTICAL);
            }else{
                btnParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                editText.setGravity(Gravity.TOP);
            }
            btnParams.addRule(RelativeLayout.ALIGN_END);
            promptView.setLayoutParams(btnParams);
            // The TypedArray must not be used after this call.
            ta.recycle(); // TypedArray对象回收
        }
        // Runs outside the attribute block, so with no attributes the default limit of 100 still
        // applies; the filter rejects typed or pasted input beyond maxLength characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});


        // 添加监听
        editText.addTextChangedListener(lengthWatcher); // 输入框添加监听事件
        // 初始化提示信息
        setLeftCount(maxLength); // 初始化提示
    }


    /**
     * Field initializers run after the LinearLayout super constructor and before the rest of the
     * constructor body, so this watcher already exists when the constructor registers it.
     */
    public final TextWatcher lengthWatcher = new TextWatcher() {
        private int selectionStart;
        private int selectionEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The selection is captured before trimming so that deletion starts at the cursor and
            // removes the characters just before it.
            selectionStart = editText.getSelectionStart();
            selectionEnd = editText.getSelectionEnd();
            // Deleting from s inside afterTextChanged would call this watcher again; detaching it
            // during the trim avoids that re-entry, and it is attached again once trimming ends.
            editText.removeTextChangedListener(lengthWatcher);
            // 超出上限时从光标处往前删除
            while (countCharacters(s.toString()) > maxLength) {
                int tempSelection  = selectionStart;
                if (tempSelection <= 0) {
                    // 光标前已无字符时从末尾截断
                    s.delete(maxLength, s.length());
                    break;
                }
                // Removes the character before the cursor plus any selected range, then moves both
                // ends back by one. Example: limit 5 and text "abcdef" with the cursor at 6
                // deletes index 5 to 6, leaving "abcde" and ending the loop.
                s.delete(tempSelection - 1, selectionEnd);
                selectionStart--;
                selectionEnd--;
            }
            editText.addTextChangedListener(lengthWatcher);
            // Passing maxLength keeps the limit unchanged and only redraws the prompt from the
            // trimmed text.
            setLeftCount(maxLength);
            // Reapplies the stored hint whenever the field becomes empty.
            if (StringUtil.isEmpty(s.toString())) {
                editText.setHint(hint);
            }

        }
    };

    /**
     * 取得控件当前文本
     */
    public static String getBindingText(SumEditText view) {
        // Reads the current EditText content as a String, the same value setBindingText compares
        // against before writing.
        return view.getText();
    }

    /**
     * 设置文本和字数上限，上限超过50时提示显示在底部
     */
    public static void setBindingText(SumEditText view, String text, String initialText, int maxLength) {
        // initialText is applied only when text is null. text is applied only when different,
        // which avoids an extra setText that would fire the watchers and move the cursor.
        if (text == null) {
            view.setText(initialText);
        } else if (!text.equals(view.getText())) {
            view.setText(text);
        }
        // A limit above 50 switches to a taller field of at least 80dp, with the prompt at the
        // bottom and text starting at the top; the limit itself is stored by the setLeftCount call
        // below.
        if (maxLength > 50) {
            view.editText.setMinHeight(ScreenUtil.dp2px(80));
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.promptView.getLayoutParams();
            params.alignWithParent = true;
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            view.editText.setGravity(Gravity.TOP);
            params.addRule(RelativeLayout.ALIGN_END);
            view.promptView.setLayoutParams(params);
        } else if (maxLength > 0) {
            view.setMaxLength(maxLength);
        }
        // Stores maxLength when given (above 0), including 50 or less, and refreshes the prompt.
        view.setLeftCount(maxLength > 0 ? maxLength : view.maxLength);
        // Rebuilds the length filter so it matches the limit just stored; when maxLength is 0 or
        // below, the previous limit is kept.
        view.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(view.maxLength)});
    }

    /**
     * 文本变化时通知数据绑定
     */
    public static void setTextChangeListener(SumEditText view, InverseBindingListener listener) {
        // onChange fires on every text change, including those from setText and from the trimming
        // in lengthWatcher, so the listener also sees intermediate values.
        view.addTextWatcher(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
    }

    public final int spToPx(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue/fontScale + 0.5f);
    }

    public static int dpToPx(Context context,float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue/scale + 0.5f);
    }
    /**
     * 每个字符按照一个字计算
     *
     * @param text
     * @return Math.round()四舍五入
     */
    public static long countCharacters(CharSequence text) {
        // Counts each UTF-16 char as one, so the result equals text.length() and a character
        // outside the Basic Multilingual Plane, such as most emoji, counts as two. Example: "ab"
        // returns 2.
        int len = text.length();
        double count = 0;
        for (int i = 0; i < len; i++) {
            if (text.charAt(i) > 0) {
            }
            count++;
        }
        return Math.round(count);
    }

    /**
     * 得到输入的字数
     *
     * @return 已输入的字数
     */
    private long getInputCount() {
        // Counts the live EditText content with the same rule the watcher uses for trimming.
        return countCharacters(editText.getText().toString());
    }

    /**
     * 设置剩余字数提示信息
     */
    private void setLeftCount(int count) {
        // Every call overwrites the limit with its argument, so callers that only want a refresh
        // pass the current maxLength.
        maxLength = count;
        if (countMode.equals("Singular")) {
            promptView.setText(String.valueOf(maxLength - getInputCount()));
        } else if (countMode.equals("Percentage")) {
            long leftCount = maxLength - getInputCount();
            // maxLength - leftCount equals the typed count, so a limit of 100 with 3 characters
            // typed shows "3/100", where Singular mode would show "97".
            promptView.setText(String.valueOf(maxLength - leftCount) + "/" + maxLength);
        }
    }

    /**
     * Extra watchers run alongside lengthWatcher on the inner EditText.
     */
    public void addTextWatcher(TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    public String getText() {
        return editText.getText().toString();
    }

    /**
     * Only stores the limit and returns this for chaining; it does not rebuild the LengthFilter or
     * redraw the prompt, though lengthWatcher uses the new value on the next edit.
     */
    public SumEditText setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public void setInputType(int inputType) {
        editText.setInputType(inputType);
    }

    /**
     * The text passes through the length filter and the attached watchers, so it is cut to
     * maxLength and the prompt is refreshed before the cursor moves to the end.
     */
    public void setText(String text) {
        editText.setText(text);
        editText.setSelection(editText.getText().length());//光标在末尾
    }

}
