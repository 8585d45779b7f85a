/*
 * Stored login read back from JSON. features may be null, and CacheUtils.canUse treats that as
 * having no features.
 */
package com.lzstreetview.net.net.common.vo;

import com.lzstreetview.net.net.constants.FeatureEnum;

import java.util.List;

public class LoginData {
    private String userName;
    private List<FeatureEnum> features;

    public String getUserName() {
        return userName;
    }

    public List<FeatureEnum> getFeatures() {
        return features;
    }
}
