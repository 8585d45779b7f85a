package com.welbetor.sjdtjj.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welbetor.sjdtjj.R;

/**
 * Binding for the privacy policy screen that holds a single WebView.
 */
public class ActivityPrivacyPolicyBindingImpl extends ViewDataBinding {
    public final WebView webView;

    public ActivityPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Resolved once from the root, and null if the layout lacks web_view.
        webView = root.findViewById(R.id.web_view);
    }
}
