/*
 * Binding for the main screen that resolves its four tab buttons once, when it is constructed.
 */
package com.welbetor.sjdtjj.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welbetor.sjdtjj.R;

public class ActivityMainBindingImpl extends ViewDataBinding {
    public final Button tabDomestic;
    public final Button tabForeign;
    public final Button tabVr;
    public final Button tabMe;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // MainActivity sets a click listener on each of these buttons, so all four ids must exist
        // in activity_main.
        tabDomestic = root.findViewById(R.id.tab_domestic);
        tabForeign = root.findViewById(R.id.tab_foreign);
        tabVr = root.findViewById(R.id.tab_vr);
        tabMe = root.findViewById(R.id.tab_me);
    }
}
