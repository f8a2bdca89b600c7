/*
 * Holds a list of entries, each a Serializable record of ids, titles, counters and timestamps with
 * a nested ViceDataBean of text content and a mobile field. Values move only through getters and
 * setters; nothing parses, validates or links them. Each entry has the fields of
 * ContentBean.InfoBean plus create_time_date and minus is_collect. The two types are therefore not
 * interchangeable, even though most accessors match.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

//我的帮助
public class HelpBean implements Serializable {

    /**
     * Null until setList; a missing list and an empty one are different states that callers have
     * to handle separately.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable{

        /**
         * Ints read 0 when unset, so 0 cannot mark a missing id apart from a real one.
         */
        private int id;
        private int column_id;
        private String title;
        /**
         * title_pic_url is a String and titlepic an int; they are set independently.
         */
        private String title_pic_url;
        private String ftitle;
        private int titlepic;
        private String post_time;
        private int actual_browse_nums;
        private int comment_nums;
        /**
         * create_time and create_time_date are two separate Strings; neither is derived from the
         * other here, so updating one leaves the other as it was.
         */
        private String create_time;
        private String tbname;
        private String create_time_date;
        private String columns_name;
        /**
         * Null until setVice_data; read its fields only after checking for null.
         */
        private ViceDataBean vice_data;

        public String getCreate_time_date() {
            return create_time_date;
        }

        public void setCreate_time_date(String create_time_date) {
            this.create_time_date = create_time_date;
        }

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
         * Same fields as ContentBean.InfoBean.ViceDataBean, but a distinct nested type, so
         * instances cannot be assigned across the two.
         */
        public static class ViceDataBean implements Serializable{

            private int id;
            private int column_id;
            private String smalltext;
            /**
             * Stored unchanged; whatever markup or plain text it holds is handed back as is.
             */
            private String content;
            private String sort_desc;
            /**
             * Kept as a String, so leading zeros or separators survive unchanged.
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
