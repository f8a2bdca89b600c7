/*
 * Describes a single goods item with its store name and a sales figure, as a flat serializable
 * holder with no logic. It repeats several field names of FoodListBean.ListBean but is a separate
 * class, so a change to one does not reach the other.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;

public class GoodDetailBean implements Serializable {
    /**
     * id is a String here, unlike the int ids of several other beans, so compare it with equals
     * rather than ==.
     */
    private String id;
    private String store_id;
    private String store_name;
    private String goods_name;
    private String goods_intro;
    private String sale_price;
    private String image_uri;
    private int buy_num;
    /**
     * sales and buy_num default to 0 when never set, and sale_price stays text, as in
     * FoodListBean.ListBean.
     */
    private int sales;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_intro() {
        return goods_intro;
    }

    public void setGoods_intro(String goods_intro) {
        this.goods_intro = goods_intro;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getImage_uri() {
        return image_uri;
    }

    public void setImage_uri(String image_uri) {
        this.image_uri = image_uri;
    }

    public int getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(int buy_num) {
        this.buy_num = buy_num;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }
}
