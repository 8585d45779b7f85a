/*
 * Config keys; getConfigInt looks each one up by its name() in the stored config.
 */
package com.lzstreetview.net.net.constants;

public enum SysConfigEnum {
    MAPVR_CHINA_ID
}
