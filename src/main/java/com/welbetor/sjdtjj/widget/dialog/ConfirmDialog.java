/*
 * A two-button confirmation dialog that forwards the user's choice to a ConfirmCallback.
 */
package com.welbetor.sjdtjj.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class ConfirmDialog extends AlertDialog {
    private ConfirmCallback callback;

    public ConfirmDialog(Context context) {
        super(context);
        setTitle("提示");
        // Both buttons call the callback without a check, so setCallback must run before show.
        // AlertDialog closes itself after either button.
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> callback.onConfirm());
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> callback.onCancel());
    }

    public void setCallback(ConfirmCallback callback) {
        this.callback = callback;
    }

    public interface ConfirmCallback {
        void onConfirm();

        void onCancel();
    }
}
