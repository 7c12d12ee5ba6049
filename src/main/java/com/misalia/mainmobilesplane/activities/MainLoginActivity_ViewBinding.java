/*
 * Connects MainLoginActivity's email, password and progress views to its layout, and sends clicks
 * on the login button and the sign-up link to onLogin and onSignup. unbind clears the three
 * fields, removes both listeners and throws if it is called a second time.
 */
package com.misalia.mainmobilesplane.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misalia.mainmobilesplane.R;

public class MainLoginActivity_ViewBinding implements Unbinder {
  private MainLoginActivity target;

  private View view2131230757;

  private View view2131230855;

  @UiThread
  public MainLoginActivity_ViewBinding(MainLoginActivity target) {
    // The decor view is the root, so the activity's layout must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainLoginActivity_ViewBinding(final MainLoginActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing or the view has a different type.
    target.mail = Utils.findRequiredViewAsType(source, R.id.input_email_lg, "field 'mail'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.input_password_lg, "field 'password'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_loading_login, "field 'progressBar'", ProgressBar.class);
    // A view bound only to a method is found as a plain View with no cast, since no field receives
    // it.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLogin'");
    view2131230757 = view;
    // The listener captures the final target, and ButterKnife's debouncing base drops repeat
    // clicks before doClick forwards them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.link_signup, "method 'onSignup'");
    view2131230855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignup();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind stops at the guard above.
    this.target = null;

    target.mail = null;
    target.password = null;
    target.progressBar = null;

    // Removing the listeners drops the views' references back to the activity held by the
    // anonymous classes.
    view2131230757.setOnClickListener(null);
    view2131230757 = null;
    view2131230855.setOnClickListener(null);
    view2131230855 = null;
  }
}
