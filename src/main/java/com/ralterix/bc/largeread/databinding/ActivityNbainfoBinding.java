/*
 * Passes its binding component and root view straight to ViewDataBinding and adds no fields, views
 * or behaviour of its own.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityNbainfoBinding extends ViewDataBinding {
    public ActivityNbainfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
