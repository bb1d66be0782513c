// Stand-in for the androidx data-binding runtime's DataBinderMapper, which no registry here serves:
// the members that a generated mapper overrides.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /**
     * It is abstract here; the real runtime gives it a body that returns an empty list.
     */
    public abstract List<DataBinderMapper> collectDependencies();
}
