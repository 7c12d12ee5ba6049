/*
 * Holds one order record, with its dates, item count, delivery days, statuses, payment details and
 * total, plus a response code and text, each read and written through a getter and setter pair.
 * Every field except OrderId is a String and stays null until set. Counts, day spans and the total
 * are therefore unparsed text. There are no SerializedName annotations, so if Gson fills this
 * class the JSON keys must match these capitalised field names exactly.
 */
package com.misalia.mainmobilesplane.models;

public class GetMyOrders {

    private String DeliveryDate;
    private String DeliveryStatus;
    /**
     * ItemsCount is text, so a caller must parse it before doing arithmetic; a value such as "3"
     * is not the int 3.
     */
    private String ItemsCount;
    private String NoofDaystoDelivery;
    private String OrderDate;
    /**
     * OrderId is the only primitive field, so an id that was never set reads as 0 rather than
     * null.
     */
    private int OrderId;
    private String OrderItems;
    private String OrderStatus;
    private String PaymentStatus;
    private String PaymentType;
    /**
     * The response code and text sit beside the order fields, so one object carries both without
     * any link between them here.
     */
    private String ResponseCode;
    private String ResponseText;
    private String TotalAmount;

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        DeliveryDate = deliveryDate;
    }

    public String getDeliveryStatus() {
        return DeliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        DeliveryStatus = deliveryStatus;
    }

    public String getItemsCount() {
        return ItemsCount;
    }

    public void setItemsCount(String itemsCount) {
        ItemsCount = itemsCount;
    }

    public String getNoofDaystoDelivery() {
        return NoofDaystoDelivery;
    }

    public void setNoofDaystoDelivery(String noofDaystoDelivery) {
        NoofDaystoDelivery = noofDaystoDelivery;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public String getOrderItems() {
        return OrderItems;
    }

    public void setOrderItems(String orderItems) {
        OrderItems = orderItems;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        OrderStatus = orderStatus;
    }

    public String getPaymentStatus() {
        return PaymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        PaymentStatus = paymentStatus;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public String getResponseText() {
        return ResponseText;
    }

    public void setResponseText(String responseText) {
        ResponseText = responseText;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }
}
