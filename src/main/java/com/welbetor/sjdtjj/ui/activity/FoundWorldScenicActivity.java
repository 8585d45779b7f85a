package com.welbetor.sjdtjj.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.welbetor.sjdtjj.R;

/**
 * Panorama list screen for international spots. It reuses PanoramaListActivity and overrides only
 * the layout and the international flag.
 */
public class FoundWorldScenicActivity extends PanoramaListActivity {
    public static void start(Activity activity, String tag) {
        // The tag is passed as the "searchTag" extra on the launching intent.
        activity.startActivity(new Intent(activity, FoundWorldScenicActivity.class).putExtra("searchTag", tag));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_found_world_scenic;
    }

    @Override
    protected boolean isInternational() {
        return true;
    }
}
