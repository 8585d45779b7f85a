package com.welbetor.sjdtjj.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welbetor.sjdtjj.R;

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
    public final WebView webView;

    protected ActivityPrivacyPolicyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        webView = root.findViewById(R.id.web_view);
    }
}
