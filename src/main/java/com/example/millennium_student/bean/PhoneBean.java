/*
 * Carries two Strings, shop_phone and invite_content, through plain getters and setters; both stay
 * null until set, and nothing checks their content.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;

public class PhoneBean implements Serializable {

    private String shop_phone;
    private String invite_content;

    public String getShop_phone() {
        return shop_phone;
    }

    public void setShop_phone(String shop_phone) {
        this.shop_phone = shop_phone;
    }

    public String getInvite_content() {
        return invite_content;
    }

    public void setInvite_content(String invite_content) {
        this.invite_content = invite_content;
    }
}
