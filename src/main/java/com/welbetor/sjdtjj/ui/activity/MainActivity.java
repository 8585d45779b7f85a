/*
 * Hosts four tabs that swap fragments into the container, and on start it fetches the server
 * config before showing the first tab. When the config request answers, whether it succeeded or
 * not, the application's SDK set-up runs and a simulated click opens the domestic tab.
 */
package com.welbetor.sjdtjj.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lzstreetview.net.net.CacheUtils;
import com.lzstreetview.net.net.HttpUtils;
import com.welbetor.sjdtjj.MyApplication;
import com.welbetor.sjdtjj.R;
import com.welbetor.sjdtjj.databinding.ActivityMainBindingImpl;
import com.welbetor.sjdtjj.ui.fragment.MeFragment;
import com.welbetor.sjdtjj.ui.fragment.PanoramaFragment;

public class MainActivity extends FragmentActivity {
    private ActivityMainBindingImpl binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Every click builds a new fragment and replaces the current one, so a tab's state is not
        // kept when switching away and back.
        binding.tabDomestic.setOnClickListener(v -> showTab(new PanoramaFragment("baidu", false)));
        binding.tabForeign.setOnClickListener(v -> showTab(new PanoramaFragment("google", true)));
        binding.tabVr.setOnClickListener(v -> showTab(new PanoramaFragment("720yun", false)));
        binding.tabMe.setOnClickListener(v -> showTab(new MeFragment()));
        // The lists need the config (the China id) before the first one loads.
        HttpUtils.post("config", null, CacheUtils.CONFIG_TYPE, response -> {
            if (response.isSuccess()) {
                // On failure this is skipped and the previously stored config stays in place.
                CacheUtils.setConfig(response.getData());
            }
            MyApplication.getInstance().initBaiduSdk();
            // performClick runs the domestic tab's listener set above, which shows the first list.
            binding.tabDomestic.performClick();
        });
    }

    private void showTab(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // Default back handling runs only when the shown fragment is not a PanoramaFragment, or
        // when its handleBackPressed returns true; a false result swallows the press.
        if (fragment instanceof PanoramaFragment && !((PanoramaFragment) fragment).handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
