/*
 * Shows the app's label and its installed version name on the about screen.
 */
package com.welbetor.sjdtjj.ui.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.welbetor.sjdtjj.R;
import com.welbetor.sjdtjj.databinding.ActivityAboutBindingImpl;

public class AboutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutBindingImpl binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        binding.tvName.setText(getApplicationInfo().loadLabel(getPackageManager()));
        try {
            // Looks up this app's own package. If the lookup fails, the stack trace is printed and
            // the version text keeps whatever the layout set.
            binding.tvVersion.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
