/*
 * Passes its binding component and root straight to ViewDataBinding and adds no fields, views or
 * behaviour of its own.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterDriverBinding extends ViewDataBinding {
    public AdapterDriverBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
