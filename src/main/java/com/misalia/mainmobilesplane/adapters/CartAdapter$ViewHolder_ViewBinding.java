/*
 * Looks up the five views of one cart row inside the row's view, stores them in
 * CartAdapter.ViewHolder and sets them back to null on unbind. The constructor takes the row view
 * explicitly because a holder has no window to search. A missing or mistyped view fails with an
 * error naming the field, and a second unbind throws IllegalStateException.
 */
package com.misalia.mainmobilesplane.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misalia.mainmobilesplane.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class CartAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CartAdapter.ViewHolder target;

  @UiThread
  public CartAdapter$ViewHolder_ViewBinding(CartAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.m_name, "field 'mName'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.recycler_img_view, "field 'mImage'", ImageView.class);
    target.mRate = Utils.findRequiredViewAsType(source, R.id.m_rate, "field 'mRate'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, "field 'ratingBar'", MaterialRatingBar.class);
    target.removeCart = Utils.findRequiredViewAsType(source, R.id.remove_cart, "field 'removeCart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mImage = null;
    target.mRate = null;
    target.ratingBar = null;
    target.removeCart = null;
  }
}
