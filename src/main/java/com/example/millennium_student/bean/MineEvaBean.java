/*
 * Holds a page of evaluation entries with a total count. Each entry carries a level, text, a list
 * of picture addresses, the author's nickname and avatar, and two nested objects for the store and
 * the goods it concerns. StoreInfoBean and GoodsInfoBean sit inside ListBean, two levels deep.
 * Every level implements Serializable, so one call can serialize the whole tree.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

public class MineEvaBean implements Serializable {
    private List<ListBean> list;
    /**
     * count is stored apart from list and is not derived from its size.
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

    public static class ListBean implements Serializable {
        private String id;
        /**
         * level is an int that defaults to 0. No range is enforced, so any value given is kept.
         */
        private int level;
        private String content;
        /**
         * pics is a List of String addresses. For serialization, the list set here must itself be
         * serializable, and a null list stays null.
         */
        private List<String> pics;
        private String create_time;
        private String nickname;
        private String headimgurl;
        /**
         * Both nested objects are null when not set, so readers have to check them before calling
         * their getters.
         */
        private StoreInfoBean store_info;
        private GoodsInfoBean goods_info;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getPics() {
            return pics;
        }

        public void setPics(List<String> pics) {
            this.pics = pics;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public StoreInfoBean getStore_info() {
            return store_info;
        }

        public void setStore_info(StoreInfoBean store_info) {
            this.store_info = store_info;
        }

        public GoodsInfoBean getGoods_info() {
            return goods_info;
        }

        public void setGoods_info(GoodsInfoBean goods_info) {
            this.goods_info = goods_info;
        }

        /**
         * This StoreInfoBean is a different class from OrderBean.StoreInfoBean. Here id is a
         * String and there it is an int, so one cannot be assigned to the other.
         */
        public static class StoreInfoBean implements Serializable {
            private String id;
            private String name;
            private String image_uri_str;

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
        }

        public static class GoodsInfoBean implements Serializable {
            private String goods_name;
            private String image_uri;
            /**
             * sale_price is text here, as in the other goods beans except IntegGoodBean, which
             * uses an int.
             */
            private String sale_price;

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
}
