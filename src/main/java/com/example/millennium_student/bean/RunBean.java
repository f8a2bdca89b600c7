package com.example.millennium_student.bean;

import java.io.Serializable;

/**
 * The running fee of an express order, as text.
 */
public class RunBean implements Serializable {
    private String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
