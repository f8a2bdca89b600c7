/*
 * Holds one goods line of an order as a serializable data object: plain fields are read and
 * written through getters and setters, a nested GoodsBean carries only an id, and two lists hold
 * pictures. Nothing is computed or checked here. Each setter stores its argument as given.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;

/**
 * Being Serializable, an instance can be put whole into an Intent or Bundle. Java serialization
 * then also needs the nested GoodsBean and every list element to be Serializable, or writing the
 * object fails.
 */
public class OrderGoodBean implements Serializable {

    private int id;
    /**
     * Null until setGoods is called, since nothing here creates it, so callers must check it
     * before calling getId().
     */
    private GoodsBean goods;
    private String goods_name;
    private String image_uri;
    /**
     * The price is kept as text and is not parsed here, so any arithmetic must convert it first.
     */
    private String sale_price;
    private int goods_nums;
    private int buy_num;
    private String goods_intro;
    private String sku_id;
    private String sku_name;
    private int goods_status;
    private String goods_status_txt;
    private int is_select;
    private String shipLevel;
    private String content;
    /**
     * Defaults to false and is not tied to any other field in this class.
     */
    private boolean open;
    /**
     * Both lists start as empty ArrayLists, so their getters return a list that can be added to
     * until a setter replaces it. setPictures(null) or setPicData(null) makes the matching getter
     * return null.
     */
    private List<String> pictures = new ArrayList<>();
    private List<ImgBean> picData = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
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

    public int getGoods_nums() {
        return goods_nums;
    }

    public void setGoods_nums(int goods_nums) {
        this.goods_nums = goods_nums;
    }

    public int getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(int buy_num) {
        this.buy_num = buy_num;
    }

    public String getGoods_intro() {
        return goods_intro;
    }

    public void setGoods_intro(String goods_intro) {
        this.goods_intro = goods_intro;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public int getGoods_status() {
        return goods_status;
    }

    public void setGoods_status(int goods_status) {
        this.goods_status = goods_status;
    }

    public String getGoods_status_txt() {
        return goods_status_txt;
    }

    public void setGoods_status_txt(String goods_status_txt) {
        this.goods_status_txt = goods_status_txt;
    }

    public int getIs_select() {
        return is_select;
    }

    public void setIs_select(int is_select) {
        this.is_select = is_select;
    }

    public String getShipLevel() {
        return shipLevel;
    }

    public void setShipLevel(String shipLevel) {
        this.shipLevel = shipLevel;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public List<String> getPictures() {
        return pictures;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getPictures().
     */
    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public List<ImgBean> getPicData() {
        return picData;
    }

    public void setPicData(List<ImgBean> picData) {
        this.picData = picData;
    }

    public static class GoodsBean implements Serializable {

        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
