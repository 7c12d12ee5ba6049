package com.misalia.mainmobilesplane.models;

import com.misalia.mainmobilesplane.fragments.MainGetProducts;

import java.io.Serializable;

/**
 * The BuyModel for setting the values
 */

public class BuyModel implements Serializable {

    /**
     * The order values
     */
    private MainGetProducts recyclerModel;
    /**
     * Serializing a BuyModel also writes its MainGetProducts, so that type must be Serializable or
     * writing a non-null one fails.
     */
    private String totalAddress;
    private String time;
    private String status;

    /**
     * Leaves every field null until the setters run.
     */
    public BuyModel() {

    }

    /**
     * Stores the given references as they are, with no null check.
     */
    public BuyModel(MainGetProducts recyclerModel, String totalAddress, String time, String status) {
        this.recyclerModel = recyclerModel;
        this.totalAddress = totalAddress;
        this.time = time;
        this.status = status;
    }

    public MainGetProducts getRecyclerModel() {
        return recyclerModel;
    }

    public void setRecyclerModel(MainGetProducts recyclerModel) {
        this.recyclerModel = recyclerModel;
    }

    public String getTotalAddress() {
        return totalAddress;
    }

    public void setTotalAddress(String totalAddress) {
        this.totalAddress = totalAddress;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
