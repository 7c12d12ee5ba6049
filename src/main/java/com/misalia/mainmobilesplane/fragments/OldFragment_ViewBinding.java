/*
 * Binds OldFragment's grid and spinner fields to recycler_view_old and progress_loading_old when
 * the view is made, and unbind sets both back to null. A missing id or a view of another type
 * makes the lookup throw with the field named, and calling unbind twice throws because target is
 * already cleared.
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

public class OldFragment_ViewBinding implements Unbinder {

    private OldFragment target;

    @UiThread
    public OldFragment_ViewBinding(OldFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_old, "field 'recyclerView'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_loading_old, "field 'progressBar'", ProgressBar.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        OldFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.progressBar = null;

    }
}
