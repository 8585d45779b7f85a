/*
 * Robolectric tests of app-wide behaviour. They cover start-up with the first list, when
 * UMConfigure keeps its app key, the data binding mapper, login and feature rules in CacheUtils,
 * and the answer to a request with no server. One test registers the class on EventBus to count
 * UserInfoChangedEvent posts.
 */
package com.welbetor.sjdtjj;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzstreetview.net.net.ApiResponse;
import com.lzstreetview.net.net.CacheUtils;
import com.lzstreetview.net.net.HttpUtils;
import com.lzstreetview.net.net.common.vo.LoginData;
import com.lzstreetview.net.net.constants.FeatureEnum;
import com.lzstreetview.net.net.constants.SysConfigEnum;
import com.lzstreetview.net.net.event.UserInfoChangedEvent;
import com.umeng.commonsdk.UMConfigure;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Counts UserInfoChangedEvent deliveries while this test object is registered.
     */
    private int changes;

    @Subscribe
    public void onUserInfoChanged(UserInfoChangedEvent event) {
        changes++;
    }

    @Test
    public void startsAndShowsTheFirstList() throws Exception {
        MyApplication app = MyApplication.getInstance();
        assertNotNull(MyApplication.getPoiBean());
        assertEquals(app.getPackageName(), MyApplication.getProcessName(app));
        MyApplication.setWebViewDataDirectorySuffix(app);
        // After LaunchApp.launch the first row of the main list is read. The config loaded at
        // start-up sets MAPVR_CHINA_ID to 1.
        assertEquals("故宫", LaunchApp.title(LaunchApp.launch(), R.id.refresh_rv, 0));
        assertEquals(1, CacheUtils.getConfigInt(SysConfigEnum.MAPVR_CHINA_ID));
    }

    @Test
    public void umengIsPreInitializedOnlyUntilThePrivacyPolicyIsRead() {
        // The key is already set when the test starts. It is cleared so the next check shows
        // whether onCreate sets it again.
        assertEquals("UMENG_APPKEY_PLACEHOLDER", UMConfigure.sAppkey);
        UMConfigure.sAppkey = null;
        MyApplication app = MyApplication.getInstance();
        app.getSharedPreferences("settings", 0).edit().putBoolean("isReadPrivacy", true).commit();
        // With the privacy policy marked as read, this second onCreate must leave the key unset.
        app.onCreate();
        assertNull(UMConfigure.sAppkey);
    }

    @Test
    public void mapperBindsEachLayoutByItsTag() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(MyApplication.getInstance());
        View untagged = new View(inflater.getContext());
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            // Each layout is probed by its tag, for example "layout/activity_pay_vip_0". A result
            // of 0 means the mapper has no binding for it, and an untagged view must then map to
            // null.
            int id = mapper.getLayoutId("layout/" + field.getName() + "_0");
            if (id == 0) {
                assertNull(mapper.getDataBinder(null, untagged, field.getInt(null)));
                continue;
            }
            assertEquals(field.getInt(null), id);
            String name = mapper.getDataBinder(null, inflater.inflate(id, null), id).getClass().getSimpleName();
            // The binding class is the layout name without underscores plus BindingImpl, compared
            // case-insensitively; activity_pay_vip gives ActivityPayVipBindingImpl.
            assertEquals(field.getName().replace("_", "") + "bindingimpl", name.toLowerCase());
            bound++;
        }
        // The number of layouts that have a binding.
        assertEquals(28, bound);
        // For a bound layout, a view with no tag gives a RuntimeException and a tag naming another
        // layout gives an IllegalArgumentException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.fragment_me));
        untagged.setTag("layout/fragment_map_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, untagged, R.layout.fragment_me));
        // BR id 0 is "_all"; id 1 has no name.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertNull(mapper.convertBrIdToString(1));
    }

    @Test
    public void featuresNeedLogInAndPaymentIsNeededByDefault() {
        // Before any config or login, payment is required and config ints read as 0.
        assertTrue(CacheUtils.isNeedPay());
        assertEquals(0, CacheUtils.getConfigInt(SysConfigEnum.MAPVR_CHINA_ID));
        EventBus.getDefault().register(this);
        CacheUtils.setLoginData(new Gson().fromJson("{userName:'a',features:[]}", LoginData.class));
        assertFalse(CacheUtils.canUse(FeatureEnum.MAP_VR));
        CacheUtils.setLoginData(new Gson().fromJson("{userName:'a',features:['MAP_VR']}", LoginData.class));
        assertTrue(CacheUtils.canUse(FeatureEnum.MAP_VR));
        CacheUtils.exitLogin();
        assertFalse(CacheUtils.isLogin() || CacheUtils.canUse(FeatureEnum.MAP_VR));
        // One change event comes from each of the two setLoginData calls and one from exitLogin.
        assertEquals(3, changes);
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void aRequestToNoServerAnswersAFailure() throws Exception {
        // Points requests at a port where nothing listens, so the request must fail.
        HttpUtils.setBaseUrl("http://localhost:1/");
        ApiResponse<?>[] answer = new ApiResponse<?>[1];
        HttpUtils.post("config", null, TypeToken.get(Object.class), response -> answer[0] = response);
        // The answer arrives asynchronously, so await polls for it for up to about five seconds.
        LaunchApp.await(() -> answer[0] != null);
        assertFalse(answer[0].isSuccess());
        assertNotNull(answer[0].getMessage());
    }
}
