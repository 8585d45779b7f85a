/*
 * Feature names that a login's features list may contain, matched by name.
 */
package com.lzstreetview.net.net.constants;

public enum FeatureEnum {
    MAP_VR
}
