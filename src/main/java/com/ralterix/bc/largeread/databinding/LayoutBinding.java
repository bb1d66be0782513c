/*
 * Stores the inflated root view that every binding subclass here passes up, so getRoot gives the
 * view to hand to setContentView.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.View;

/** What the view-binding classes of this package share: the root view of their layout. */
abstract class LayoutBinding {
    private final View rootView;

    LayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }
}
