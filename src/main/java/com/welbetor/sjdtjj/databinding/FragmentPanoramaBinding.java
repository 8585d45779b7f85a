/*
 * Abstract binding for the panorama list fragment. It resolves the title bar, the VIP and search
 * entries, and a refreshable list. FragmentPanoramaBindingImpl supplies the concrete class and
 * only forwards its constructor arguments.
 */
package com.welbetor.sjdtjj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welbetor.sjdtjj.R;

public abstract class FragmentPanoramaBinding extends ViewDataBinding {
    public final View fakeStatusBar;
    public final RelativeLayout titleLayout;
    public final TextView tvTittle;
    public final TextView openVip;
    public final ImageView imgSearch;
    public final TextView findMapVrView;
    /**
     * The SmartRefreshLayout and RecyclerView use the same ids as in FragmentScenicListBinding, so
     * layouts for both bindings must keep refresh_refresh_layout and refresh_rv.
     */
    public final SmartRefreshLayout refreshRefreshLayout;
    public final RecyclerView refreshRv;

    /**
     * Each view is looked up once from root, so a view added later by code is not picked up, and a
     * missing id leaves its field null.
     */
    protected FragmentPanoramaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        fakeStatusBar = root.findViewById(R.id.fake_status_bar);
        titleLayout = root.findViewById(R.id.title_layout);
        tvTittle = root.findViewById(R.id.tv_tittle);
        openVip = root.findViewById(R.id.open_vip);
        imgSearch = root.findViewById(R.id.imgSearch);
        findMapVrView = root.findViewById(R.id.find_map_vr_view);
        refreshRefreshLayout = root.findViewById(R.id.refresh_refresh_layout);
        refreshRv = root.findViewById(R.id.refresh_rv);
    }
}
