package com.example.millennium_student.bean;

import java.io.Serializable;

/**
 * The running fee (info, as text); for a placed takeout order its id and the amount to pay.
 */
public class RunBean implements Serializable {
    private String info;
    private String order_id;
    private String pay_amount;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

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
