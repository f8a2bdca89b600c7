/*
 * Holds a count and a list of goods, each with an int id, a name, an image address and a
 * sale_price.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

public class IntegGoodBean implements Serializable {

    /**
     * count is stored apart from list and may differ from list.size(). Nothing here checks either.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private int id;
        private String goods_name;
        private String image_uri;
        /**
         * Unlike the goods beans that keep sale_price as text, this one is an int. It holds whole
         * numbers only, and a fractional price cannot be stored in it.
         */
        private int sale_price;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getSale_price() {
            return sale_price;
        }

        public void setSale_price(int sale_price) {
            this.sale_price = sale_price;
        }
    }
}
