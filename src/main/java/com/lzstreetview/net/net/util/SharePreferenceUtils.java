/*
 * Reads raw values from the "settings" preferences file, reached through NetApplication's static
 * context.
 */
package com.lzstreetview.net.net.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.lzstreetview.net.net.NetApplication;

public class SharePreferenceUtils {
    private static SharedPreferences preferences() {
        return NetApplication.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static Object get(String key, Object defaultValue) {
        // getAll keeps the stored types, so callers must cast the result; a missing key or a null
        // value yields defaultValue.
        Object value = preferences().getAll().get(key);
        return value == null ? defaultValue : value;
    }
}
