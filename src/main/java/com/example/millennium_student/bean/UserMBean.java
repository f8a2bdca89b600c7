package com.example.millennium_student.bean;

import java.io.Serializable;

/**
 * The logged-in student's details: the same info as the login reply.
 */
public class UserMBean implements Serializable {
    private UserBean.InfoBean info;

    public UserBean.InfoBean getInfo() {
        return info;
    }

    public void setInfo(UserBean.InfoBean info) {
        this.info = info;
    }
}
