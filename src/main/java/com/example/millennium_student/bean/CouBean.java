package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A list of the user's coupons; offset_price is taken off when full_price is reached.
 */
public class CouBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private int id;
        private String name;
        private String full_price;
        private String offset_price;
        private String end_time_date;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFull_price() {
            return full_price;
        }

        public void setFull_price(String full_price) {
            this.full_price = full_price;
        }

        public String getOffset_price() {
            return offset_price;
        }

        public void setOffset_price(String offset_price) {
            this.offset_price = offset_price;
        }

        public String getEnd_time_date() {
            return end_time_date;
        }

        public void setEnd_time_date(String end_time_date) {
            this.end_time_date = end_time_date;
        }
    }
}
