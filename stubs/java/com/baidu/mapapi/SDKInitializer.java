/*
 * Stand-in for Baidu's map SDK, which no registry here serves: no map is drawn here, so the calls
 * that start it do nothing.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType coordType) {
    }
}
