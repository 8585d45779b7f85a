/*
 * Concrete profile binding; every view lookup happens in FragmentMeBinding, which it calls with
 * the same arguments.
 */
package com.welbetor.sjdtjj.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMeBindingImpl extends FragmentMeBinding {
    public FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
