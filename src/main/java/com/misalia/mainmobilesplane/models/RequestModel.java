/*
 * Models the same nested productsmodal shape as Request but without SerializedName, so Gson keys
 * come straight from the field names. The outer key is "productsmodal" and the inner keys are the
 * capitalised PreviousValue and ProductsFor.
 */
package com.misalia.mainmobilesplane.models;

/**
 * The RequestModel class for Gson
 */

public class RequestModel {

    private Productsmodal productsmodal;

    public Productsmodal getProductsmodal() {
        return productsmodal;
    }

    public void setProductsmodal(Productsmodal productsmodal) {
        this.productsmodal = productsmodal;
    }

    /**
     * This nested Productsmodal is a different type from the top-level one, so instances of the
     * two are not interchangeable.
     */
    public static class Productsmodal {
        private String PreviousValue;
        private String ProductsFor;

        public String getPreviousValue() {
            return PreviousValue;
        }

        public void setPreviousValue(String previousValue) {
            PreviousValue = previousValue;
        }

        public String getProductsFor() {
            return ProductsFor;
        }

        public void setProductsFor(String productsFor) {
            ProductsFor = productsFor;
        }
    }
}
