/*
 * Models the collected stores in three nested levels. The top is a wrapper list; each row holds
 * its own id and a store object; each store holds a list of activity coupons. FoodBean reuses the
 * row type, so a change to ListBean or ShopBean reaches the store list reply as well. Every level
 * implements Serializable, which Java requires of each nested object for the outer bean to
 * serialize; the list object itself must be a serializable implementation too.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's collected stores (collectionList); choice is the edit mode's selection, kept on the client.
 */
public class CollBean implements Serializable {
    /**
     * FoodBean holds a page of stores in this same row type.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        /**
         * Separate from shop.id, so code that removes a collection or opens a store must take the
         * id from the right level.
         */
        private String id;
        /**
         * Null until set; reading any store field through a row must check it first.
         */
        private ShopBean shop;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public ShopBean getShop() {
            return shop;
        }

        public void setShop(ShopBean shop) {
            this.shop = shop;
        }

        public static class ShopBean implements Serializable {
            private String id;
            private String name;
            private String image_uri_str;
            private String level;
            private String monthly_sale;
            private String address;
            /**
             * Kept as text, not a boolean, so a check must compare the string value rather than
             * test it directly.
             */
            private String is_do_business;
            /**
             * Null until set and possibly empty, so a row showing coupons has to handle both
             * cases.
             */
            private List<ActivityBean> activity;
            /**
             * A primitive, so each store starts unselected. Nothing here resets it: leaving edit
             * mode means setting it back to false on every row.
             */
            private boolean choice;

            public String getId() {
                return id;
            }

            public void setId(String id) {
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

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getMonthly_sale() {
                return monthly_sale;
            }

            public void setMonthly_sale(String monthly_sale) {
                this.monthly_sale = monthly_sale;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getIs_do_business() {
                return is_do_business;
            }

            public void setIs_do_business(String is_do_business) {
                this.is_do_business = is_do_business;
            }

            public List<ActivityBean> getActivity() {
                return activity;
            }

            public void setActivity(List<ActivityBean> activity) {
                this.activity = activity;
            }

            public boolean isChoice() {
                return choice;
            }

            public void setChoice(boolean choice) {
                this.choice = choice;
            }

            /**
             * One activity; only the coupon's name is kept.
             */
            public static class ActivityBean implements Serializable {
                private String coupon_name;

                public String getCoupon_name() {
                    return coupon_name;
                }

                public void setCoupon_name(String coupon_name) {
                    this.coupon_name = coupon_name;
                }
            }
        }
    }
}
