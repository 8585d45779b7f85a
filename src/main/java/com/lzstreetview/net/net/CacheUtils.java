/*
 * Keeps the signed-in user and the server config as JSON strings in a private preferences file,
 * and decodes them with Gson on every read. Each change to the login is written first and then
 * announced through EventBus as a UserInfoChangedEvent, so screens can refresh. Feature checks
 * read the stored login, and each config lookup parses the whole stored map again. init must run
 * before any other method, because all of them use the preferences it opens.
 */
package com.lzstreetview.net.net;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzstreetview.net.net.common.vo.LoginData;
import com.lzstreetview.net.net.constants.FeatureEnum;
import com.lzstreetview.net.net.constants.SysConfigEnum;
import com.lzstreetview.net.net.event.UserInfoChangedEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

public class CacheUtils {
    public static final TypeToken<Map<String, String>> CONFIG_TYPE = new TypeToken<Map<String, String>>() {
    };
    private static final Gson GSON = new Gson();
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("cache", Context.MODE_PRIVATE);
    }

    public static boolean isLogin() {
        return getLoginData() != null;
    }

    public static LoginData getLoginData() {
        // A missing key gives a null string, which Gson turns into null, so isLogin and canUse
        // then report no user.
        return GSON.fromJson(preferences.getString("loginData", null), LoginData.class);
    }

    public static void setLoginData(LoginData loginData) {
        // apply updates the in-memory copy at once, so subscribers to the event posted next
        // already read the new login.
        preferences.edit().putString("loginData", GSON.toJson(loginData)).apply();
        EventBus.getDefault().post(new UserInfoChangedEvent());
    }

    public static void exitLogin() {
        preferences.edit().remove("loginData").apply();
        EventBus.getDefault().post(new UserInfoChangedEvent());
    }

    public static boolean canUse(FeatureEnum feature) {
        LoginData loginData = getLoginData();
        return loginData != null && loginData.getFeatures() != null && loginData.getFeatures().contains(feature);
    }

    public static void setConfig(Map<String, String> config) {
        preferences.edit().putString("config", GSON.toJson(config)).apply();
    }

    private static String getConfig(String key) {
        // Defaults to an empty JSON map, so every key reads as null before setConfig has stored
        // anything.
        Map<String, String> config = GSON.fromJson(preferences.getString("config", "{}"), CONFIG_TYPE.getType());
        return config == null ? null : config.get(key);
    }

    /**
     * Payment is needed unless the config says false.
     */
    public static boolean isNeedPay() {
        return !"false".equals(getConfig("needPay"));
    }

    public static int getConfigInt(SysConfigEnum key) {
        try {
            // A missing key passes null to parseInt, which throws NumberFormatException just as a
            // non-number does, so both give 0; a stored "12" gives 12.
            return Integer.parseInt(getConfig(key.name()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
