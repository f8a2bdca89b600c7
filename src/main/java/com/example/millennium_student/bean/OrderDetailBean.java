/*
 * Wraps one order's detail in a single InfoBean. InfoBean adds receiver, payment, coupon, refund
 * and shipping-user fields to those an order list entry carries. It reuses OrderBean.StoreInfoBean
 * for the store and the OrderGoodBean type for its goods, and adds a ShippingUserBean holding a
 * nickname and an image. All levels implement Serializable and only store and return values.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One order (order_detail). Times are in seconds.
 */
public class OrderDetailBean implements Serializable {
    /**
     * info stays null until set, so every read through getInfo needs a null check before its
     * fields are used.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean implements Serializable {
        private int id;
        private String order_no;
        private String express_type;
        private String express_name;
        /**
         * weight is an int that defaults to 0 when never set; no unit is given here.
         */
        private int weight;
        private String receiver_name;
        /**
         * The receiver fields are stored as given, with no format check on the mobile number or
         * the address.
         */
        private String receiver_mobile;
        private String receiver_address;
        private String user_message;
        private String coupon_name;
        private String pay_type_name;
        /**
         * is_real is a String, not a boolean or int, so it has to be compared as text.
         */
        private String is_real;
        private String receipt_code;
        private String pay_amount;
        /**
         * order_status_id is an int with no names for its values here. Status text lives only in
         * OrderBean.ListBean.status_name, not in this bean.
         */
        private int order_status_id;
        private String create_time;
        /**
         * pay_time is the only long time field, while create_time stays a String. As a long it can
         * hold values beyond the int limit of 2147483647. It is 0 when never set, which a reader
         * cannot tell apart from a real zero.
         */
        private long pay_time;
        private int shipping_type;
        /**
         * store_id and shipping_userid are ints that default to 0, so a value that was never set
         * reads as 0. store_id is separate from store_info.getId(), and nothing keeps the two
         * equal.
         */
        private int store_id;
        private int shipping_userid;
        /**
         * goods_amount, refund_amount and pay_amount are all text, so no relation among them is
         * computed or enforced here.
         */
        private String goods_amount;
        private String refund_amount;
        private String create_time_date;
        /**
         * Typed as OrderBean.StoreInfoBean, the same class the order list uses, so edits to that
         * class change both beans.
         */
        private OrderBean.StoreInfoBean store_info;
        /**
         * shipping_user is null when not set, so readers check it before use.
         */
        private ShippingUserBean shipping_user;
        /**
         * Same OrderGoodBean element type as OrderBean.ListBean.goods_list. Its elements must be
         * serializable for this bean to serialize.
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

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public void setReceiver_name(String receiver_name) {
            this.receiver_name = receiver_name;
        }

        public String getReceiver_mobile() {
            return receiver_mobile;
        }

        public void setReceiver_mobile(String receiver_mobile) {
            this.receiver_mobile = receiver_mobile;
        }

        public String getReceiver_address() {
            return receiver_address;
        }

        public void setReceiver_address(String receiver_address) {
            this.receiver_address = receiver_address;
        }

        public String getUser_message() {
            return user_message;
        }

        public void setUser_message(String user_message) {
            this.user_message = user_message;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public String getPay_type_name() {
            return pay_type_name;
        }

        public void setPay_type_name(String pay_type_name) {
            this.pay_type_name = pay_type_name;
        }

        public String getIs_real() {
            return is_real;
        }

        public void setIs_real(String is_real) {
            this.is_real = is_real;
        }

        public String getReceipt_code() {
            return receipt_code;
        }

        public void setReceipt_code(String receipt_code) {
            this.receipt_code = receipt_code;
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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public long getPay_time() {
            return pay_time;
        }

        public void setPay_time(long pay_time) {
            this.pay_time = pay_time;
        }

        public int getShipping_type() {
            return shipping_type;
        }

        public void setShipping_type(int shipping_type) {
            this.shipping_type = shipping_type;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public int getShipping_userid() {
            return shipping_userid;
        }

        public void setShipping_userid(int shipping_userid) {
            this.shipping_userid = shipping_userid;
        }

        public String getGoods_amount() {
            return goods_amount;
        }

        public void setGoods_amount(String goods_amount) {
            this.goods_amount = goods_amount;
        }

        public String getRefund_amount() {
            return refund_amount;
        }

        public void setRefund_amount(String refund_amount) {
            this.refund_amount = refund_amount;
        }

        public String getCreate_time_date() {
            return create_time_date;
        }

        public void setCreate_time_date(String create_time_date) {
            this.create_time_date = create_time_date;
        }

        public OrderBean.StoreInfoBean getStore_info() {
            return store_info;
        }

        public void setStore_info(OrderBean.StoreInfoBean store_info) {
            this.store_info = store_info;
        }

        public ShippingUserBean getShipping_user() {
            return shipping_user;
        }

        public void setShipping_user(ShippingUserBean shipping_user) {
            this.shipping_user = shipping_user;
        }

        public List<OrderGoodBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<OrderGoodBean> goods_list) {
            this.goods_list = goods_list;
        }

    }

    /**
     * Holds only a nickname and an image address; both stay null until set.
     */
    public static class ShippingUserBean implements Serializable {
        private String nickname;
        private String image_url;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }
    }
}
