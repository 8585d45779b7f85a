package com.welbetor.sjdtjj.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the light content layout; it exposes no views and only hands the root to
 * ViewDataBinding.
 */
public class ActivityContentWhiteBindingImpl extends ViewDataBinding {
    public ActivityContentWhiteBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
