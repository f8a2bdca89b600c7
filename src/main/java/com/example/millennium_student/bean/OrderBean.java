/*
 * Stores one list of order entries with a count, plus a StoreInfoBean type that
 * OrderDetailBean.InfoBean also uses. Each order entry holds its number, delivery fields, paid
 * amount, status as both an int id and a name, times, and a list of OrderGoodBean items. None of
 * the methods hold logic, and every nested class implements Serializable, so the whole page
 * serializes together.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of orders (orderList) and the count of all.
 */
public class OrderBean implements Serializable {
    private List<ListBean> list;
    /**
     * count is stored apart from list and is not checked against list.size().
     */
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
        /**
         * id is an int here while order_no is a String. Both are stored as given, and neither is
         * checked for uniqueness.
         */
        private int id;
        private String order_no;
        private String express_type;
        private String express_name;
        private String receiver_address;
        /**
         * pay_amount is text, so no rounding or summing happens in this class.
         */
        private String pay_amount;
        /**
         * order_status_id and status_name are stored side by side, and nothing here keeps them
         * consistent. Code that branches on one and shows the other relies on the setter having
         * filled both.
         */
        private int order_status_id;
        private String status_name;
        /**
         * create_time and create_time_date are two separate strings; neither is derived from the
         * other.
         */
        private String create_time;
        /**
         * shipping_type is an int that defaults to 0 when never set.
         */
        private int shipping_type;
        private String create_time_date;
        private StoreInfoBean store_info;
        /**
         * goods_list uses the same OrderGoodBean element type as OrderDetailBean.InfoBean, so a
         * change to that class affects both beans. For serialization, its elements must be
         * serializable.
         */
        private List<OrderGoodBean> goods_list;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getExpress_type() {
            return express_type;
        }

        public void setExpress_type(String express_type) {
            this.express_type = express_type;
        }

        public String getExpress_name() {
            return express_name;
        }

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }

        public String getReceiver_address() {
            return receiver_address;
        }

        public void setReceiver_address(String receiver_address) {
            this.receiver_address = receiver_address;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(String pay_amount) {
            this.pay_amount = pay_amount;
        }

        public int getOrder_status_id() {
            return order_status_id;
        }

        public void setOrder_status_id(int order_status_id) {
            this.order_status_id = order_status_id;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getShipping_type() {
            return shipping_type;
        }

        public void setShipping_type(int shipping_type) {
            this.shipping_type = shipping_type;
        }

        public String getCreate_time_date() {
            return create_time_date;
        }

        public void setCreate_time_date(String create_time_date) {
            this.create_time_date = create_time_date;
        }

        public StoreInfoBean getStore_info() {
            return store_info;
        }

        public void setStore_info(StoreInfoBean store_info) {
            this.store_info = store_info;
        }

        public List<OrderGoodBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<OrderGoodBean> goods_list) {
            this.goods_list = goods_list;
        }

    }

    /**
     * Shared with OrderDetailBean.InfoBean.store_info, so any field added or renamed here changes
     * that bean too. With no serialVersionUID declared, such a change also changes this class's
     * computed serial version, and serialized copies of either bean written before it no longer
     * read back.
     */
    public static class StoreInfoBean implements Serializable {
        private int id;
        private String name;
        private String image_uri_str;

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

        public String getImage_uri_str() {
            return image_uri_str;
        }

        public void setImage_uri_str(String image_uri_str) {
            this.image_uri_str = image_uri_str;
        }
    }
}
