/*
 * Holds one record wrapped in an outer object: an InfoBean of ids, titles, counters, timestamps
 * and a flag, which holds a ViceDataBean of text content and a mobile field. Its fields match
 * ContentBean's field for field, but it is a separate type, so converting between the two means
 * copying each value through getters and setters. Everything is Serializable and accessed only
 * through getters and setters, with nested objects null until set.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;

public class InduBean implements Serializable {


    /**
     * Null until setInfo, so a chained call such as getInfo().getTitle() throws
     * NullPointerException on a fresh object.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean implements Serializable{

        /**
         * All int fields default to 0, so an unset value cannot be told apart from a real 0.
         */
        private int id;
        private int column_id;
        private String title;
        private String title_pic_url;
        /**
         * int titlepic and String title_pic_url are stored independently of each other.
         */
        private int titlepic;
        private String ftitle;
        /**
         * post_time and create_time are Strings kept in the form they were set in, with no date
         * parsing.
         */
        private String post_time;
        private int actual_browse_nums;
        private int comment_nums;
        private String create_time;
        private String tbname;
        /**
         * Null until setVice_data, so check it before reading content or mobile.
         */
        private ViceDataBean vice_data;
        /**
         * Int, 0 until set; meaning of other values is left to callers.
         */
        private int is_collect;
        private String columns_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getColumn_id() {
            return column_id;
        }

        public void setColumn_id(int column_id) {
            this.column_id = column_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFtitle() {
            return ftitle;
        }

        public void setFtitle(String ftitle) {
            this.ftitle = ftitle;
        }

        public int getTitlepic() {
            return titlepic;
        }

        public void setTitlepic(int titlepic) {
            this.titlepic = titlepic;
        }

        public String getPost_time() {
            return post_time;
        }

        public void setPost_time(String post_time) {
            this.post_time = post_time;
        }

        public int getActual_browse_nums() {
            return actual_browse_nums;
        }

        public void setActual_browse_nums(int actual_browse_nums) {
            this.actual_browse_nums = actual_browse_nums;
        }

        public int getComment_nums() {
            return comment_nums;
        }

        public void setComment_nums(int comment_nums) {
            this.comment_nums = comment_nums;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getTbname() {
            return tbname;
        }

        public void setTbname(String tbname) {
            this.tbname = tbname;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public String getColumns_name() {
            return columns_name;
        }

        public void setColumns_name(String columns_name) {
            this.columns_name = columns_name;
        }

        public String getTitle_pic_url() {
            return title_pic_url;
        }

        public void setTitle_pic_url(String title_pic_url) {
            this.title_pic_url = title_pic_url;
        }

        public ViceDataBean getVice_data() {
            return vice_data;
        }

        public void setVice_data(ViceDataBean vice_data) {
            this.vice_data = vice_data;
        }

        /**
         * Separate from ContentBean's nested class of the same shape; its id and column_id are not
         * kept in step with the outer InfoBean's.
         */
        public static class ViceDataBean implements Serializable{

            private int id;
            private int column_id;
            private String smalltext;
            private String content;
            private String sort_desc;
            /**
             * Stored as a String, so formatting such as leading zeros is kept unchanged.
             */
            private String mobile;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getColumn_id() {
                return column_id;
            }

            public void setColumn_id(int column_id) {
                this.column_id = column_id;
            }

            public String getSmalltext() {
                return smalltext;
            }

            public void setSmalltext(String smalltext) {
                this.smalltext = smalltext;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getSort_desc() {
                return sort_desc;
            }

            public void setSort_desc(String sort_desc) {
                this.sort_desc = sort_desc;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }
    }
}
