/*
 * Carries two request values under the exact JSON keys "PreviousValue" and "ProductsFor", and
 * Request nests an instance of it under "productsmodal". The only constructor takes both values,
 * so code cannot create one empty.
 */
package com.misalia.mainmobilesplane.models;

import com.google.gson.annotations.SerializedName;

/**
 * The Productsmodal class for Gson
 */

public class Productsmodal {

    @SerializedName("PreviousValue")
    private String mPreviousValue;
    @SerializedName("ProductsFor")
    private String mProductsFor;

    public String getPreviousValue() {
        return mPreviousValue;
    }

    public void setPreviousValue(String previousValue) {
        this.mPreviousValue = previousValue;
    }

    public String getProductsFor() {
        return mProductsFor;
    }

    public void setProductsFor(String productsFor) {
        this.mProductsFor = productsFor;
    }

    /**
     *
     * @param previousValue The PreviousValue
     * @param productsFor The ProductsFor
     */
    public Productsmodal(String previousValue, String productsFor) {
        // The arguments are assigned directly, so a null passed in stays null and Gson leaves out
        // null fields by default.
        super();
        this.mPreviousValue = previousValue;
        this.mProductsFor  = productsFor;
    }
}
