/*
 * Builds a two-field form in code and takes over the positive button, so a tap validates and posts
 * instead of closing. The request goes to "user/login" with a JSON body of userName and password.
 * A success caches the returned login data, closes the dialog and runs the confirm action.
 */
package com.welbetor.sjdtjj.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lzstreetview.net.net.CacheUtils;
import com.lzstreetview.net.net.HttpUtils;
import com.lzstreetview.net.net.common.vo.LoginData;

/**
 * The log-in form. It stays open until the server accepts the user, then runs the confirm action.
 */
public class PromptDialog extends AlertDialog {
    private final EditText userName;
    private final EditText password;
    private Runnable onConfirm;

    public PromptDialog(Context context) {
        super(context);
        setTitle("登录");
        userName = new EditText(context);
        userName.setHint("用户名");
        password = new EditText(context);
        password.setHint("密码");
        // Masked input, sent exactly as typed, whereas the name is trimmed.
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        LinearLayout form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(userName);
        form.addView(password);
        setView(form);
        // Null listeners still create the buttons. The positive one gets its real listener in
        // onCreate; the negative one just closes the dialog.
        setButton(BUTTON_POSITIVE, "登录", (OnClickListener) null);
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
    }

    /**
     * Must be set before a successful login, because it is run without a check.
     */
    public void setOnConfirm(Runnable onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getButton returns null before super.onCreate. Replacing the view's listener here
        // bypasses AlertDialog's close-on-click, so the form stays open on empty input or a failed
        // login.
        getButton(BUTTON_POSITIVE).setOnClickListener(v -> login());
    }

    private void login() {
        String name = userName.getText().toString().trim();
        String pwd = password.getText().toString();
        // A name of only spaces trims to empty and shows the toast, while a password of spaces is
        // accepted.
        if (name.isEmpty() || pwd.isEmpty()) {
            Toast.makeText(getContext(), "请输入用户名和密码", Toast.LENGTH_SHORT).show();
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("userName", name);
        body.addProperty("password", pwd);
        HttpUtils.post("user/login", body, TypeToken.get(LoginData.class), response -> {
            if (!response.isSuccess()) {
                Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            CacheUtils.setLoginData(response.getData());
            // The dialog closes before the action runs, so the action sees the new login data
            // cached.
            dismiss();
            onConfirm.run();
        });
    }
}
