/*
 * Holds one product as Gson fills it from the service's JSON, matching each field to its
 * capitalised key through @SerializedName, and exposes the values only through getters.
 */
package com.misalia.mainmobilesplane.fragments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A product of the shop's lists. Serializable, so that a screen can hand it to DetailActivity in a
 * Bundle.
 */
public class MainGetProducts implements Serializable {

    /**
     * The id travels as text: into the cart's preference list, and into an order's Orderids.
     */
    @SerializedName("Id")
    private int mId;
    @SerializedName("Name")
    private String mName;
    /**
     * The URL of the product's picture.
     */
    @SerializedName("Image")
    private String mImage;
    /**
     * Kept as the text the service sends; DetailActivity parses it with Long.valueOf when it
     * places an order.
     */
    @SerializedName("Price")
    private String mPrice;
    /**
     * The product's rating in stars, out of five.
     */
    @SerializedName("Rating")
    private float mRating;

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getImage() {
        return mImage;
    }

    public String getPrice() {
        return mPrice;
    }

    public float getRating() {
        return mRating;
    }
}
