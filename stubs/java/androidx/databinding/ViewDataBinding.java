// Stand-in for the androidx data-binding runtime's ViewDataBinding, which no registry here serves.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    /**
     * The root is dropped; the real class keeps it for getRoot.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
    }
}
