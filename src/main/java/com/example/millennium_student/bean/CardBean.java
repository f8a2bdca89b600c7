package com.example.millennium_student.bean;

import java.io.Serializable;

/**
 * The campus card: info is the text its QR code shows.
 */
public class CardBean implements Serializable {
    private String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
