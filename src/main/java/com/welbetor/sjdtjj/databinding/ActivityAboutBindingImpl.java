/*
 * Binding for the about screen. It looks up the name and version text views once, in its
 * constructor.
 */
package com.welbetor.sjdtjj.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welbetor.sjdtjj.R;

public class ActivityAboutBindingImpl extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvVersion;

    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the layout lacks the id, so a missing view shows up only
        // later, as a NullPointerException.
        tvName = root.findViewById(R.id.tv_name);
        tvVersion = root.findViewById(R.id.tv_version);
    }
}
