package com.example.millennium_student.bean;

import java.io.Serializable;

/**
 * A reply without data: status 0 is success, message the text to show.
 */
public class BaseBean implements Serializable {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
