/*
 * End-to-end Robolectric tests that drive MainActivity and the screens it opens against ApiServer
 * through the LaunchApp helpers. Each test starts from launch, or from ApiServer.start plus a
 * hosted fragment, then taps views and uses await for asynchronous answers. Dialogs are found
 * through ShadowDialog and confirmed by their positive button. The flows covered are tabs and
 * paging, VIP gating and payment, the hometown list, search, login, logout, account deletion,
 * feedback, documents and the about screen.
 */
package com.welbetor.sjdtjj;

import static com.welbetor.sjdtjj.LaunchApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lzstreetview.net.net.ApiResponse;
import com.lzstreetview.net.net.CacheUtils;
import com.lzstreetview.net.net.common.vo.LoginData;
import com.welbetor.sjdtjj.event.StreetMessageEvent;
import com.welbetor.sjdtjj.ui.activity.*;
import com.welbetor.sjdtjj.ui.fragment.PanoramaFragment;
import com.welbetor.sjdtjj.ui.fragment.ScenicListFragment;
import com.welbetor.sjdtjj.widget.dialog.DeleteAccountDialog;
import com.welbetor.sjdtjj.widget.dialog.PromptDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The id of the scenic list in MainActivity and in the screens it opens.
     */
    private static final int LIST = R.id.refresh_rv;
    private MainActivity activity;

    private static boolean loadMore(Activity activity) {
        // Reads the refresh layout's private mEnableLoadMore flag through reflection. The tests
        // below expect it true after a full page of 20 and false after a shorter one.
        return ReflectionHelpers.getField(activity.findViewById(R.id.refresh_refresh_layout), "mEnableLoadMore");
    }

    /** -1 until the list is laid out again. */
    private static int vipMark(RecyclerView list) {
        // Position 3 of the first list is a VIP spot in the server's data.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(3);
        return holder == null ? -1 : holder.itemView.findViewById(R.id.tv_vip).getVisibility();
    }

    private static FragmentActivity host(ScenicListFragment fragment) {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        // commitNow makes the fragment's view exist by the time the host is returned.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    @Test
    public void tabsListTheirSourceAndPagesLoad() throws Exception {
        activity = launch();
        PanoramaFragment fragment = (PanoramaFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Called directly with null instead of through a swipe. The next page adds one spot to the
        // first 20, and a refresh resets the list to 20.
        fragment.onLoadMore(null);
        await(() -> count(activity, LIST) == 21);
        fragment.onRefresh(null);
        await(() -> count(activity, LIST) == 20);
        // Each tab swaps the list's source, shown by the count and first title: 4 foreign spots,
        // then 3 VR spots.
        click(activity, R.id.tab_foreign);
        await(() -> count(activity, LIST) == 4 && "埃菲尔铁塔".equals(title(activity, LIST, 0)));
        click(activity, R.id.tab_vr);
        await(() -> count(activity, LIST) == 3 && "长城VR全景".equals(title(activity, LIST, 0)));
    }

    @Test
    public void aSpotOpensAndAVipSpotIsGatedUntilPaid() throws Exception {
        activity = launch();
        RecyclerView list = activity.findViewById(LIST);
        // Spot 0 is free, so the tap opens ScenicWebViewActivity with that spot's URL.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        WebView page = open(ScenicWebViewActivity.class, activity).findViewById(R.id.web_view);
        assertEquals("https://vr.example.com/1", shadowOf(page).getLastLoadedUrl());
        assertEquals(View.VISIBLE, vipMark(list));
        // Spot 3 is VIP and the user lacks MAP_VR, so the tap shows the VIP dialog, and confirming
        // it starts PayVipActivity.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        confirm();
        assertEquals(PayVipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        CacheUtils.setLoginData(new Gson().fromJson("{userName:'a',features:['MAP_VR']}", LoginData.class));
        // Caching login data with MAP_VR hides the mark once the rows are rebound; await keeps
        // polling until the rebound row reads GONE.
        await(() -> vipMark(list) == View.GONE);
    }

    @Test
    public void listsOfASourceLoadMoreOnlyWhilePagesAreFull() throws Exception {
        activity = launch();
        // R.id.open_vip opens a PanoramaListActivity.
        click(activity, R.id.open_vip);
        PanoramaListActivity all = open(PanoramaListActivity.class, activity);
        await(() -> count(all, LIST) == 20);
        // A full page of 20 leaves load-more on; the next page brings one item and turns it off.
        assertTrue(loadMore(all));
        ((ScenicListFragment) all.getSupportFragmentManager().findFragmentById(R.id.container)).onLoadMore(null);
        await(() -> count(all, LIST) == 21);
        assertFalse(loadMore(all));
        click(activity, R.id.find_map_vr_view);
        FoundWorldScenicActivity world = open(FoundWorldScenicActivity.class, activity);
        await(() -> count(world, LIST) == 4);
        // Four items is less than a page, so load-more is off from the start.
        assertFalse(loadMore(world));
    }

    @Test
    public void hometownListsUploadsAndOtherTagsAreLeftAlone() throws Exception {
        ApiServer.start();
        // The hometown flag on the "baidu" tag lists 2 items in a one-column grid.
        FragmentActivity hometown = host(ScenicListFragment.createFragment(false, "baidu", true));
        await(() -> count(hometown, LIST) == 2);
        assertEquals(1, ((GridLayoutManager) ((RecyclerView) hometown.findViewById(LIST)).getLayoutManager()).getSpanCount());
        // A list on another tag must ignore a Baidu list event posted directly.
        FragmentActivity other = host(ScenicListFragment.newInstance(false, "other", false));
        StreetMessageEvent event = new StreetMessageEvent.BaiduScenicListMessageEvent();
        event.response = new Gson().fromJson("{success:true,data:{content:[{title:'x'}]}}", ApiResponse.class);
        EventBus.getDefault().post(event);
        // The sleep and idle give any delivery posted to other threads or the main looper time to
        // run before the count is read.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, count(other, LIST));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void searchFindsByKeywordAndBackClosesIt() throws Exception {
        activity = launch();
        // Runs twice to show that the search screen opens and works again after back has removed
        // it.
        for (int i = 0; i < 2; i++) {
            click(activity, R.id.imgSearch);
            await(() -> activity.findViewById(R.id.btn_search) != null);
            click(activity, R.id.btn_search);
            // Searching with an empty box only shows a toast.
            assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast());
            ((EditText) activity.findViewById(R.id.et_keyword)).setText("长城");
            click(activity, R.id.btn_search);
            // This keyword returns exactly one spot, with that title.
            await(() -> count(activity, R.id.rv_result) == 1 && "长城".equals(title(activity, R.id.rv_result, 0)));
            activity.onBackPressed();
            await(() -> activity.findViewById(R.id.btn_search) == null);
        }
        // With the search closed, back finishes the main activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private void openMe() throws Exception {
        activity = launch();
        click(activity, R.id.tab_me);
        await(() -> activity.findViewById(R.id.tv_username) != null);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles so that work posted by the click runs before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void logIn(String name) {
        // The form is the first child of the dialog's custom frame: field 0 is the user name and
        // field 1 the password.
        ViewGroup form = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.custom)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(name);
        ((EditText) form.getChildAt(1)).setText("secret");
        confirm();
    }

    private static void awaitToast(String text) throws Exception {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void logInThenPayForVip() throws Exception {
        openMe();
        // While logged out, the name field shows a log-in prompt and the logout row is hidden.
        assertEquals("还未登录？", text(R.id.tv_username));
        assertEquals(View.GONE, activity.findViewById(R.id.exit_current).getVisibility());
        // Tapping the user state while logged out asks to log in, and confirming opens the
        // PromptDialog.
        click(activity, R.id.tv_user_state);
        confirm();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PromptDialog);
        // An empty name fails validation, and the form stays open.
        logIn("");
        awaitToast("请输入用户名和密码");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        logIn("小明");
        // After login the user is shown as a regular user.
        await(() -> "小明".equals(text(R.id.tv_username)) && "普通用户".equals(text(R.id.tv_user_vip)));
        PayVipActivity pay = open(PayVipActivity.class, activity);
        click(pay, R.id.btn_pay);
        // Pay fails, with the server's message, until the server has payment marked done.
        awaitToast("支付未完成");
        // Reset after the purchase so that later payments start unpaid.
        ApiServer.setPaid(true);
        click(pay, R.id.btn_pay);
        await(pay::isFinishing);
        ApiServer.setPaid(false);
        await(() -> "VIP用户".equals(text(R.id.tv_user_vip)));
        click(activity, R.id.tv_user_state);
        // When the user is already VIP, tapping the state only shows a toast.
        assertEquals("尊敬的用户，您当前已是VIP会员!", ShadowToast.getTextOfLatestToast());
        // With needPay false the user is shown as regular again. setLoginData posts a change
        // event, so the screen re-reads the state.
        CacheUtils.setConfig(Collections.singletonMap("needPay", "false"));
        CacheUtils.setLoginData(CacheUtils.getLoginData());
        await(() -> "普通用户".equals(text(R.id.tv_user_vip)));
    }

    @Test
    public void logOutAndDeleteTheAccount() throws Exception {
        openMe();
        for (int i = 0; i < 2; i++) {
            // The first round logs in from the login link and logs out. The second logs in from
            // the avatar and starts account deletion.
            click(activity, i == 0 ? R.id.tv_click_login : R.id.img_icon);
            logIn("小红");
            await(CacheUtils::isLogin);
            click(activity, i == 0 ? R.id.exit_current : R.id.tv_account_destroy);
            confirm();
            // The first confirm logs out. The second only opens DeleteAccountDialog, so the user
            // is still logged in.
            assertEquals(i == 1, CacheUtils.isLogin());
        }
        assertTrue(ShadowDialog.getLatestDialog() instanceof DeleteAccountDialog);
        confirm();
        awaitToast("注销成功");
        // Deletion logs the user out and removes them from the server.
        assertFalse(CacheUtils.isLogin() || ApiServer.USERS.containsKey("小红"));
    }

    @Test
    public void feedbackDocumentsAndAbout() throws Exception {
        openMe();
        click(activity, R.id.feedback_rl);
        OpinionActivity opinion = open(OpinionActivity.class, activity);
        click(opinion, R.id.btn_submit);
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        ((EditText) opinion.findViewById(R.id.et_content)).setText("很好用");
        click(opinion, R.id.btn_submit);
        await(opinion::isFinishing);
        // The submitted text reaches the server's feedback store.
        assertTrue(ApiServer.FEEDBACK.contains("很好用"));
        // Pairs each document row with the type its page loads: 2, 1, 20 and 30.
        int[][] documents = {{R.id.privacy_agreement, 2}, {R.id.userAgreement, 1}, {R.id.extra_policy, 20}, {R.id.about_vip, 30}};
        for (int[] document : documents) {
            click(activity, document[0]);
            WebView page = open(PrivacyPolicyActivity.class, activity).findViewById(R.id.web_view);
            assertEquals("http://localhost:8780/agreement?type=" + document[1], shadowOf(page).getLastLoadedUrl());
        }
        click(activity, R.id.aboutUs);
        TextView version = open(AboutActivity.class, activity).findViewById(R.id.tv_version);
        assertEquals("版本 1.0", version.getText().toString());
    }
}
