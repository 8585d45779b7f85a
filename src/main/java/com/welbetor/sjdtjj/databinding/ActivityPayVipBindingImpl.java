package com.welbetor.sjdtjj.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityPayVipBindingImpl extends ActivityPayVipBinding {
    public ActivityPayVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
