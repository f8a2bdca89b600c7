/*
 * Wraps a single InfoBean of refund details: an order id, order goods ids and a goods number, all
 * kept as text, plus a refund_amount double. Nothing here parses or checks these values, and info
 * is null until setInfo is called.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;

public class RefoundABean implements Serializable {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean implements Serializable {

        private String order_id;
        /**
         * Held as one String; this class does not split or parse it.
         */
        private String order_goods_ids;
        private String goods_number;
        /**
         * Defaults to 0.0 when unset. Arithmetic on it follows binary rounding, so for example 0.1
         * + 0.2 yields 0.30000000000000004.
         */
        private double refund_amount;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_goods_ids() {
            return order_goods_ids;
        }

        public void setOrder_goods_ids(String order_goods_ids) {
            this.order_goods_ids = order_goods_ids;
        }

        public String getGoods_number() {
            return goods_number;
        }

        public void setGoods_number(String goods_number) {
            this.goods_number = goods_number;
        }

        public double getRefund_amount() {
            return refund_amount;
        }

        public void setRefund_amount(double refund_amount) {
            this.refund_amount = refund_amount;
        }
    }
}
