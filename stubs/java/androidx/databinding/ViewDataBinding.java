/*
 * Stand-in for androidx.databinding's runtime, which no registry here serves: the base of every
 * generated binding, holding the root view it was made from.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    /**
     * Ignores the component and field count, unlike the library.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
