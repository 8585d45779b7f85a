package com.welbetor.sjdtjj.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete scenic list binding; it only forwards both arguments to FragmentScenicListBinding.
 */
public class FragmentScenicListBindingImpl extends FragmentScenicListBinding {
    public FragmentScenicListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
