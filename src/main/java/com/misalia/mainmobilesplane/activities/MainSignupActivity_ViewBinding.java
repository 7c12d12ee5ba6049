/*
 * Binds MainSignupActivity's five input fields to its layout, and sends clicks on the sign-up
 * button and the login link to signup and loginPage. unbind clears the inputs and both listeners.
 * It can run only once, because the target field records whether the bindings are still active.
 */
package com.misalia.mainmobilesplane.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misalia.mainmobilesplane.R;

public class MainSignupActivity_ViewBinding implements Unbinder {
  private MainSignupActivity target;

  private View view2131230758;

  private View view2131230854;

  @UiThread
  public MainSignupActivity_ViewBinding(MainSignupActivity target) {
    // The decor view is the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainSignupActivity_ViewBinding(final MainSignupActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once, naming the field, if the layout lacks the id or the view
    // is not an EditText.
    target.Fname = Utils.findRequiredViewAsType(source, R.id.input_fname, "field 'Fname'", EditText.class);
    target.Lname = Utils.findRequiredViewAsType(source, R.id.input_lname, "field 'Lname'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'email'", EditText.class);
    target.Mno = Utils.findRequiredViewAsType(source, R.id.input_mobilenumber, "field 'Mno'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'password'", EditText.class);
    // The button is bound only to a method, so it stays a plain View held in this object's field
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btn_signup, "method 'signup'");
    view2131230758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signup();
      }
    });
    view = Utils.findRequiredView(source, R.id.link_login, "method 'loginPage'");
    view2131230854 = view;
    // Both listeners capture the final target parameter, which is why unbind must remove them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginPage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainSignupActivity target = this.target;
    // A second unbind throws because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Fname = null;
    target.Lname = null;
    target.email = null;
    target.Mno = null;
    target.password = null;

    // The stored views are the only way unbind can reach the clickable views to detach their
    // listeners.
    view2131230758.setOnClickListener(null);
    view2131230758 = null;
    view2131230854.setOnClickListener(null);
    view2131230854 = null;
  }
}
