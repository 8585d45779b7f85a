/*
 * Abstract binding for the profile screen. Its constructor looks up sixteen views once and keeps
 * them in public final fields. FragmentMeBindingImpl is the concrete class; it adds nothing and
 * only forwards both constructor arguments. The views cover a status-bar spacer, the user's icon,
 * name and VIP state, a login prompt, and a column of text entries such as VIP, feedback, the
 * agreements, about, sign-out and account removal.
 */
package com.welbetor.sjdtjj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welbetor.sjdtjj.R;

public abstract class FragmentMeBinding extends ViewDataBinding {
    public final View fakeStatusBar;
    public final ImageView userIcon;
    public final TextView tvUsername;
    public final TextView tvUserVip;
    public final TextView tvClickLogin;
    public final ImageView imgIcon;
    public final TextView tvUserState;
    public final TextView openVip;
    public final TextView feedbackRl;
    public final TextView privacyAgreement;
    public final TextView userAgreement;
    public final TextView extraPolicy;
    public final TextView aboutVip;
    public final TextView aboutUs;
    public final TextView exitCurrent;
    public final TextView tvAccountDestroy;

    /**
     * Protected, so only subclasses create it. Any id that is absent from the inflated layout
     * leaves its field null.
     */
    protected FragmentMeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        fakeStatusBar = root.findViewById(R.id.fake_status_bar);
        userIcon = root.findViewById(R.id.user_icon);
        tvUsername = root.findViewById(R.id.tv_username);
        tvUserVip = root.findViewById(R.id.tv_user_vip);
        tvClickLogin = root.findViewById(R.id.tv_click_login);
        imgIcon = root.findViewById(R.id.img_icon);
        tvUserState = root.findViewById(R.id.tv_user_state);
        openVip = root.findViewById(R.id.open_vip);
        feedbackRl = root.findViewById(R.id.feedback_rl);
        privacyAgreement = root.findViewById(R.id.privacy_agreement);
        // userAgreement and aboutUs use camel-case ids unlike the other entries, so a rename in
        // the layout must keep these R.id names in step.
        userAgreement = root.findViewById(R.id.userAgreement);
        extraPolicy = root.findViewById(R.id.extra_policy);
        aboutVip = root.findViewById(R.id.about_vip);
        aboutUs = root.findViewById(R.id.aboutUs);
        exitCurrent = root.findViewById(R.id.exit_current);
        tvAccountDestroy = root.findViewById(R.id.tv_account_destroy);
    }
}
