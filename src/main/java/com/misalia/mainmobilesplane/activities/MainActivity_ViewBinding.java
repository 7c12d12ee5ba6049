/*
 * Wires MainActivity's tab bar, pager, floating button, text views and cart image to its layout,
 * and sends clicks on the floating button to fabClick. unbind clears all six fields and the
 * button's listener, and it throws if it is called again.
 */
package com.misalia.mainmobilesplane.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misalia.mainmobilesplane.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view2131230815;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_main, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager_main, "field 'viewPager'", ViewPager.class);
    // The fab view is both a field and a click source, so it is found once as a plain View. The
    // description names both uses for the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'fabClick'");
    // castView throws if the view under this id is not a FloatingActionButton.
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    // Kept apart from target.fab because unbind nulls that field before it removes the listener.
    view2131230815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabClick();
      }
    });
    target.textView = Utils.findRequiredViewAsType(source, R.id.about_txt, "field 'textView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.cart_main, "field 'imageView'", ImageView.class);
    target.cartText = Utils.findRequiredViewAsType(source, R.id.cart_text, "field 'cartText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.fab = null;
    target.textView = null;
    target.imageView = null;
    target.cartText = null;

    // Removing the listener drops the button's reference back to the activity through the
    // anonymous class.
    view2131230815.setOnClickListener(null);
    view2131230815 = null;
  }
}
