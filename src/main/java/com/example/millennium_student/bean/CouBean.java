/*
 * Holds a list of coupons whose rows mix two groups of fields. The first group is id, name,
 * full_price, offset_price and end_time_date; the second, declared below the first group's
 * accessors, is coupon_name, limit_price, pbegin_txt, pend_txt, store_logo, me_coupon_id and
 * description. Both groups live in the same object, since field order does not matter in Java.
 * Every price is a string, so nothing here compares amounts.
 */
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
        /**
         * The only int id in the row; me_coupon_id below is text, so the two cannot be compared
         * without conversion. It is 0 when never set.
         */
        private int id;
        private String name;
        /**
         * Worked example: full_price "20" and offset_price "5" mean an order reaching 20 drops to
         * 15. The bean does not apply this; a caller must parse both strings and compare.
         */
        private String full_price;
        private String offset_price;
        /**
         * Text, so checking whether the coupon has expired needs parsing first.
         */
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

        /**
         * These fields belong to the same row as those above and are stored and returned the same
         * way.
         */
        private String coupon_name;
        private String limit_price;
        private String pbegin_txt;
        private String pend_txt;
        private String store_logo;
        /**
         * A second identifier, kept as text and separate from id above.
         */
        private String me_coupon_id;
        private String description;

        public String getCoupon_name() {
            return coupon_name;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public String getLimit_price() {
            return limit_price;
        }

        public void setLimit_price(String limit_price) {
            this.limit_price = limit_price;
        }

        public String getPbegin_txt() {
            return pbegin_txt;
        }

        public void setPbegin_txt(String pbegin_txt) {
            this.pbegin_txt = pbegin_txt;
        }

        public String getPend_txt() {
            return pend_txt;
        }

        public void setPend_txt(String pend_txt) {
            this.pend_txt = pend_txt;
        }

        public String getStore_logo() {
            return store_logo;
        }

        public void setStore_logo(String store_logo) {
            this.store_logo = store_logo;
        }

        public String getMe_coupon_id() {
            return me_coupon_id;
        }

        public void setMe_coupon_id(String me_coupon_id) {
            this.me_coupon_id = me_coupon_id;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
