/*
 * Fills NewFragment's five view fields from the inflated view and routes clicks on the viewMore
 * text to onViewMore, and unbind clears them again. Each lookup throws if its id is absent or the
 * view has another type, and the message names the field. target is both the link to the fragment
 * and the sign that the bindings are live.
 */
package com.misalia.mainmobilesplane.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misalia.mainmobilesplane.R;
import com.rd.PageIndicatorView;

public class NewFragment_ViewBinding implements Unbinder {
    private NewFragment target;

    /**
     * Kept so unbind can remove the click listener after the fragment's own field is cleared.
     */
    private View viewMoreView;

    @UiThread
    public NewFragment_ViewBinding(final NewFragment target, View source) {
        this.target = target;

        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_loading, "field 'progressBar'", ProgressBar.class);
        // Looked up once as a plain View because it serves both the field and the click method,
        // and the message names both.
        View textViewMoreView = Utils.findRequiredView(source, R.id.viewMore, "field 'textViewMore' and method 'onViewMore'");
        target.textViewMore = Utils.castView(textViewMoreView, R.id.viewMore, "field 'textViewMore'", TextView.class);
        viewMoreView = textViewMoreView;
        // DebouncingOnClickListener ignores clicks that arrive before its reset, posted at the
        // first click, has run, so a quick double tap starts the activity once.
        textViewMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewMore();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        NewFragment target = this.target;
        // A second unbind throws here, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view = null;
        target.viewPager = null;
        target.pageIndicatorView = null;
        target.progressBar = null;
        target.textViewMore = null;
        // The listener is removed as well, so the view no longer calls back into the fragment.
        viewMoreView.setOnClickListener(null);
        viewMoreView = null;
    }
}
