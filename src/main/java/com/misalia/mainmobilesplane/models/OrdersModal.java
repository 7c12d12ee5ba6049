/*
 * Wraps a single Ordersmodal under the JSON key "ordersmodal", so Gson treats it as one nested
 * object that is null when the key is absent.
 */
package com.misalia.mainmobilesplane.models;

import com.google.gson.annotations.SerializedName;

/**
 * The OrdersModal
 */
public class OrdersModal {

    @SerializedName("ordersmodal")
    private Ordersmodal mOrdersmodal;

    public Ordersmodal getOrdersmodal() {
        return mOrdersmodal;
    }

    public void setOrdersmodal(Ordersmodal ordersmodal) {
        this.mOrdersmodal = ordersmodal;
    }

}
