/*
 * One scenic spot in a search result: a title, a page URL and a vip flag, decoded by Gson.
 */
package com.lzstreetview.net.net.common.vo;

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
