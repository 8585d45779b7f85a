/*
 * Loads a document page from the server into a web view, chosen by the "type" extra that start
 * sets.
 */
package com.welbetor.sjdtjj.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lzstreetview.net.net.HttpUtils;
import com.welbetor.sjdtjj.R;
import com.welbetor.sjdtjj.databinding.ActivityPrivacyPolicyBindingImpl;

/**
 * One of the app's documents from the server: 1 user agreement, 2 privacy policy, 20 third-party
 * list, 30 membership terms.
 */
public class PrivacyPolicyActivity extends Activity {
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyPolicyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyPolicyBindingImpl binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        // The URL is the base URL followed directly by "agreement?type=", so the base must end
        // with a slash. A missing extra falls back to 1, and type 20, for example, gives base +
        // "agreement?type=20".
        binding.webView.loadUrl(HttpUtils.getBaseUrl() + "agreement?type=" + getIntent().getIntExtra("type", 1));
    }
}
