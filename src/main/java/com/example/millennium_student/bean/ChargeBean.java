/*
 * Holds the result of one recharge as three strings; nothing is computed from them.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;

/**
 * A finished recharge: its order number, the amount and the balance after it.
 */
public class ChargeBean implements Serializable {
    private String order_sn;
    /**
     * amount and balance are text, so any arithmetic on them needs parsing first.
     */
    private String amount;
    private String balance;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
