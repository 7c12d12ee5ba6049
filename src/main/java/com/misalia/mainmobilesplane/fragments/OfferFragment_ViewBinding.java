/*
 * Binds OfferFragment's single RecyclerView field to recycler_view_offer when the view is made,
 * and unbind clears it. The lookup throws if that id is absent or is not a RecyclerView, and a
 * second unbind throws because target is already null.
 */
package com.misalia.mainmobilesplane.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misalia.mainmobilesplane.R;

public class OfferFragment_ViewBinding implements Unbinder {
    private OfferFragment target;


    @UiThread
    public OfferFragment_ViewBinding(OfferFragment target, View source) {
        this.target = target;

        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view_offer, "field 'recycler_view'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OfferFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view = null;

    }
}
