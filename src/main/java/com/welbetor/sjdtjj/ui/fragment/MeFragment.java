/*
 * Shows the current user's login and VIP state, read from CacheUtils, and routes taps on the
 * profile entries to dialogs and other pages. The fragment keeps no state of its own.
 * refreshUserState rebuilds every view from CacheUtils and runs on onResume, after the login
 * prompt or logout is confirmed, after account deletion succeeds, and whenever a
 * UserInfoChangedEvent arrives. onClick dispatches on the tapped view's id, and the dialog
 * callbacks it installs call back into refreshUserState or open the payment page.
 */
package com.welbetor.sjdtjj.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.welbetor.sjdtjj.R;
import com.welbetor.sjdtjj.widget.dialog.ConfirmDialog;
import com.welbetor.sjdtjj.widget.dialog.DeleteAccountDialog;
import com.welbetor.sjdtjj.widget.dialog.PromptDialog;
import com.welbetor.sjdtjj.databinding.FragmentMeBinding;
import com.welbetor.sjdtjj.ui.activity.AboutActivity;
import com.welbetor.sjdtjj.ui.activity.OpinionActivity;
import com.welbetor.sjdtjj.ui.activity.PayVipActivity;
import com.welbetor.sjdtjj.ui.activity.PrivacyPolicyActivity;
import com.lzstreetview.net.net.CacheUtils;
import com.lzstreetview.net.net.constants.FeatureEnum;
import com.lzstreetview.net.net.event.UserInfoChangedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */
public class MeFragment extends BaseFragment<FragmentMeBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_me;
    }

    /**
     * Opts in to EventBus; onUserInfoChanged below only receives events while the fragment is
     * registered.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    /**
     * All entries share this one listener, so an id registered here without a matching case in
     * onClick does nothing when tapped.
     */
    @Override
    public void initViews() {
        super.initViews();
        binding.feedbackRl.setOnClickListener(this);
        binding.privacyAgreement.setOnClickListener(this);
        binding.userAgreement.setOnClickListener(this);
        binding.aboutUs.setOnClickListener(this);
        binding.aboutVip.setOnClickListener(this);
        binding.tvAccountDestroy.setOnClickListener(this);
        binding.exitCurrent.setOnClickListener(this);
        binding.extraPolicy.setOnClickListener(this);
        binding.tvUserState.setOnClickListener(this);
        binding.openVip.setOnClickListener(this);
        binding.tvClickLogin.setOnClickListener(this);
        binding.imgIcon.setOnClickListener(this);
    }

    /**
     * Refreshes on every resume so that state changed while another page was in front is shown on
     * return.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshUserState();
        StatusBarSpacer.fitHeight(binding.fakeStatusBar, requireActivity());
    }

    /**
     * 刷新用户状态
     */
    private void refreshUserState() {
        // Falls back to a fixed prompt when nobody is logged in, so getLoginData is only read
        // after isLogin is true.
        binding.tvUsername.setText(CacheUtils.isLogin() ? CacheUtils.getLoginData().getUserName() : "还未登录？");
        // The VIP look needs both isNeedPay and canUse(MAP_VR). With isNeedPay false the user gets
        // icon_me_user, "普通用户" and no upgrade button.
        binding.userIcon.setImageResource((CacheUtils.isNeedPay() && CacheUtils
                .canUse(FeatureEnum.MAP_VR)) ? R.drawable.img_vip : R.drawable.icon_me_user);
        binding.tvUserVip.setText((CacheUtils.isNeedPay() && CacheUtils.canUse(FeatureEnum.MAP_VR)) ? "VIP用户" :
                "普通用户");
        // Once logged in, the login text and avatar are disabled so they stop responding to taps;
        // onClick still checks isLogin as a second guard.
        binding.tvClickLogin.setEnabled(!CacheUtils.isLogin());
        binding.imgIcon.setEnabled(!CacheUtils.isLogin());
        // Account deletion and logout only apply to a logged-in user, so both are hidden
        // otherwise.
        binding.tvAccountDestroy.setVisibility(CacheUtils.isLogin() ? View.VISIBLE : View.GONE);

        binding.exitCurrent.setVisibility(CacheUtils.isLogin() ? View.VISIBLE : View.GONE);
        // Within paid mode this is the complement of the VIP badge: shown only when payment is
        // required and MAP_VR is not yet usable.
        binding.openVip.setVisibility(CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR) ?
                View.VISIBLE : View.GONE);
        binding.imgIcon.setImageResource(CacheUtils.isLogin() ? R.drawable.iv_shoucang2 : R.drawable.iv_shoucang);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Avatar and login text fall through to one case, so both open the same prompt.
            // Confirming it re-runs refreshUserState so the header follows the new login state.
            case R.id.img_icon:
            case R.id.tv_click_login: { // 立即登录
                if (!CacheUtils.isLogin()) {
                    PromptDialog dialog = new PromptDialog(context);
                    dialog.setOnConfirm(this::refreshUserState);
                    dialog.show();
                }
                break;
            }
            case R.id.tv_user_state: {
                // Logged-in users go straight to the entitlement check: already entitled gives a
                // toast, otherwise PayVipActivity opens.
                if (CacheUtils.isLogin()) {
                    if (CacheUtils.canUse(FeatureEnum.MAP_VR)) {
                        Toast.makeText(context, "尊敬的用户，您当前已是VIP会员!", Toast.LENGTH_SHORT).show();
                    } else {
                        startActivity(new Intent(context, PayVipActivity.class));
                    }
                } else {
                    // Guests are asked first and then shown the login prompt. Only when that
                    // prompt is confirmed does openVipPage repeat the same entitlement check, so a
                    // guest who cancels never reaches the payment page.
                    ConfirmDialog dialog = new ConfirmDialog(context);
                    dialog.setMessage("你还未登录，是否立即登录？");
                    dialog.setCallback(new ConfirmDialog.ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            PromptDialog dialog = new PromptDialog(context);
                            dialog.setOnConfirm(() -> openVipPage());
                            dialog.show();
                        }

                        @Override
                        public void onCancel() {
                        }

                        private void openVipPage() {
                            if (CacheUtils.canUse(FeatureEnum.MAP_VR)) {
                                Toast.makeText(context, "尊敬的用户，您当前已是VIP会员!", Toast.LENGTH_SHORT).show();
                            } else {
                                startActivity(new Intent(context, PayVipActivity.class));
                            }
                        }
                    });
                    dialog.show();
                }
                break;
            }
            case R.id.feedback_rl: { // 意见反馈
                startActivity(new Intent(context, OpinionActivity.class));
                break;
            }
            case R.id.privacy_agreement: { // 隐私协议
                // Each policy-type entry opens the same PrivacyPolicyActivity, with its own
                // integer code.
                PrivacyPolicyActivity.start(context, 2);
                break;
            }
            case R.id.userAgreement: { // 用户协议
                PrivacyPolicyActivity.start(context, 1);
                break;
            }
            case R.id.aboutUs: { // 关于我们
                startActivity(new Intent(context, AboutActivity.class));
                break;
            }
            case R.id.tv_account_destroy: { // 注销账号
                // Deletion takes two steps: this warning, then DeleteAccountDialog, whose confirm
                // callback runs onDeleteSuccess.
                ConfirmDialog dialog = new ConfirmDialog(context);
                dialog.setMessage("是否确定注销该账号？\n注销后将会清除该账号所有数据！");
                dialog.setCallback(new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        DeleteAccountDialog dialog = new DeleteAccountDialog(context);
                        dialog.setOnConfirm(() -> onDeleteSuccess());
                        dialog.show();
                    }

                    @Override
                    public void onCancel() {
                    }

                    // Shows the toast and re-reads CacheUtils; the login state is not changed
                    // here, so the header shows whatever CacheUtils holds once the dialog has
                    // finished.
                    private void onDeleteSuccess() {
                        Toast.makeText(context, "注销成功", Toast.LENGTH_SHORT).show();
                        refreshUserState();
                    }
                });
                dialog.show();
                break;
            }
            case R.id.about_vip: { // 会员说明
                PrivacyPolicyActivity.start(context, 30);
                break;
            }
            case R.id.extra_policy: {
                PrivacyPolicyActivity.start(context, 20);
                break;
            }
            case R.id.exit_current: { // 退出登录
                ConfirmDialog dialog = new ConfirmDialog(context);
                dialog.setMessage("是否退出登录状态？");
                dialog.setCallback(new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        Toast.makeText(context, "已退出登录状态", Toast.LENGTH_SHORT).show();
                        // exitLogin runs before refreshUserState, so the refresh reads the
                        // logged-out state and hides the logout and deletion entries.
                        CacheUtils.exitLogin();
                        refreshUserState();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                dialog.show();
                break;
            }
        }
    }

    /**
     * Delivered on the main thread, so it can update the views directly when a user-info change is
     * posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoChanged(UserInfoChangedEvent event) {
        refreshUserState();
    }
}
