/*
 * Wraps one Productsmodal under the JSON key "productsmodal". Gson then writes the nested shape
 * {"productsmodal": {"PreviousValue": ..., "ProductsFor": ...}}.
 */
package com.misalia.mainmobilesplane.models;

import com.google.gson.annotations.SerializedName;

/**
 * The request body holding the productsmodal
 */
public class Request {

    @SerializedName("productsmodal")
    private Productsmodal mProductsmodal;

    public Productsmodal getProductsmodal() {
        return mProductsmodal;
    }

    public void setProductsmodal(Productsmodal productsmodal) {
        this.mProductsmodal = productsmodal;
    }
}
