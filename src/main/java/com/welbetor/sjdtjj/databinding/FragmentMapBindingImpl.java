package com.welbetor.sjdtjj.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the map fragment layout with no view fields; it only calls the base constructor.
 */
public class FragmentMapBindingImpl extends ViewDataBinding {
    public FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
