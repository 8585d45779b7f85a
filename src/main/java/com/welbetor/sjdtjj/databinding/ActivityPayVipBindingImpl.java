package com.welbetor.sjdtjj.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welbetor.sjdtjj.R;

/**
 * Binding for the VIP payment screen that resolves only its pay button.
 */
public class ActivityPayVipBindingImpl extends ViewDataBinding {
    public final Button btnPay;

    public ActivityPayVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Looked up once here, and null if the layout has no btn_pay id.
        btnPay = root.findViewById(R.id.btn_pay);
    }
}
