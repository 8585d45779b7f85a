/*
 * Runs a scenic search, then fills the given event with the answer and posts it on EventBus.
 */
package com.welbetor.sjdtjj.api;

import com.google.gson.reflect.TypeToken;
import com.lzstreetview.net.net.HttpUtils;
import com.lzstreetview.net.net.PagedList;
import com.lzstreetview.net.net.common.dto.SearchScenicSpotDto;
import com.lzstreetview.net.net.common.vo.ScenicSpotVO;
import com.welbetor.sjdtjj.event.StreetMessageEvent;

import org.greenrobot.eventbus.EventBus;

public class ScenicSpotRequester {
    public static void request(SearchScenicSpotDto dto, StreetMessageEvent event) {
        HttpUtils.post("scenic/search", dto, new TypeToken<PagedList<ScenicSpotVO>>() {
        }, response -> {
            // Runs on the main thread. The caller's event subclass decides which subscriber takes
            // the answer, and a failed request still posts, with success false.
            event.response = response;
            EventBus.getDefault().post(event);
        });
    }
}
