/*
 * Sets a spacer view's height to the status bar height, which is 0 when the system has no such
 * dimension. The view must already have layout params, and requestLayout applies the changed
 * height.
 */
package com.welbetor.sjdtjj.ui.fragment;

import android.app.Activity;
import android.view.View;

import com.welbetor.sjdtjj.util.StatusBarUtils;

public class StatusBarSpacer {
    public static void fitHeight(View spacer, Activity activity) {
        spacer.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(activity);
        spacer.requestLayout();
    }
}
