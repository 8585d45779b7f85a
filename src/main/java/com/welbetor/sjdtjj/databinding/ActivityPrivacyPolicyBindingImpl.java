package com.welbetor.sjdtjj.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding {
    public ActivityPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
