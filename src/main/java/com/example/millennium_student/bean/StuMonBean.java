/*
 * Holds a student's name, number and balance, all as strings. The balance is text and is not
 * parsed into a number here, so any arithmetic must convert it first.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;

/**
 * The logged-in student's balance.
 */
public class StuMonBean implements Serializable {
    private String name;
    private String sno;
    private String balance;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
