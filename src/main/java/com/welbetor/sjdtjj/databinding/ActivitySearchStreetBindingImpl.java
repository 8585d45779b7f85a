package com.welbetor.sjdtjj.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the street search layout with no view fields; it only passes the root to
 * ViewDataBinding.
 */
public class ActivitySearchStreetBindingImpl extends ViewDataBinding {
    public ActivitySearchStreetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
