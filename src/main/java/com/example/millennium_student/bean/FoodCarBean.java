/*
 * Holds four string totals, each set and read through its own getter and setter with no
 * computation or checks.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;

public class FoodCarBean implements Serializable {

    /**
     * All four values are Strings and start null, so callers parsing them as numbers must handle
     * null first.
     */
    private String all_num;
    private String all_price;
    private String discount_amount;
    private String postage_amount;

    public String getAll_num() {
        return all_num;
    }

    public void setAll_num(String all_num) {
        this.all_num = all_num;
    }

    public String getAll_price() {
        return all_price;
    }

    public void setAll_price(String all_price) {
        this.all_price = all_price;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public String getPostage_amount() {
        return postage_amount;
    }

    public void setPostage_amount(String postage_amount) {
        this.postage_amount = postage_amount;
    }
}
