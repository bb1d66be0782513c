/*
 * Wraps only the root view and binding component handed to ViewDataBinding; it declares no views,
 * variables or methods of its own.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterZodiacAgeBinding extends ViewDataBinding {
    public AdapterZodiacAgeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
