package com.welbetor.sjdtjj.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityOpinionBindingImpl extends ActivityOpinionBinding {
    public ActivityOpinionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
