/*
 * Wraps one evaluation as info. Info's class extends MineEvaBean.ListBean, so it holds every field
 * of an evaluation list row plus two nested objects: the shipping name and level, and the order
 * info that leads to the delivering user's image. Each nested level is null until set.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;

/**
 * One evaluation (evaluatesDetails): a row of the evaluation list with the delivery's rating.
 */
public class EvaDetailBean implements Serializable {
    /**
     * Null until set, so every read through the wrapper must check it first.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Inheriting the list row means a field added to MineEvaBean.ListBean appears here without any
     * change to this class.
     */
    public static class InfoBean extends MineEvaBean.ListBean {
        private ShippingBean shipping;
        private OrderInfoBean order_info;

        public ShippingBean getShipping() {
            return shipping;
        }

        public void setShipping(ShippingBean shipping) {
            this.shipping = shipping;
        }

        public OrderInfoBean getOrder_info() {
            return order_info;
        }

        public void setOrder_info(OrderInfoBean order_info) {
            this.order_info = order_info;
        }

        public static class ShippingBean implements Serializable {
            private String shipping_name;
            /**
             * The delivery's rating, kept as text.
             */
            private String level;

            public String getShipping_name() {
                return shipping_name;
            }

            public void setShipping_name(String shipping_name) {
                this.shipping_name = shipping_name;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }
        }

        public static class OrderInfoBean implements Serializable {
            /**
             * Holds only the delivering user, one level further down.
             */
            private ShippingUserBean shipping_user;

            public ShippingUserBean getShipping_user() {
                return shipping_user;
            }

            public void setShipping_user(ShippingUserBean shipping_user) {
                this.shipping_user = shipping_user;
            }

            public static class ShippingUserBean implements Serializable {
                /**
                 * Reached through getInfo().getOrder_info().getShipping_user().getImage_url();
                 * each step in that chain must be checked for null.
                 */
                private String image_url;

                public String getImage_url() {
                    return image_url;
                }

                public void setImage_url(String image_url) {
                    this.image_url = image_url;
                }
            }
        }
    }
}
