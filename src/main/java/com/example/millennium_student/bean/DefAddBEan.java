package com.example.millennium_student.bean;

/**
 * The user's default address (reply of userDefAddr): an address row, as in AddressBean.
 */
public class DefAddBEan extends AddressBean.ListBean {
}
