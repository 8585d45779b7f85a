/*
 * Hosts a ScenicListFragment for the tag that start puts in the "searchTag" extra. onCreate sets
 * the layout, then adds the fragment to R.id.container with that tag and the result of
 * isInternational. getLayoutId and isInternational are the points a subclass can change.
 */
package com.welbetor.sjdtjj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.welbetor.sjdtjj.R;
import com.welbetor.sjdtjj.ui.fragment.ScenicListFragment;

public class PanoramaListActivity extends FragmentActivity {
    public static void start(Activity activity, String tag) {
        activity.startActivity(new Intent(activity, PanoramaListActivity.class).putExtra("searchTag", tag));
    }

    protected int getLayoutId() {
        return R.layout.activity_panorama_list;
    }

    protected boolean isInternational() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, getLayoutId());
        // This is skipped on recreation because the fragment manager restores the fragment already
        // added, and adding it again would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, ScenicListFragment
                    .newInstance(isInternational(), getIntent().getStringExtra("searchTag"), false)).commit();
        }
    }
}
