/*
 * Fills NewMobilesActivity's recycler_view and progressBar from a view tree and clears them on
 * unbind. The one-argument constructor uses the activity's window decor view as the root, so it
 * must run after setContentView. A second unbind throws IllegalStateException.
 */
package com.misalia.mainmobilesplane.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misalia.mainmobilesplane.R;

public class NewMobilesActivity_ViewBinding implements Unbinder {
  private NewMobilesActivity target;

  @UiThread
  public NewMobilesActivity_ViewBinding(NewMobilesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMobilesActivity_ViewBinding(NewMobilesActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised if the id is missing or the view has
    // another type.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view_new_this, "field 'recycler_view'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_loading_new_this, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMobilesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.progressBar = null;
  }
}
