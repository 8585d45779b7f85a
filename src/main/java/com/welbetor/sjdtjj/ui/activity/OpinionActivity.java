/*
 * Sends the user's feedback text to the server and closes the screen once the server accepts it.
 */
package com.welbetor.sjdtjj.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lzstreetview.net.net.HttpUtils;
import com.welbetor.sjdtjj.R;
import com.welbetor.sjdtjj.databinding.ActivityOpinionBindingImpl;

public class OpinionActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOpinionBindingImpl binding = DataBindingUtil.setContentView(this, R.layout.activity_opinion);
        binding.btnSubmit.setOnClickListener(v -> {
            // The text is trimmed, so input of only spaces counts as empty and is rejected with a
            // prompt before any request is sent.
            String content = binding.etContent.getText().toString().trim();
            if (content.isEmpty()) {
                Toast.makeText(this, "请输入您的意见或建议", Toast.LENGTH_SHORT).show();
                return;
            }
            JsonObject body = new JsonObject();
            body.addProperty("content", content);
            // The answer's data is never used, so it is decoded as a plain Object.
            HttpUtils.post("feedback", body, TypeToken.get(Object.class), response -> {
                // On failure the toast shows either the server's message or the local
                // network-failure text from HttpUtils, and the screen stays open for another try.
                Toast.makeText(this, response.isSuccess() ? "感谢您的反馈" : response.getMessage(), Toast.LENGTH_SHORT).show();
                if (response.isSuccess()) {
                    finish();
                }
            });
        });
    }
}
