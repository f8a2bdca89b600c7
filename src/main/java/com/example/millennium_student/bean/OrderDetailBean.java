package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

public class OrderDetailBean implements Serializable {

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
        private int order_status_id;
        private String order_status_txt;
        private int shipping_type;
        private int store_id;
        private int shipping_userid;
        private String pay_amount;
        private String goods_amount;
        private String refund_amount;
        private String create_time_date;
        private long pay_time;
        private String receipt_code;
        private String user_message;
        private OrderBean.StoreInfoBean store_info;
        private ShippingUserBean shipping_user;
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

        public int getOrder_status_id() {
            return order_status_id;
        }

        public void setOrder_status_id(int order_status_id) {
            this.order_status_id = order_status_id;
        }

        public String getOrder_status_txt() {
            return order_status_txt;
        }

        public void setOrder_status_txt(String order_status_txt) {
            this.order_status_txt = order_status_txt;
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

        public String getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(String pay_amount) {
            this.pay_amount = pay_amount;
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

        public long getPay_time() {
            return pay_time;
        }

        public void setPay_time(long pay_time) {
            this.pay_time = pay_time;
        }

        public String getReceipt_code() {
            return receipt_code;
        }

        public void setReceipt_code(String receipt_code) {
            this.receipt_code = receipt_code;
        }

        public String getUser_message() {
            return user_message;
        }

        public void setUser_message(String user_message) {
            this.user_message = user_message;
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
