package com.baijiayun.livecore.models;

/**
 * Stand-in for the Baijiayun live SDK's LPLiveProductModel (the vendor SDK is not served): plain product data.
 */
public class LPLiveProductModel {
    private int id;
    private String name;
    private int order;
    private double price;
    private double discountPrice;
    private String imgUrl;
    private String buyUrl;
    private boolean onShelf;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public double getPrice() {
        return price;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getBuyUrl() {
        return buyUrl;
    }

    public boolean isOnShelf() {
        return onShelf;
    }

    public void setOnShelf(boolean onShelf) {
        this.onShelf = onShelf;
    }
}
