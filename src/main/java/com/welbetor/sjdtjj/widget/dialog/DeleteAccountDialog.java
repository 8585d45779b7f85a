/*
 * Extends ConfirmDialog with its own callback: confirm triggers deleteAccount and cancel does
 * nothing.
 */
package com.welbetor.sjdtjj.widget.dialog;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.lzstreetview.net.net.CacheUtils;
import com.lzstreetview.net.net.HttpUtils;

/**
 * The last warning before the account is deleted; confirming deletes it on the server, logs out
 * and runs the confirm action.
 */
public class DeleteAccountDialog extends ConfirmDialog {
    private Runnable onConfirm;

    public DeleteAccountDialog(Context context) {
        super(context);
        setMessage("注销后账号将无法恢复，确定继续注销？");
        setCallback(new ConfirmCallback() {
            @Override
            public void onConfirm() {
                deleteAccount();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Must be set before confirming; it runs only after a successful deletion.
     */
    public void setOnConfirm(Runnable onConfirm) {
        this.onConfirm = onConfirm;
    }

    private void deleteAccount() {
        // The dialog has already closed when the answer arrives. A failure only shows the server's
        // message and leaves the user logged in.
        HttpUtils.post("user/delete", CacheUtils.getLoginData(), TypeToken.get(Object.class), response -> {
            if (!response.isSuccess()) {
                Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            // Logout comes first, so the confirm action sees a logged-out state.
            CacheUtils.exitLogin();
            onConfirm.run();
        });
    }
}
