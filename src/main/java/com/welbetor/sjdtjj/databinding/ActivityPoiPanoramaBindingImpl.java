package com.welbetor.sjdtjj.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the point-of-interest panorama layout; it declares no view fields and only calls the
 * base constructor.
 */
public class ActivityPoiPanoramaBindingImpl extends ViewDataBinding {
    public ActivityPoiPanoramaBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
