package com.welbetor.sjdtjj.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete scenic search binding that adds nothing and forwards both arguments to its abstract
 * parent.
 */
public class FragmentSearchScenicBindingImpl extends FragmentSearchScenicBinding {
    public FragmentSearchScenicBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
