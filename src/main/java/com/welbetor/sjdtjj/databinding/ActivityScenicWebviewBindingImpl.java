package com.welbetor.sjdtjj.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityScenicWebviewBindingImpl extends ActivityScenicWebviewBinding {
    public ActivityScenicWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
