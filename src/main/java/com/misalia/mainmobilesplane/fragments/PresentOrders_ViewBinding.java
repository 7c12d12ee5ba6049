/*
 * Looks up the list and progress bar inside a source view and stores them into the matching fields
 * of a PresentOrders instance, then nulls those fields on unbind. The constructor must run first,
 * and unbind can succeed only once per binding.
 */
package com.misalia.mainmobilesplane.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misalia.mainmobilesplane.R;

/**
 * The binding class
 */
public class PresentOrders_ViewBinding implements Unbinder {

    /**
     * Global target
     */
    private PresentOrders target;

    @UiThread
    public PresentOrders_ViewBinding(PresentOrders target, View source) {
        this.target = target;
        // Each lookup is by id inside source, cast to the given class; the quoted field name only
        // labels the error raised when the view is missing.
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recyclerView_present_orders, "field 'recycler_view'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_loading_present, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PresentOrders target = this.target;
        // A null target means unbind already ran, so a second call throws instead of passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recycler_view = null;
        target.progressBar = null;
    }
}
