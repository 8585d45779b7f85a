package com.welbetor.sjdtjj.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete panorama list binding; it adds nothing and forwards both arguments to
 * FragmentPanoramaBinding.
 */
public class FragmentPanoramaBindingImpl extends FragmentPanoramaBinding {
    public FragmentPanoramaBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
