/*
 * Carries the fields of one customer for Gson to write into the SaveCustomer request, each under
 * its capitalised key through @SerializedName. Callers fill it only through setters, and nothing
 * here reads the values back. Every field, the id included, is a String, unlike the Long id
 * DetailActivity gives an order.
 */
package com.misalia.mainmobilesplane.models;

import com.google.gson.annotations.SerializedName;

/**
 * The customer that SaveCustomer stores, written under "customermodal".
 */
public class Customermodal {

    @SerializedName("Action")
    private String mAction;
    @SerializedName("FirstName")
    private String mFirstName;
    @SerializedName("LastName")
    private String mLastName;
    @SerializedName("Email")
    private String mEmail;
    @SerializedName("Phone")
    private String mPhone;
    @SerializedName("Password")
    private String mPassword;
    @SerializedName("Image")
    private String mImage;
    @SerializedName("Id")
    private String mId;
    @SerializedName("Status")
    private String mStatus;

    public void setAction(String action) {
        this.mAction = action;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public void setPhone(String phone) {
        this.mPhone = phone;
    }

    public void setPassword(String password) {
        this.mPassword = password;
    }

    public void setImage(String image) {
        this.mImage = image;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }
}
