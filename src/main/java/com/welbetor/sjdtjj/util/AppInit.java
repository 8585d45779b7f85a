/*
 * Sets HttpUtils' base URL from the app's API_BASE_URL metadata, so it must run before any request
 * builds a URL.
 */
package com.welbetor.sjdtjj.util;

import android.app.Application;

import com.lzstreetview.net.net.HttpUtils;
import com.lzstreetview.net.net.util.PublicUtil;

public class AppInit {
    public static void init(Application application) {
        HttpUtils.setBaseUrl(PublicUtil.metadata(application, "API_BASE_URL"));
    }
}
