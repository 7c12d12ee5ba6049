/*
 * Looks up the seven TextViews of one order row within the row view, stores them in
 * OrdersAdapter.ViewHolder and sets them back to null on unbind. Several fields are matched to ids
 * with other names: orderItems to m_order_address, paymentStatus to m_number_order and paymentType
 * to m_name_order, so layout edits must follow the ids used here. A missing or mistyped view fails
 * with an error naming the field, and a second unbind throws IllegalStateException.
 */
package com.misalia.mainmobilesplane.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misalia.mainmobilesplane.R;

public class OrdersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrdersAdapter.ViewHolder target;

  @UiThread
  public OrdersAdapter$ViewHolder_ViewBinding(OrdersAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.m_name_order_2, "field 'mName'", TextView.class);
    target.mRate = Utils.findRequiredViewAsType(source, R.id.m_rate_order, "field 'mRate'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.m_order_time, "field 'orderTime'", TextView.class);
    target.orderItems = Utils.findRequiredViewAsType(source, R.id.m_order_address, "field 'orderItems'", TextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.m_order_status, "field 'orderStatus'", TextView.class);
    target.paymentStatus = Utils.findRequiredViewAsType(source, R.id.m_number_order, "field 'paymentStatus'", TextView.class);
    target.paymentType = Utils.findRequiredViewAsType(source, R.id.m_name_order, "field 'paymentType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mRate = null;
    target.orderTime = null;
    target.orderItems = null;
    target.orderStatus = null;
    target.paymentStatus = null;
    target.paymentType = null;
  }
}
