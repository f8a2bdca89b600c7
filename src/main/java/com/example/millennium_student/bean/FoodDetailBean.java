/*
 * Holds one store's detail as nine flat strings: id, name, image, address, phone, notice, express
 * id, discount text and collection state. Nothing is nested or computed. collect_id also serves as
 * a flag through its value.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;

/**
 * A store's detail: collect_id is "0" while the user has not collected it.
 */
public class FoodDetailBean implements Serializable {
    private String id;
    private String name;
    private String image_uri_str;
    private String address;
    private String mobile;
    private String notice;
    /**
     * Kept as text, like the other ids.
     */
    private String express_id;
    /**
     * Free text, stored and returned as given.
     */
    private String discount_info;
    /**
     * Test it with "0".equals(collect_id), which is true only while the store is not collected. A
     * null value, as before it is set, is not "0", so that test would not treat it as uncollected.
     */
    private String collect_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage_uri_str() {
        return image_uri_str;
    }

    public void setImage_uri_str(String image_uri_str) {
        this.image_uri_str = image_uri_str;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getExpress_id() {
        return express_id;
    }

    public void setExpress_id(String express_id) {
        this.express_id = express_id;
    }

    public String getDiscount_info() {
        return discount_info;
    }

    public void setDiscount_info(String discount_info) {
        this.discount_info = discount_info;
    }

    public String getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(String collect_id) {
        this.collect_id = collect_id;
    }
}
