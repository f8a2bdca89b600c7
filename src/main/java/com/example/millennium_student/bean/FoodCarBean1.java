/*
 * Holds a list of groups, each carrying a store_id, string totals, discount and delivery details,
 * and a list of sub-lists. Each sub-list pairs a choice flag with a pocket of
 * FoodListBean.ListBean items. Data moves only through getters and setters, and no method derives
 * one value from another, so totals, flags and nested items stay consistent only if callers update
 * them together. Compared with CarBean.ListBeanX, each group here adds school and business fields,
 * cdiscount_amount and limit_amount. Its items also sit one level deeper, inside ListBean pockets
 * rather than directly in the group.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

public class FoodCarBean1 implements Serializable {

    /**
     * Null until setList; the stored reference is returned as is.
     */
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public static class ListBeanX implements Serializable {

        //配送费
        private String peisongfei = "0";

        public String getPeisongfei() {
            return peisongfei;
        }

        public void setPeisongfei(String peisongfei) {
            this.peisongfei = peisongfei;
        }

        //总价
        private String all_price;

        public String getAll_price() {
            return all_price;
        }

        public void setAll_price(String all_price) {
            this.all_price = all_price;
        }

        //时间
        private String time;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }


        //优惠券
        private String cou_id;

        public String getCou_id() {
            return cou_id;
        }

        public void setCou_id(String cou_id) {
            this.cou_id = cou_id;
        }


        /*
        优惠券数量
         */
        private String cou_num = "0";

        public String getCou_num() {
            return cou_num;
        }

        public void setCou_num(String cou_num) {
            this.cou_num = cou_num;
        }

        /**
         * Empty string rather than null by default.
         */
        private String remark = "";

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Unlike the field of the same name in CarBean.ListBeanX, which defaults to "1", this one
         * starts null.
         */
        private String is_activity;
        private String store_id;
        private String express_id;

        public String getExpress_id() {
            return express_id;
        }

        public void setExpress_id(String express_id) {
            this.express_id = express_id;
        }
        private String school_id;
        /**
         * is_business and is_do_business are both String flags with no default; nothing here
         * relates one to the other.
         */
        private String is_business;
        private String is_do_business;
        private String type;
        private String store_name;
        private String store_address;
        private String store_logo;
        private String all_amount;
        private String all_count;
        private String discount_amount;
        /**
         * cdiscount_amount sits beside discount_amount as an independent value; neither is
         * computed from the other.
         */
        private String cdiscount_amount;
        private String discount_info;
        private String discount_id;
        private String actual_amount;
        /**
         * limit_amount is held as text, and no comparison against it is made in this class.
         */
        private String limit_amount;
        /**
         * 0 until set.
         */
        private int is_all_select;

        public String getIs_activity() {
            return is_activity;
        }

        public void setIs_activity(String is_activity) {
            this.is_activity = is_activity;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getSchool_id() {
            return school_id;
        }

        public void setSchool_id(String school_id) {
            this.school_id = school_id;
        }

        public String getIs_business() {
            return is_business;
        }

        public void setIs_business(String is_business) {
            this.is_business = is_business;
        }

        public String getIs_do_business() {
            return is_do_business;
        }

        public void setIs_do_business(String is_do_business) {
            this.is_do_business = is_do_business;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_address() {
            return store_address;
        }

        public void setStore_address(String store_address) {
            this.store_address = store_address;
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

        public String getCdiscount_amount() {
            return cdiscount_amount;
        }

        public void setCdiscount_amount(String cdiscount_amount) {
            this.cdiscount_amount = cdiscount_amount;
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

        public String getLimit_amount() {
            return limit_amount;
        }

        public void setLimit_amount(String limit_amount) {
            this.limit_amount = limit_amount;
        }

        public int getIs_all_select() {
            return is_all_select;
        }

        public void setIs_all_select(int is_all_select) {
            this.is_all_select = is_all_select;
        }

        /**
         * Each entry is a sub-list with its own choice flag and pocket; null until set.
         */
        private List<ListBean> list;


        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One sub-list of the group; the choice flag belongs to each pocket, so one group can hold
         * chosen and unchosen pockets side by side.
         */
        public static class ListBean implements Serializable{

            /**
             * The field is named isChoice, with accessors isChoice and setChoice. JavaBeans-style
             * introspection therefore reports a property called choice, while tools that read
             * fields directly see isChoice. It starts false.
             */
            private boolean isChoice;

            public boolean isChoice() {
                return isChoice;
            }

            public void setChoice(boolean choice) {
                isChoice = choice;
            }

            /**
             * Items of this pocket; null until setPocket, and the getter returns the same list
             * reference.
             */
            private List<FoodListBean.ListBean> pocket;
            public List<FoodListBean.ListBean> getPocket() {
                return pocket;
            }

            public void setPocket(List<FoodListBean.ListBean> pocket) {
                this.pocket = pocket;
            }


        }
    }
}
