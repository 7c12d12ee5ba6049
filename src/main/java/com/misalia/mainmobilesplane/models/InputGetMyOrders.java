package com.misalia.mainmobilesplane.models;

import com.google.gson.annotations.SerializedName;

/**
 * The Model for the getmyorder
 */
public class InputGetMyOrders {

    /**
     * The request values
     */
    @SerializedName("CustomerId")
    private String mCustomerId;
    /**
     * The JSON keys come from the annotations, so "CustomerId" stays capitalised and "search"
     * stays lower-case no matter how the fields are named.
     */
    @SerializedName("search")
    private String mSearch;

    /**
     * The Constructor
     * @param customerId The CustomerId
     * @param search The Search
     */
    public InputGetMyOrders(String customerId, String search) {
        super();
        this.mCustomerId  = customerId;
        this.mSearch = search;
    }

    public String getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(String customerId) {
        this.mCustomerId = customerId;
    }

    public String getSearch() {
        return mSearch;
    }

    public void setSearch(String search) {
        this.mSearch = search;
    }

}
