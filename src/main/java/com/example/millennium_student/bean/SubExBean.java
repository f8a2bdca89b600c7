package com.example.millennium_student.bean;

import java.io.Serializable;

/**
 * A placed express order: its id and the amount to pay.
 */
public class SubExBean implements Serializable {
    private String order_id;
    private String pay_amount;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }
}
