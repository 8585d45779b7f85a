package com.lzstreetview.net.net.common.vo;

/**
 * A scenic spot as the API lists it.
 */
public class ScenicSpotVO {
    private String title;
    private String url;
    private boolean vip;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isVip() {
        return vip;
    }
}
