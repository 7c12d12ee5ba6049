/*
 * Links ImagesDisplayActivity's two bound fields to the image and container views of its layout,
 * and nulls them on unbind. There are no click bindings here, so only field lookups and their
 * clearing take place.
 */
package com.misalia.mainmobilesplane.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misalia.mainmobilesplane.R;
import com.github.chrisbanes.photoview.PhotoView;

public class ImagesDisplayActivity_ViewBinding implements Unbinder {
  private ImagesDisplayActivity target;

  @UiThread
  public ImagesDisplayActivity_ViewBinding(ImagesDisplayActivity target) {
    // With the decor view as the root, the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImagesDisplayActivity_ViewBinding(ImagesDisplayActivity target, View source) {
    this.target = target;

    // Throws at once, naming the field, if the layout lacks this id or the view is not a
    // PhotoView.
    target.displayImage = Utils.findRequiredViewAsType(source, R.id.display_img, "field 'displayImage'", PhotoView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.display_view, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagesDisplayActivity target = this.target;
    // A second unbind throws, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.displayImage = null;
    target.linearLayout = null;
  }
}
