/*
 * Binds PastOrders' list and spinner fields to recyclerView_past_orders and progress_loading_past
 * when the view is made, and unbind sets both to null. A missing id or a view of another type
 * makes the lookup throw with the field named, and a second unbind throws because target is
 * already null.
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

public class PastOrders_ViewBinding implements Unbinder {

    private PastOrders target;

    @UiThread
    public PastOrders_ViewBinding(PastOrders target, View source) {
        this.target = target;

        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recyclerView_past_orders, "field 'recycler_view'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_loading_past, "field 'progressBar'", ProgressBar.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        PastOrders target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view = null;
        target.progressBar = null;

    }
}
