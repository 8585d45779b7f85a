/*
 * Opens one scenic spot's page in a web view. start copies the spot's title and URL into extras,
 * and onCreate shows the title and loads the URL.
 */
package com.welbetor.sjdtjj.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lzstreetview.net.net.common.vo.ScenicSpotVO;
import com.welbetor.sjdtjj.R;
import com.welbetor.sjdtjj.databinding.ActivityScenicWebviewBindingImpl;

public class ScenicWebViewActivity extends Activity {
    public static void start(Context context, ScenicSpotVO scenicSpot) {
        context.startActivity(new Intent(context, ScenicWebViewActivity.class)
                .putExtra("title", scenicSpot.getTitle()).putExtra("url", scenicSpot.getUrl()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityScenicWebviewBindingImpl binding = DataBindingUtil.setContentView(this, R.layout.activity_scenic_webview);
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        // JavaScript is enabled before loadUrl so that scripts on the spot's page run from the
        // first load.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
