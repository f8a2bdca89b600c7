/*
 * Holds a list of groups, each a Serializable container of string totals, discount and delivery
 * values, a remark, a selection flag and a list of FoodListBean.ListBean items. The outer class
 * and the nested group keep their state only in private fields, read and written through plain
 * getters and setters. No method computes or checks anything, so any agreement between the totals
 * and the item list has to be kept by whoever fills the object. Java serialization of a whole
 * instance also needs the list elements to be serializable.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

public class CarBean implements Serializable {


    /**
     * Null until setList is called; getList hands back the same list reference, so changes made
     * through it are seen by every holder of this object.
     */
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * One group within the outer list; several fields start with non-null defaults, so reading
     * them right after construction yields a string rather than null.
     */
    public static class ListBeanX implements Serializable {
        /**
         * Starts at "0" when built through the no-arg constructor; Java deserialization restores
         * whatever value was written rather than rerunning this initializer.
         */
        private String cou_num = "0";
        private String store_id;
        private String express_id;

        public String getExpress_id() {
            return express_id;
        }

        public void setExpress_id(String express_id) {
            this.express_id = express_id;
        }
        private String store_name;
        private String store_logo;
        /**
         * All money and count values here are Strings, so any arithmetic on them means parsing
         * first, and a null or non-numeric value makes that parsing fail.
         */
        private String all_amount;
        private String all_count;
        private String discount_amount;
        private String discount_info;
        private String discount_id;
        private String actual_amount;
        /**
         * Items of this group, typed by the nested ListBean of FoodListBean; null until set.
         */
        private List<FoodListBean.ListBean> list;
        private String cou_id;//优惠券id
        /**
         * Plain int, so it reads 0 until set; what other values mean is left to the code that sets
         * it.
         */
        private int is_all_select;
        /**
         * Starts empty rather than null, so concatenating or measuring it needs no null check when
         * it was never set.
         */
        private String remark = "";
        /**
         * Default "0", like cou_num, so it reads as a numeric string before any setter runs.
         */
        private String peisongfei = "0";
        /**
         * Defaults to "1", unlike the field of the same name in FoodCarBean1.ListBeanX, which
         * starts null.
         */
        private String is_activity = "1";

        //总价
        private String all_price;

        public String getAll_price() {
            return all_price;
        }

        public void setAll_price(String all_price) {
            this.all_price = all_price;
        }

        public String getIs_activity() {
            return is_activity;
        }

        public void setIs_activity(String is_activity) {
            this.is_activity = is_activity;
        }

        //配送费
        public String getPeisongfei() {
            return peisongfei;
        }

        public void setPeisongfei(String peisongfei) {
            this.peisongfei = peisongfei;
        }

        //时间
        private String time;


        private String store_address;

        public String getStore_address() {
            return store_address;
        }

        public void setStore_address(String store_address) {
            this.store_address = store_address;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getCou_id() {
            return cou_id;
        }

        public void setCou_id(String cou_id) {
            this.cou_id = cou_id;
        }

        /*
        优惠券数量
         */
        public String getCou_num() {
            return cou_num;
        }

        public void setCou_num(String cou_num) {
            this.cou_num = cou_num;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getIs_all_select() {
            return is_all_select;
        }

        public void setIs_all_select(int is_all_select) {
            this.is_all_select = is_all_select;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_logo() {
            return store_logo;
        }

        public void setStore_logo(String store_logo) {
            this.store_logo = store_logo;
        }

        public String getAll_amount() {
            return all_amount;
        }

        public void setAll_amount(String all_amount) {
            this.all_amount = all_amount;
        }

        public String getAll_count() {
            return all_count;
        }

        public void setAll_count(String all_count) {
            this.all_count = all_count;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public void setDiscount_amount(String discount_amount) {
            this.discount_amount = discount_amount;
        }

        public String getDiscount_info() {
            return discount_info;
        }

        public void setDiscount_info(String discount_info) {
            this.discount_info = discount_info;
        }

        public String getDiscount_id() {
            return discount_id;
        }

        public void setDiscount_id(String discount_id) {
            this.discount_id = discount_id;
        }

        public String getActual_amount() {
            return actual_amount;
        }

        public void setActual_amount(String actual_amount) {
            this.actual_amount = actual_amount;
        }

        /**
         * Returns the stored list itself, not a copy; a later setList replaces the whole item list
         * of this group.
         */
        public List<FoodListBean.ListBean> getList() {
            return list;
        }

        public void setList(List<FoodListBean.ListBean> list) {
            this.list = list;
        }


    }
}
