/*
 * Carries one scenic-spot search answer from ScenicSpotRequester to EventBus subscribers.
 */
package com.welbetor.sjdtjj.event;

import com.lzstreetview.net.net.ApiResponse;
import com.lzstreetview.net.net.PagedList;
import com.lzstreetview.net.net.common.vo.ScenicSpotVO;

/**
 * A scenic-spot list answer; each list has its own subclass so its handler knows the answer is
 * its own.
 */
public class StreetMessageEvent {
    /**
     * Null until ScenicSpotRequester fills it on the main thread, just before posting. When the
     * request fails it holds the failure response, so handlers must check isSuccess.
     */
    public ApiResponse<PagedList<ScenicSpotVO>> response;

    public static class StreetViewListMessageEvent extends StreetMessageEvent {
    }

    public static class BaiduScenicListMessageEvent extends StreetMessageEvent {
    }

    public static class VrScenicListMessageEvent extends StreetMessageEvent {
    }

    public static class PanoramaListMessageEvent extends StreetMessageEvent {
    }

    public static class SearchHometownListMessageEvent extends StreetMessageEvent {
    }

    public static class SearchScenicListMessageEvent extends StreetMessageEvent {
    }
}
