/*
 * Stand-in for the ad SDK, which no registry here serves: no ads are shown, init only lets the
 * app's start-up run.
 */
package com.yingyongduoduo.ad.config;

import android.content.Context;

public class AdConfig {
    public static void init(Context context) {
    }
}
