/*
 * Abstract binding for a refreshable scenic list with one SmartRefreshLayout and one RecyclerView.
 */
package com.welbetor.sjdtjj.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welbetor.sjdtjj.R;

public abstract class FragmentScenicListBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshRefreshLayout;
    public final RecyclerView refreshRv;

    protected FragmentScenicListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Looked up once by id. A layout without these ids leaves the fields null, and code using
        // this binding would then fail on first use.
        refreshRefreshLayout = root.findViewById(R.id.refresh_refresh_layout);
        refreshRv = root.findViewById(R.id.refresh_rv);
    }
}
