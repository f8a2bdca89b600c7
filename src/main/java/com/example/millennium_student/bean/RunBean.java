package com.example.millennium_student.bean;

import java.io.Serializable;

public class RunBean implements Serializable {

    private String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
