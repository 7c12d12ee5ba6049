package com.misalia.mainmobilesplane.models;

/**
 * The CartModel for setting the values on the Cart
 */

public class CartModel {

    /**
     * The product ids
     */
    public String productids;

    /**
     * The constructor
     *
     * @param productids product id
     */
    public CartModel(String productids) {
        // No check is made, so productids may be null. The field is public, so it can also change
        // without going through the setter.
        this.productids = productids;
    }

    public String getProductids() {
        return productids;
    }

    public void setProductids(String productids) {
        this.productids = productids;
    }
}
