/*
 * Binding for the feedback screen that holds the text input and the submit button.
 */
package com.welbetor.sjdtjj.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welbetor.sjdtjj.R;

public class ActivityOpinionBindingImpl extends ViewDataBinding {
    public final EditText etContent;
    public final Button btnSubmit;

    public ActivityOpinionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Both fields are resolved once; OpinionActivity reads the text and sets the click
        // listener through them, so both ids must exist in the layout.
        etContent = root.findViewById(R.id.et_content);
        btnSubmit = root.findViewById(R.id.btn_submit);
    }
}
