package com.welbetor.sjdtjj.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the panorama list layout; it exposes no views and only forwards the root and
 * component.
 */
public class ActivityPanoramaListBindingImpl extends ViewDataBinding {
    public ActivityPanoramaListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
