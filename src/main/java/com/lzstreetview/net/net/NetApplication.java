/*
 * Publishes the application as a static Context in onCreate; getContext returns null before then.
 */
package com.lzstreetview.net.net;

import android.app.Application;
import android.content.Context;

public class NetApplication extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
