package com.lzstreetview.net.net;

import java.util.List;

/**
 * One page of a list answered by the API.
 */
public class PagedList<T> {
    private List<T> content;

    public List<T> getContent() {
        return content;
    }
}
