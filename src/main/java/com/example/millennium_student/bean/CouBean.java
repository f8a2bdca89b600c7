package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Coupons, one page of them (couponme by c_status).
 */
public class CouBean implements Serializable {
    private List<ListBean> list;
    private int count;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public static class ListBean implements Serializable {
        private String id;
        private String coupon_name;
        private String offset_price;
        private String limit_price;
        private String description;
        private String pbegin_txt;
        private String pend_txt;
        private String store_logo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public String getOffset_price() {
            return offset_price;
        }

        public void setOffset_price(String offset_price) {
            this.offset_price = offset_price;
        }

        public String getLimit_price() {
            return limit_price;
        }

        public void setLimit_price(String limit_price) {
            this.limit_price = limit_price;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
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
    }
}
