/*
 * An EditText that takes a numeric code of DEFAULT_LENGTH characters and draws it itself as a row
 * of square boxes, with one character centered in each. The constructor limits the length, hides
 * the cursor and removes the background. onDraw does not call super, so only the boxes and the
 * characters appear, and the normal text and hint are never drawn. After every edit the whole text
 * goes to the OnTextChangeListener.
 */
package com.pridavel.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input of a fixed-length code drawn as one box per character.
 */
public class VerCodeView extends AppCompatEditText {
    public static final int DEFAULT_LENGTH = 4;

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    /**
     * There is no setter, so every box count and the input limit stay at DEFAULT_LENGTH.
     */
    private final int textLength = DEFAULT_LENGTH;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTextChangeListener onTextChangeListener;

    public VerCodeView(Context context) {
        this(context, null);
    }

    public VerCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setFilters replaces any filters set through XML attributes; the length filter ensures
        // that each character has a box to go in.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(textLength)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        // A 2dp stroke, converted to pixels with the screen density.
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextChangeListener != null) {
                    // Fires for programmatic setText as well as for typing, and it is given the
                    // full text, not just the change.
                    onTextChangeListener.onTextChange(s.toString());
                }
            }
        });
    }

    /** The number of characters of a complete code. */
    public int getTextLength() {
        return textLength;
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.onTextChangeListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The gap is 8dp. For example, a 400px-wide view at density 2 gives gap 16 and box
        // min((400 - 3·16) / 4, height) = 88 when the height is at least 88; the boxes are
        // vertically centered.
        float gap = 8 * getResources().getDisplayMetrics().density;
        float box = Math.min((getWidth() - gap * (textLength - 1)) / textLength, getHeight());
        float top = (getHeight() - box) / 2;
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        // getText can be null, so an empty string stands in and all boxes are drawn empty.
        CharSequence text = getText() == null ? "" : getText();
        for (int i = 0; i < textLength; i++) {
            float left = i * (box + gap);
            canvas.drawRect(left, top, left + box, top + box, boxPaint);
            if (i < text.length()) {
                // ascent is negative, so subtracting half of (descent + ascent) moves the baseline
                // down until the glyphs sit centered in the box.
                float baseline = top + box / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
                canvas.drawText(String.valueOf(text.charAt(i)), left + box / 2, baseline, textPaint);
            }
        }
    }
}
