/*
 * Holds the food home reply: the school's id and name as strings, and a list of goods rows. Each
 * goods row carries its store's id and name next to its own id and name, so one goods row is
 * enough to open its store. Like the other beans, it only stores and returns references.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The food home (getTakeoutIndex): the school served and its hot goods.
 */
public class FHomeBean implements Serializable {
    /**
     * school_id and school_name come as a pair, and nothing here keeps them consistent.
     */
    private String school_id;
    private String school_name;
    /**
     * Null until set; an empty list means there are no goods to show.
     */
    private List<GoodsBean> goods;

    public String getSchool_id() {
        return school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public static class GoodsBean implements Serializable {
        private String id;
        /**
         * The store's id, separate from the goods' own id above.
         */
        private String store_id;
        private String store_name;
        private String goods_name;
        /**
         * Named image_uri here but image_uri_str in the store beans; they are different fields and
         * are not interchangeable.
         */
        private String image_uri;
        /**
         * The price, kept as text.
         */
        private String sale_price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getImage_uri() {
            return image_uri;
        }

        public void setImage_uri(String image_uri) {
            this.image_uri = image_uri;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }
    }
}
