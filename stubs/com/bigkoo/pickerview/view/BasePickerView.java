// Stand-in for Android-PickerView's (com.bigkoo.pickerview, not served) BasePickerView: a dialog
// with a row of wheels (NumberPicker) between a cancel and a submit button.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public abstract class BasePickerView {

    protected final Context context;
    protected final LinearLayout wheels;
    private final String cancelText;
    private final String submitText;
    private final boolean isDialog;
    private Dialog dialog;

    protected BasePickerView(Context context, String cancelText, String submitText, boolean isDialog) {
        this.context = context;
        this.cancelText = cancelText == null ? "Cancel" : cancelText;
        this.submitText = submitText == null ? "OK" : submitText;
        this.isDialog = isDialog;
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
    }

    /** Called on submit with the submit button; the view hands the choice to its listener. */
    protected abstract void returnData(View submit);

    public void show() {
        if (dialog == null) {
            LinearLayout buttons = new LinearLayout(context);
            Button cancel = new Button(context);
            cancel.setText(cancelText);
            cancel.setOnClickListener(v -> dismiss());
            Button submit = new Button(context);
            submit.setText(submitText);
            submit.setOnClickListener(v -> {
                returnData(v);
                dismiss();
            });
            buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            buttons.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.addView(buttons);
            root.addView(wheels);
            dialog = new Dialog(context);
            dialog.setContentView(root);
            // When isDialog is false, the library adds the picker to the activity's decor view at
            // the bottom; this stub still shows a Dialog and only moves its window to the bottom.
            if (!isDialog && dialog.getWindow() != null) dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
