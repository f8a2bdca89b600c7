/*
 * Wraps a list of entries, each a Serializable record of int identifiers and amounts plus text
 * fields, moved in and out only through getters and setters. Nothing validates or derives values,
 * so every field keeps whatever the last setter or deserialization put there.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/*
优惠券数据实体
 */
public class ConBean implements Serializable {

    /**
     * Null until setList runs; the getter returns that same reference.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable{

        /**
         * id and coupon_id are separate int fields, so one entry carries two distinct identifiers;
         * both read 0 until set.
         */
        private int id;
        private int coupon_id;
        /**
         * pend and pbegin are ints, while pend_txt and pbegin_txt hold text forms. Nothing here
         * keeps the two forms in agreement, so a caller that sets one must set the other itself.
         */
        private int pend;
        private int pbegin;
        private String coupon_name;
        private String description;
        /**
         * As ints, offset_price and limit_price cannot hold a fractional part, and both read 0
         * when unset.
         */
        private int offset_price;
        private int limit_price;
        /**
         * scope and goods are plain strings stored as given, with no parsing or splitting.
         */
        private String scope;
        private String goods;
        /**
         * Int with default 0; which numbers are meaningful is decided by the code that sets it.
         */
        private int coupon_type;

        private String pbegin_txt;
        private String pend_txt;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(int coupon_id) {
            this.coupon_id = coupon_id;
        }

        public int getPend() {
            return pend;
        }

        public void setPend(int pend) {
            this.pend = pend;
        }

        public int getPbegin() {
            return pbegin;
        }

        public void setPbegin(int pbegin) {
            this.pbegin = pbegin;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getOffset_price() {
            return offset_price;
        }

        public void setOffset_price(int offset_price) {
            this.offset_price = offset_price;
        }

        public int getLimit_price() {
            return limit_price;
        }

        public void setLimit_price(int limit_price) {
            this.limit_price = limit_price;
        }

        public String getScope() {
            return scope;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public String getGoods() {
            return goods;
        }

        public void setGoods(String goods) {
            this.goods = goods;
        }

        public int getCoupon_type() {
            return coupon_type;
        }

        public void setCoupon_type(int coupon_type) {
            this.coupon_type = coupon_type;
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
    }
}
