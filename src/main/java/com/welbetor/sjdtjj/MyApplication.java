/*
 * Application subclass that sets up process-wide state at start-up. When the base context attaches
 * it installs MultiDex. In onCreate it publishes itself and a fresh PoiBean through static
 * accessors, then initializes the cache, app, analytics and ad helpers, and runs analytics
 * pre-init only while the stored "isReadPrivacy" flag is false. It also offers helpers that find
 * the current process name, give WebView a separate data directory per process on Android 9 and
 * above, and initialize the map SDK with BD09LL coordinates.
 */
package com.welbetor.sjdtjj;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;
import androidx.multidex.MultiDex;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.welbetor.sjdtjj.bean.PoiBean;
import com.welbetor.sjdtjj.util.AppInit;
import com.lzstreetview.net.net.CacheUtils;
import com.lzstreetview.net.net.NetApplication;
import com.lzstreetview.net.net.util.PublicUtil;
import com.lzstreetview.net.net.util.SharePreferenceUtils;
import com.umeng.commonsdk.UMConfigure;
import com.yingyongduoduo.ad.config.AdConfig;

public class MyApplication extends NetApplication {
    /**
     * Null until onCreate runs; from then on it holds this Application.
     */
    private static MyApplication instance;
    public static PoiBean poiBean;

    public static MyApplication getInstance(){
        return instance;
    }

    public static PoiBean getPoiBean() {
        return poiBean;
    }

    public static String getProcessName(Context context) {
        if (context == null) return null;
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Finds the entry whose pid equals this process's pid. If the system returns a null
            // list, the loop throws inside the try and the method returns null.
            for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                if (processInfo.pid == android.os.Process.myPid()) {
                    return processInfo.processName;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 修复多进程共用问题
     *
     * @param context
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    public static void setWebViewDataDirectorySuffix(Context context) {
        // 安卓9.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(context);
            // The main process, whose name equals the package name, keeps the default directory.
            // Any other process gets its name as a suffix, because Android 9 does not let several
            // processes share one WebView data directory.
            if (!context.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }


    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Called after super so that a base context exists. It must run before any class stored in
        // a secondary dex file is loaded.
        MultiDex.install(this);
    }

    public void initBaiduSdk() {
        try {
            SDKInitializer.initialize(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            // If initialization with the application context throws, it is retried once with this
            // Application as the context.
            SDKInitializer.initialize(this);
        }
        //设置使用的坐标类型为BD09LL
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Each process start gets a new, empty PoiBean.
        poiBean = new PoiBean();
        CacheUtils.init(this);
        AppInit.init(this);
        // Missing preference defaults to false; the stored value is cast from Object to Boolean.
        boolean isReadPrivacy = (Boolean) SharePreferenceUtils.get("isReadPrivacy", false);
        if (!isReadPrivacy) {
            UMConfigure.preInit(this, PublicUtil.metadata(this, "UMENG_APPKEY"), PublicUtil.metadata(this, "UMENG_CHANNEL"));
        }
        AdConfig.init(this);
        //设置空的 VmPolicy，不再检测 file:// Uri 暴露
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.detectFileUriExposure();
        }
    }
}
