package com.welbetor.sjdtjj.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welbetor.sjdtjj.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvVersion;

    protected ActivityAboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tvName = root.findViewById(R.id.tv_name);
        tvVersion = root.findViewById(R.id.tv_version);
    }
}
