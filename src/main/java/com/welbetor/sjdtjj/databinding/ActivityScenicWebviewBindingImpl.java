package com.welbetor.sjdtjj.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welbetor.sjdtjj.R;

/**
 * Binding for the scenic page screen that holds a title text view and a WebView.
 */
public class ActivityScenicWebviewBindingImpl extends ViewDataBinding {
    public final TextView tvTitle;
    public final WebView webView;

    public ActivityScenicWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Both fields are resolved once here, and each is null if its id is missing from the
        // layout.
        tvTitle = root.findViewById(R.id.tv_title);
        webView = root.findViewById(R.id.web_view);
    }
}
