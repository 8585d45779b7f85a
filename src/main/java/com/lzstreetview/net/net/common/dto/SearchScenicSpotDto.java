/*
 * Request body for the scenic search, which Gson serialises.
 */
package com.lzstreetview.net.net.common.dto;

/**
 * The body of scenic/search. A field left null does not filter.
 */
public class SearchScenicSpotDto {
    /**
     * The boxed types let a filter stay null, and Gson leaves null fields out of the JSON by
     * default.
     */
    private Boolean international;
    private Boolean userUpload;
    private String keyword;
    private String tag;
    /**
     * This one is primitive, so it is always sent and is 0 until set.
     */
    private int pageIndex;
    private Long countryId;

    public void setInternational(Boolean international) {
        this.international = international;
    }

    public void setUserUpload(Boolean userUpload) {
        this.userUpload = userUpload;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }
}
