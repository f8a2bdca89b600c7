/*
 * Holds one goods record as plain data: an outer wrapper carries a single InfoBean, which in turn
 * nests a ShopTxtBean and a list of SkuBean entries. No method computes anything; each getter
 * returns its field as stored and each setter overwrites it, so values change only when a caller
 * sets them. Fields left unset keep Java defaults, 0 for int and null for String, Object and List,
 * so an unset number reads the same as a real 0. Every class in the tree implements Serializable,
 * so a whole record can be passed through Java serialization as one object graph.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapper whose only state is info; getInfo returns null until setInfo has been called with a
 * value.
 */
public class IntGoodDBean implements Serializable {

    /**
     * Stored by reference: setInfo keeps the caller's object, so later changes made to that
     * InfoBean show up through getInfo.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Static nested class, so it can be created and serialized without an IntGoodDBean instance.
     * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding,
     * removing or retyping a field below makes bytes written before that change fail to
     * deserialize.
     */
    public static class InfoBean implements Serializable {

        private int id;
        private int store_id;
        private String goods_name;
        private String goods_sn;
        private String goods_unit;
        /**
         * market_price, sale_price, trade_price and activity_price are separate ints with no
         * relation enforced. Setting one never adjusts another, and none of them can hold a
         * fractional value.
         */
        private int market_price;
        private int sale_price;
        /**
         * goods_stock is independent of each SkuBean's stock; nothing here sums the SKU stocks
         * into it or checks it against them.
         */
        private int goods_stock;
        private int goods_thumb_id;
        /**
         * image_uri and goods_thumb_id are set independently, and changing one does not update the
         * other.
         */
        private String image_uri;
        /**
         * goods_album is a single String while goods_album_detail is a list; neither is derived
         * from the other, so a caller that changes one must also set the other if both are read.
         */
        private String goods_album;
        /**
         * goods_video and goods_video_uri are likewise stored apart with no conversion between
         * them.
         */
        private String goods_video;
        private String goods_video_uri;
        private String goods_keywords;
        private String goods_intro;
        private int category_id;
        private int type;
        /**
         * Typed Object, so any value can be stored, but serializing the bean throws
         * NotSerializableException if the stored object's class does not implement Serializable.
         */
        private Object activity_info;
        private int goods_type;
        private int total_sale_nums;
        /**
         * goods_spec_format is a String and goods_spec_format_array a list; no code here parses
         * one into the other.
         */
        private String goods_spec_format;
        private String parameter;
        private String goods_detail;
        /**
         * No check ties min_purchase_nums to max_purchase_nums; a record with min 5 and max 2 is
         * stored exactly as given.
         */
        private int min_purchase_nums;
        private int max_purchase_nums;
        private int trade_price;
        private int collect_nums;
        private int evaluate_nums;
        private int comment_stars;
        /**
         * is_sale is an int, not a boolean, and this class puts no limit on its value; is_sale_txt
         * is a separate String, so setIs_sale(0) leaves the text unchanged.
         */
        private int is_sale;
        private String is_sale_txt;
        /**
         * sale_time and sale_time_txt are also stored apart; neither setter formats or parses the
         * other.
         */
        private int sale_time;
        private String sale_time_txt;
        /**
         * This userid and the one in SkuBean are separate fields; setting one does not touch the
         * other.
         */
        private int userid;
        /**
         * A plain int with no link to any of the price fields.
         */
        private int cost_jifen;
        private int activity_price;
        private int activity_type;
        /**
         * An int flag that this class does not restrict to any set of values.
         */
        private int is_collect;
        /**
         * market_price_sku is a String while sale_price_sku is an int, so the first is never
         * parsed here and the second cannot hold text.
         */
        private String market_price_sku;
        private int sale_price_sku;
        private ShopTxtBean shop_txt;
        /**
         * sku is the only list here with a declared element type; the others are List<?>, whose
         * elements can only be read back as Object.
         */
        private List<SkuBean> sku;
        /**
         * A List<?> setter accepts a list of any element type, and serialization succeeds only if
         * the list and every element in it are Serializable.
         */
        private List<?> goods_spec_format_array;
        private List<?> goods_album_detail;
        private List<?> attr_value;
        private List<?> evaluates_list;
        private List<?> act_order;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_sn() {
            return goods_sn;
        }

        public void setGoods_sn(String goods_sn) {
            this.goods_sn = goods_sn;
        }

        public String getGoods_unit() {
            return goods_unit;
        }

        public void setGoods_unit(String goods_unit) {
            this.goods_unit = goods_unit;
        }

        public int getMarket_price() {
            return market_price;
        }

        public void setMarket_price(int market_price) {
            this.market_price = market_price;
        }

        public int getSale_price() {
            return sale_price;
        }

        public void setSale_price(int sale_price) {
            this.sale_price = sale_price;
        }

        public int getGoods_stock() {
            return goods_stock;
        }

        public void setGoods_stock(int goods_stock) {
            this.goods_stock = goods_stock;
        }

        public int getGoods_thumb_id() {
            return goods_thumb_id;
        }

        public void setGoods_thumb_id(int goods_thumb_id) {
            this.goods_thumb_id = goods_thumb_id;
        }

        public String getGoods_album() {
            return goods_album;
        }

        public void setGoods_album(String goods_album) {
            this.goods_album = goods_album;
        }

        public String getGoods_video() {
            return goods_video;
        }

        public void setGoods_video(String goods_video) {
            this.goods_video = goods_video;
        }

        public String getGoods_keywords() {
            return goods_keywords;
        }

        public void setGoods_keywords(String goods_keywords) {
            this.goods_keywords = goods_keywords;
        }

        public String getGoods_intro() {
            return goods_intro;
        }

        public void setGoods_intro(String goods_intro) {
            this.goods_intro = goods_intro;
        }

        public String getGoods_spec_format() {
            return goods_spec_format;
        }

        public void setGoods_spec_format(String goods_spec_format) {
            this.goods_spec_format = goods_spec_format;
        }

        public String getGoods_detail() {
            return goods_detail;
        }

        public void setGoods_detail(String goods_detail) {
            this.goods_detail = goods_detail;
        }

        public int getCollect_nums() {
            return collect_nums;
        }

        public void setCollect_nums(int collect_nums) {
            this.collect_nums = collect_nums;
        }

        public int getComment_stars() {
            return comment_stars;
        }

        public void setComment_stars(int comment_stars) {
            this.comment_stars = comment_stars;
        }

        public int getEvaluate_nums() {
            return evaluate_nums;
        }

        public void setEvaluate_nums(int evaluate_nums) {
            this.evaluate_nums = evaluate_nums;
        }

        public int getIs_sale() {
            return is_sale;
        }

        public void setIs_sale(int is_sale) {
            this.is_sale = is_sale;
        }

        public int getMax_purchase_nums() {
            return max_purchase_nums;
        }

        public void setMax_purchase_nums(int max_purchase_nums) {
            this.max_purchase_nums = max_purchase_nums;
        }

        public int getMin_purchase_nums() {
            return min_purchase_nums;
        }

        public void setMin_purchase_nums(int min_purchase_nums) {
            this.min_purchase_nums = min_purchase_nums;
        }

        public int getSale_time() {
            return sale_time;
        }

        public void setSale_time(int sale_time) {
            this.sale_time = sale_time;
        }

        public int getCategory_id() {
            return category_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }

        public String getParameter() {
            return parameter;
        }

        public void setParameter(String parameter) {
            this.parameter = parameter;
        }

        public int getTrade_price() {
            return trade_price;
        }

        public void setTrade_price(int trade_price) {
            this.trade_price = trade_price;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getMarket_price_sku() {
            return market_price_sku;
        }

        public void setMarket_price_sku(String market_price_sku) {
            this.market_price_sku = market_price_sku;
        }

        public int getSale_price_sku() {
            return sale_price_sku;
        }

        public void setSale_price_sku(int sale_price_sku) {
            this.sale_price_sku = sale_price_sku;
        }

        public int getCost_jifen() {
            return cost_jifen;
        }

        public void setCost_jifen(int cost_jifen) {
            this.cost_jifen = cost_jifen;
        }

        public String getImage_uri() {
            return image_uri;
        }

        public void setImage_uri(String image_uri) {
            this.image_uri = image_uri;
        }

        public String getIs_sale_txt() {
            return is_sale_txt;
        }

        public void setIs_sale_txt(String is_sale_txt) {
            this.is_sale_txt = is_sale_txt;
        }

        public String getSale_time_txt() {
            return sale_time_txt;
        }

        public void setSale_time_txt(String sale_time_txt) {
            this.sale_time_txt = sale_time_txt;
        }

        public int getTotal_sale_nums() {
            return total_sale_nums;
        }

        public void setTotal_sale_nums(int total_sale_nums) {
            this.total_sale_nums = total_sale_nums;
        }

        public String getGoods_video_uri() {
            return goods_video_uri;
        }

        public void setGoods_video_uri(String goods_video_uri) {
            this.goods_video_uri = goods_video_uri;
        }

        public int getActivity_price() {
            return activity_price;
        }

        public void setActivity_price(int activity_price) {
            this.activity_price = activity_price;
        }

        public int getActivity_type() {
            return activity_type;
        }

        public void setActivity_type(int activity_type) {
            this.activity_type = activity_type;
        }

        /**
         * Returns the stored reference typed as Object, so callers must cast it, and a wrong cast
         * fails at the caller with ClassCastException.
         */
        public Object getActivity_info() {
            return activity_info;
        }

        public void setActivity_info(Object activity_info) {
            this.activity_info = activity_info;
        }

        public ShopTxtBean getShop_txt() {
            return shop_txt;
        }

        public void setShop_txt(ShopTxtBean shop_txt) {
            this.shop_txt = shop_txt;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public List<?> getGoods_spec_format_array() {
            return goods_spec_format_array;
        }

        public void setGoods_spec_format_array(List<?> goods_spec_format_array) {
            this.goods_spec_format_array = goods_spec_format_array;
        }

        public List<?> getGoods_album_detail() {
            return goods_album_detail;
        }

        public void setGoods_album_detail(List<?> goods_album_detail) {
            this.goods_album_detail = goods_album_detail;
        }

        /**
         * Returns the same list instance that was set, not a copy, so edits through it change the
         * bean. For example, after setSku(list) with 2 entries and then list.add(x),
         * getSku().size() is 3.
         */
        public List<SkuBean> getSku() {
            return sku;
        }

        /**
         * Keeps the caller's list, so passing null clears the SKUs and later edits the caller
         * makes to that list are visible here.
         */
        public void setSku(List<SkuBean> sku) {
            this.sku = sku;
        }

        public List<?> getAttr_value() {
            return attr_value;
        }

        public void setAttr_value(List<?> attr_value) {
            this.attr_value = attr_value;
        }

        public List<?> getEvaluates_list() {
            return evaluates_list;
        }

        public void setEvaluates_list(List<?> evaluates_list) {
            this.evaluates_list = evaluates_list;
        }

        public List<?> getAct_order() {
            return act_order;
        }

        public void setAct_order(List<?> act_order) {
            this.act_order = act_order;
        }

        /**
         * Shop details nested under InfoBean. Its image_uri and image_uri_str are independent
         * fields, and setting one leaves the other as it was.
         */
        public static class ShopTxtBean implements Serializable {

            private int id;
            private String name;
            private String image_uri;
            private String ftitle;
            /**
             * Kept as a String, so leading zeros and symbols are stored exactly as given.
             */
            private String phone;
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

            public String getImage_uri() {
                return image_uri;
            }

            public void setImage_uri(String image_uri) {
                this.image_uri = image_uri;
            }

            public String getFtitle() {
                return ftitle;
            }

            public void setFtitle(String ftitle) {
                this.ftitle = ftitle;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getImage_uri_str() {
                return image_uri_str;
            }

            public void setImage_uri_str(String image_uri_str) {
                this.image_uri_str = image_uri_str;
            }
        }
        /**
         * One SKU row of the goods. goods_id is a plain int filled in by whoever builds the bean,
         * and nothing checks it against the enclosing InfoBean's id.
         */
        public static class SkuBean implements Serializable {
            private int id;
            private int goods_id;
            /**
             * id is an int but sku_id is a String; they are separate values and neither is derived
             * from the other.
             */
            private String sku_id;
            private String sku_sn;
            private String sku_name;
            private int cost_price;
            private int market_price;
            private int sale_price;
            private int trade_price;
            /**
             * stock and sale_nums are independent counters; no setter lowers stock when sale_nums
             * rises.
             */
            private int stock;
            private int sale_nums;
            private int weight;
            private String unit;
            private int userid;
            /**
             * act_price sits beside sale_price and market_price with no ordering rule among them,
             * so an act_price of 0 or one above sale_price is stored as given.
             */
            private int act_price;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public String getSku_id() {
                return sku_id;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public String getSku_sn() {
                return sku_sn;
            }

            public void setSku_sn(String sku_sn) {
                this.sku_sn = sku_sn;
            }

            public String getSku_name() {
                return sku_name;
            }

            public void setSku_name(String sku_name) {
                this.sku_name = sku_name;
            }

            public int getCost_price() {
                return cost_price;
            }

            public void setCost_price(int cost_price) {
                this.cost_price = cost_price;
            }

            public int getMarket_price() {
                return market_price;
            }

            public void setMarket_price(int market_price) {
                this.market_price = market_price;
            }

            public int getSale_price() {
                return sale_price;
            }

            public void setSale_price(int sale_price) {
                this.sale_price = sale_price;
            }

            public int getTrade_price() {
                return trade_price;
            }

            public void setTrade_price(int trade_price) {
                this.trade_price = trade_price;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public int getSale_nums() {
                return sale_nums;
            }

            public void setSale_nums(int sale_nums) {
                this.sale_nums = sale_nums;
            }

            public int getWeight() {
                return weight;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public int getUserid() {
                return userid;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            public int getAct_price() {
                return act_price;
            }

            public void setAct_price(int act_price) {
                this.act_price = act_price;
            }
        }
    }
}
