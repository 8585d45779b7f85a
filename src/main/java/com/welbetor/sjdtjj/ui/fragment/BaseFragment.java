/*
 * Supplies view and lifecycle plumbing for the app's fragments. A subclass names its layout and
 * may turn on EventBus and an immersive status bar. The base keeps the context, inflates the data
 * binding and calls initViews once the view exists. EventBus registration and the loading dialog
 * are tied to the view's lifetime, so onDestroyView undoes both.
 */
package com.welbetor.sjdtjj.ui.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.welbetor.sjdtjj.ui.activity.PayVipActivity;
import com.welbetor.sjdtjj.util.StatusBarHelper;
import com.welbetor.sjdtjj.widget.dialog.ConfirmDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Inflates the binding of getLayoutId, then calls initViews; registers on EventBus while its view
 * exists when isEventBusEnabled.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    /**
     * Valid from onCreateView until the view is destroyed.
     */
    protected B binding;
    /**
     * Set in onAttach. showVipDialog and showLoading use it, so they need an attached fragment.
     */
    protected Context context;
    private ProgressDialog loadingDialog;

    public abstract int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * Read both when registering and when unregistering, so it must return the same value for the
     * whole life of the fragment.
     */
    public boolean isEventBusEnabled() {
        return false;
    }

    public boolean isImmersiveStatusBar() {
        return false;
    }

    /**
     * Subclasses that override this should call super to keep the status bar style.
     */
    public void initViews() {
        if (isImmersiveStatusBar()) {
            StatusBarHelper.setStatusBarStyle(requireActivity(), true, false);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isEventBusEnabled()) {
            // Pairs with the unregister in onDestroyView. A view rebuilt after a return from the
            // back stack registers again, which EventBus would reject if the earlier registration
            // were still in place.
            EventBus.getDefault().register(this);
        }
        initViews();
    }

    @Override
    public void onDestroyView() {
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this);
        }
        // Dismisses any loading dialog so it does not stay on screen after the view is gone.
        hideLoading();
        super.onDestroyView();
    }

    protected void showVipDialog() {
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setMessage("该景点仅限VIP会员观看，是否立即开通VIP？");
        dialog.setCallback(new ConfirmDialog.ConfirmCallback() {
            @Override
            public void onConfirm() {
                // Confirming opens PayVipActivity; cancel does nothing and just lets the dialog
                // close.
                startActivity(new Intent(context, PayVipActivity.class));
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    protected void showLoading() {
        // Keeps at most one loading dialog: an earlier one is dismissed before the new one
        // replaces the reference.
        hideLoading();
        loadingDialog = ProgressDialog.show(context, null, "加载中...");
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
