/*
 * Wraps one Customermodal under the JSON key "customermodal"; the getter returns null until the
 * setter or Gson fills it.
 */
package com.misalia.mainmobilesplane.models;

import com.google.gson.annotations.SerializedName;

public class SignUpInputModel {

  @SerializedName("customermodal")
  private Customermodal mCustomermodal;

  public Customermodal getCustomermodal() {
    return mCustomermodal;
  }

  public void setCustomermodal(Customermodal customermodal) {
    this.mCustomermodal = customermodal;
  }

}
