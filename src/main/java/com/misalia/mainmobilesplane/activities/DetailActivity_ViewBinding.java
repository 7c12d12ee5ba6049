/*
 * Binds DetailActivity's views and click handlers to the views in its layout, and releases them
 * again. The constructor looks up each required view under the source view, casting it to the
 * field's type, and routes clicks on the buy and cart views to the activity's buy_now and add_cart
 * methods. unbind then nulls every field and detaches both listeners. The two clickable views are
 * kept in this object's own fields because unbind still needs them. unbind may run only once for
 * each binding.
 */
package com.misalia.mainmobilesplane.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misalia.mainmobilesplane.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class DetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private DetailActivity target;

  private View view2131230764;

  private View view2131230777;

  @UiThread
  public DetailActivity_ViewBinding(DetailActivity target) {
    // The window's decor view becomes the search root, so the whole window is searched and the
    // layout must already be set, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailActivity_ViewBinding(final DetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the quoted
    // text names the field in that error.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.detail_img, "field 'imageView'", ImageView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.lin_view, "field 'linearLayout'", LinearLayout.class);
    target.m_name = Utils.findRequiredViewAsType(source, R.id.m_name_detail, "field 'm_name'", TextView.class);
    target.m_rate = Utils.findRequiredViewAsType(source, R.id.m_rate_detail, "field 'm_rate'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_detail, "field 'ratingBar'", MaterialRatingBar.class);
    target.m_ph_no = Utils.findRequiredViewAsType(source, R.id.buy_ph_no_d, "field 'm_ph_no'", TextView.class);
    target.m_user_name = Utils.findRequiredViewAsType(source, R.id.buy_name_d, "field 'm_user_name'", TextView.class);
    target.buyAddress = Utils.findRequiredViewAsType(source, R.id.buy_address_d, "field 'buyAddress'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.buy_city_d1, "field 'city'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.buy_state_d, "field 'state'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.buy_email_d, "field 'email'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_detail, "method 'buy_now'");
    view2131230764 = view;
    // The anonymous listener captures the final target and only forwards the click. ButterKnife's
    // debouncing base class drops repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buy_now();
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_detail, "method 'add_cart'");
    view2131230777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add_cart();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailActivity target = this.target;
    // A second call throws because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.linearLayout = null;
    target.m_name = null;
    target.m_rate = null;
    target.ratingBar = null;
    target.m_ph_no = null;
    target.m_user_name = null;
    target.buyAddress = null;
    target.city = null;
    target.state = null;
    target.email = null;

    // Removing the listeners drops the views' references back to the activity held by the
    // anonymous classes.
    view2131230764.setOnClickListener(null);
    view2131230764 = null;
    view2131230777.setOnClickListener(null);
    view2131230777 = null;
  }
}
