package com.welbetor.sjdtjj.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the street live layout with no view fields; it only passes the root to
 * ViewDataBinding.
 */
public class FragmentStreetLiveBindingImpl extends ViewDataBinding {
    public FragmentStreetLiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
