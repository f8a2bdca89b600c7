/*
 * Holds the delivery-time reply whole: its own status and message beside a data list of time rows,
 * each an id and a time text. It mirrors BaseBean's status and message and BaseEntity's data, but
 * extends neither class.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The delivery times of an express company; the reply itself, not wrapped in BaseEntity.
 */
public class ExTimeBean implements Serializable {
    /**
     * A primitive that is 0 when never set, the same value BaseBean and BaseEntity describe as
     * success, so a reply with no status reads as a success.
     */
    private int status;
    private String message;
    /**
     * A list held directly, not a wrapper object with a list field as in the other list beans.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
