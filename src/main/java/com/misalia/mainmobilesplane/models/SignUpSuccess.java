/*
 * Reads the ResponseMessage key of one reply element through Gson; DetailActivity compares this
 * text with "success", ignoring case.
 */
package com.misalia.mainmobilesplane.models;

import com.google.gson.annotations.SerializedName;

/**
 * One element of the reply to SaveCustomer and SaveOrder.
 */
public class SignUpSuccess {

    @SerializedName("ResponseMessage")
    private String mResponseMessage;

    public String getResponseMessage() {
        return mResponseMessage;
    }
}
