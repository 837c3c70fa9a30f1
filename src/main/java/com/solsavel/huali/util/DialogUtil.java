/*
 * Builds AlertDialogs from a fluent Builder whose public fields can also be set directly, as
 * showPasswordDialog does with inputType. Each static helper configures a builder, builds and
 * shows the dialog, and returns it. build() maps the fields onto an AlertDialog and picks an
 * EditText or a plain message by editable. It wires confirm through an on-show listener, which
 * replaces the positive button's click handler with one that dismisses the dialog and then calls
 * SimpleCallback with the field text.
 */
package com.solsavel.huali.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

/**
 * Confirm dialogs: a title, a message or an input field, and confirm and cancel buttons. Confirm
 * closes the dialog and hands the callback the dialog and the input text ("" without input).
 */
public class DialogUtil {

    /**
     * Only the confirm button calls this, after the dialog has been dismissed. content is the
     * field text, or "" when the dialog has no field.
     */
    public interface SimpleCallback {
        void onConfirm(Dialog dialog, String content);
    }

    /**
     * The dialog has no title and the default button labels, and content is shown as the message.
     */
    public static Dialog showConfirmDialog(Context context, String content, SimpleCallback callback) {
        Dialog dialog = new Builder(context).setContent(content).setShowCancel(true)
                .setOnConfirmListener(callback).build();
        dialog.show();
        return dialog;
    }

    /** asks for a numeric password; the callback gets what was typed */
    public static Dialog showPasswordDialog(Activity activity, String title, SimpleCallback callback) {
        Builder builder = new Builder(activity).setTitle(title).setShowCancel(true).setEditable(true)
                .setOnConfirmListener(callback);
        // This is set on the field directly because Builder has no setter for it. The number class
        // with the password variation asks for digits and hides them as they are typed.
        builder.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        Dialog dialog = builder.build();
        dialog.show();
        return dialog;
    }

    public static class Builder {
        public final Context context;
        public String title;
        public String content;
        public String confirmText;
        public String cancelText;
        public boolean showCancel;
        public boolean editable;
        /**
         * By default, back and outside taps close the dialog without calling the callback.
         */
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;
        /**
         * Only used when editable is true, since only then is there a field.
         */
        public int inputType = InputType.TYPE_CLASS_TEXT;
        public SimpleCallback confirmListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** the message, or with setEditable(true) the text the field starts with */
        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setShowCancel(boolean showCancel) {
            this.showCancel = showCancel;
            return this;
        }

        public Builder setEditable(boolean editable) {
            this.editable = editable;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setOnConfirmListener(SimpleCallback confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }

        public Dialog build() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // A null or empty title leaves the dialog without a title.
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            // input stays null for a message dialog, and the confirm handler uses that null to
            // pass "" instead of field text.
            final EditText input = editable ? new EditText(context) : null;
            if (input != null) {
                input.setInputType(inputType);
                input.setText(content);
                builder.setView(input);
            } else {
                builder.setMessage(content);
            }
            // The null listener here is a placeholder. The real click handler is put on the button
            // once the dialog shows.
            builder.setPositiveButton(confirmText != null ? confirmText : context.getString(android.R.string.ok), null);
            // A cancel button appears when showCancel is true, or when a cancel label was given
            // even with showCancel false.
            if (showCancel || cancelText != null) {
                builder.setNegativeButton(cancelText != null ? cancelText : context.getString(android.R.string.cancel),
                        (dialog, which) -> dialog.dismiss());
            }
            AlertDialog dialog = builder.create();
            dialog.setCancelable(cancelable);
            // Outside taps can close the dialog only when it is cancelable at all.
            dialog.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside);
            // Set after create so that confirm closes the dialog before the callback runs and the
            // callback sees the typed text.
            dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                // The dialog is dismissed even when no confirm listener is set.
                dialog.dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirm(dialog, input != null ? input.getText().toString() : "");
                }
            }));
            return dialog;
        }
    }
}
