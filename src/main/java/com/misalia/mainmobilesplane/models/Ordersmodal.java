/*
 * Holds one order's billing and shipping contact details, ids, total and transaction type.
 * SerializedName binds each field to a fixed JSON key, so Gson maps them regardless of the
 * m-prefixed field names. An instance is built either empty and filled through setters, or in one
 * call through the twenty-argument constructor. City, state, id, total and user id are boxed Long
 * and can be null; phones and pincodes stay String.
 */
package com.misalia.mainmobilesplane.models;

import com.google.gson.annotations.SerializedName;

/**
 * The Ordersmodal
 */
public class Ordersmodal {

    /**
     * The order values
     */
    @SerializedName("Action")
    private String mAction;
    /**
     * The billing and shipping fields mirror each other one for one but are independent, so
     * nothing here copies one set into the other.
     */
    @SerializedName("BillingAddress")
    private String mBillingAddress;
    /**
     * City is a Long, a number and not a name; with Gson a non-numeric JSON value for this key
     * makes parsing fail.
     */
    @SerializedName("BillingCity")
    private Long mBillingCity;
    @SerializedName("BillingEmail")
    private String mBillingEmail;
    @SerializedName("BillingName")
    private String mBillingName;
    @SerializedName("BillingPhone")
    private String mBillingPhone;
    /**
     * Pincodes are Strings, so a leading zero survives, as it would not in a Long.
     */
    @SerializedName("BillingPincode")
    private String mBillingPincode;
    @SerializedName("BillingState")
    private Long mBillingState;
    @SerializedName("Id")
    private Long mId;
    /**
     * The string in SerializedName, not the field name, sets the JSON key. Renaming mOrderids
     * leaves the JSON unchanged, but changing "orderids" changes the key.
     */
    @SerializedName("orderids")
    private String mOrderids;
    @SerializedName("ShippingAddress")
    private String mShippingAddress;
    @SerializedName("ShippingCity")
    private Long mShippingCity;
    @SerializedName("ShippingEmail")
    private String mShippingEmail;
    @SerializedName("ShippingName")
    private String mShippingName;
    @SerializedName("ShippingPhone")
    private String mShippingPhone;
    @SerializedName("ShippingPincode")
    private String mShippingPincode;
    @SerializedName("ShippingState")
    private Long mShippingState;
    /**
     * Total is a whole-number Long, so with Gson a fractional JSON value such as 12.5 fails to
     * parse rather than being rounded.
     */
    @SerializedName("totalamount")
    private Long mTotalamount;
    @SerializedName("transactiontype")
    private String mTransactiontype;
    /**
     * UserId stays null until set, so unboxing it to a long without a check throws
     * NullPointerException.
     */
    @SerializedName("UserId")
    private Long mUserId;

    /**
     * The Constructor
     */
    public Ordersmodal() {
    }

    /**
     * The Constructor
     */
    public Ordersmodal(String action, String billingAddress, Long billingCity, String billingEmail, String billingName, String billingPhone, String billingPincode, Long billingState, Long id, String orderids, String shippingAddress, Long shippingCity, String shippingEmail, String shippingName, String shippingPhone, String shippingPincode, Long shippingState, Long totalamount, String transactiontype, Long userId) {
        super();
        // Arguments are stored in parameter order. Many neighbouring parameters share a type, so
        // swapping two at a call site compiles without error, for example billingCity with
        // billingState or billingName with billingPhone.
        this.mAction = action;
        this.mBillingAddress = billingAddress;
        this.mBillingCity = billingCity;
        this.mBillingEmail = billingEmail;
        this.mBillingName = billingName;
        this.mBillingPhone = billingPhone;
        this.mBillingPincode = billingPincode;
        this.mBillingState = billingState;
        // id and userId are separate values, and the constructor does not relate or check them.
        this.mId = id;
        this.mOrderids = orderids;
        this.mShippingAddress = shippingAddress;
        this.mShippingCity = shippingCity;
        this.mShippingEmail = shippingEmail;
        this.mShippingName = shippingName;
        this.mShippingPhone = shippingPhone;
        this.mShippingPincode = shippingPincode;
        this.mShippingState = shippingState;
        this.mTotalamount = totalamount;
        this.mTransactiontype = transactiontype;
        this.mUserId = userId;
    }

    public String getAction() {
        return mAction;
    }

    public void setAction(String action) {
        this.mAction = action;
    }

    public String getBillingAddress() {
        return mBillingAddress;
    }

    public void setBillingAddress(String billingAddress) {
        this.mBillingAddress = billingAddress;
    }

    public Long getBillingCity() {
        return mBillingCity;
    }

    public void setBillingCity(Long billingCity) {
        this.mBillingCity = billingCity;
    }

    public String getBillingEmail() {
        return mBillingEmail;
    }

    public void setBillingEmail(String billingEmail) {
        this.mBillingEmail = billingEmail;
    }

    public String getBillingName() {
        return mBillingName;
    }

    public void setBillingName(String billingName) {
        this.mBillingName = billingName;
    }

    public String getBillingPhone() {
        return mBillingPhone;
    }

    public void setBillingPhone(String billingPhone) {
        this.mBillingPhone = billingPhone;
    }

    public String getBillingPincode() {
        return mBillingPincode;
    }

    public void setBillingPincode(String billingPincode) {
        this.mBillingPincode = billingPincode;
    }

    public Long getBillingState() {
        return mBillingState;
    }

    public void setBillingState(Long billingState) {
        this.mBillingState = billingState;
    }

    /**
     * Getters return the boxed value as stored, so any of the Long getters may return null.
     */
    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        this.mId = id;
    }

    public String getOrderids() {
        return mOrderids;
    }

    public void setOrderids(String orderids) {
        this.mOrderids = orderids;
    }

    public String getShippingAddress() {
        return mShippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.mShippingAddress = shippingAddress;
    }

    public Long getShippingCity() {
        return mShippingCity;
    }

    public void setShippingCity(Long shippingCity) {
        this.mShippingCity = shippingCity;
    }

    public String getShippingEmail() {
        return mShippingEmail;
    }

    public void setShippingEmail(String shippingEmail) {
        this.mShippingEmail = shippingEmail;
    }

    public String getShippingName() {
        return mShippingName;
    }

    public void setShippingName(String shippingName) {
        this.mShippingName = shippingName;
    }

    public String getShippingPhone() {
        return mShippingPhone;
    }

    public void setShippingPhone(String shippingPhone) {
        this.mShippingPhone = shippingPhone;
    }

    public String getShippingPincode() {
        return mShippingPincode;
    }

    public void setShippingPincode(String shippingPincode) {
        this.mShippingPincode = shippingPincode;
    }

    public Long getShippingState() {
        return mShippingState;
    }

    public void setShippingState(Long shippingState) {
        this.mShippingState = shippingState;
    }

    public Long getTotalamount() {
        return mTotalamount;
    }

    public void setTotalamount(Long totalamount) {
        this.mTotalamount = totalamount;
    }

    public String getTransactiontype() {
        return mTransactiontype;
    }

    public void setTransactiontype(String transactiontype) {
        this.mTransactiontype = transactiontype;
    }

    public Long getUserId() {
        return mUserId;
    }

    public void setUserId(Long userId) {
        this.mUserId = userId;
    }

}
