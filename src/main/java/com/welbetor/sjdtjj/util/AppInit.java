package com.welbetor.sjdtjj.util;

import android.app.Application;

import com.lzstreetview.net.net.HttpUtils;
import com.lzstreetview.net.net.util.PublicUtil;

public class AppInit {
    /**
     * Points the net layer at the manifest's API_BASE_URL.
     */
    public static void init(Application application) {
        HttpUtils.setBaseUrl(PublicUtil.metadata(application, "API_BASE_URL"));
    }
}
