/*
 * Abstract binding for the scenic search fragment: a keyword field, a search button and a result
 * list.
 */
package com.welbetor.sjdtjj.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welbetor.sjdtjj.R;

public abstract class FragmentSearchScenicBinding extends ViewDataBinding {
    public final EditText etKeyword;
    public final Button btnSearch;
    public final RecyclerView rvResult;

    protected FragmentSearchScenicBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All three views are resolved once when the binding is built; an id missing from the
        // layout leaves its field null.
        etKeyword = root.findViewById(R.id.et_keyword);
        btnSearch = root.findViewById(R.id.btn_search);
        rvResult = root.findViewById(R.id.rv_result);
    }
}
