/*
 * Holds a list of goods items together with a separate count, as plain getters and setters with no
 * logic. Each item can also serve as a cart line, and a few of its fields are set only by the
 * client. The outer class and the nested ListBean both implement Serializable, so a whole list can
 * pass through Java serialization as one object graph.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

public class FoodListBean implements Serializable {
    /**
     * Declared as the List interface, so serializing this bean only works if the list actually
     * set, and each element in it, is serializable. A null list is allowed and is written as null.
     */
    private List<ListBean> list;
    /**
     * Kept apart from list: nothing here keeps it equal to list.size(), and it stays 0 until
     * setCount is called.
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

    /**
     * A goods item; as a cart line, id is the line's id and goods_id the goods'.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String goods_id;
        private String store_id;
        private String goods_name;
        private String goods_intro;
        /**
         * sale_price and amount are held as text, so this class does no arithmetic or rounding. A
         * line total has to be worked out by the reader after parsing.
         */
        private String sale_price;
        private String image_uri;
        /**
         * buy_num, is_sku and is_select are plain ints that default to 0 when never set. is_select
         * is not mapped to a boolean here.
         */
        private int buy_num;
        private int is_sku;
        private int is_select;
        private String amount;
        /** Client side only: which way a pocket line's count was tapped, and where the line is. */
        private boolean jia;
        private int pos;
        private int posChild;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_intro() {
            return goods_intro;
        }

        public void setGoods_intro(String goods_intro) {
            this.goods_intro = goods_intro;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public String getImage_uri() {
            return image_uri;
        }

        public void setImage_uri(String image_uri) {
            this.image_uri = image_uri;
        }

        public int getBuy_num() {
            return buy_num;
        }

        public void setBuy_num(int buy_num) {
            this.buy_num = buy_num;
        }

        public int getIs_sku() {
            return is_sku;
        }

        public void setIs_sku(int is_sku) {
            this.is_sku = is_sku;
        }

        public int getIs_select() {
            return is_select;
        }

        public void setIs_select(int is_select) {
            this.is_select = is_select;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setJia(boolean jia) {
            this.jia = jia;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        public void setPosChild(int posChild) {
            this.posChild = posChild;
        }
    }
}
