package com.example.millennium_student.bean;

import java.io.Serializable;

/**
 * One recharge amount offered on the recharge screen (not sent by the server).
 */
public class RechargeBean implements Serializable {
    private String num;
    private boolean select;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
