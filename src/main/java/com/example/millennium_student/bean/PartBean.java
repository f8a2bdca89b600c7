/*
 * Holds one page of part-time job rows plus a count, as serializable data objects with getters and
 * setters only. count is stored apart from list, so it need not equal list.size(); nothing here
 * ties the two together. Each row's is_choice starts at "0", while every other field starts at its
 * Java default (null or 0).
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of part-time jobs.
 */
public class PartBean implements Serializable {
    /**
     * Null until setList is called, so code that loops over it must check it first.
     */
    private List<ListBean> list;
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
        private String name;
        private String content;
        private String describe;
        private String image_url;
        /**
         * Held as a long, so a time value beyond the int range still fits. Its unit is not fixed
         * here.
         */
        private long post_time;
        /**
         * An int flag that is stored as given, with no range check.
         */
        private int is_check;
        /**
         * Not sent by the server: "1" when the row is ticked for deletion.
         */
        private String is_choice = "0";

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public long getPost_time() {
            return post_time;
        }

        public void setPost_time(long post_time) {
            this.post_time = post_time;
        }

        public int getIs_check() {
            return is_check;
        }

        public void setIs_check(int is_check) {
            this.is_check = is_check;
        }

        public String getIs_choice() {
            return is_choice;
        }

        /**
         * Stores the value as given; nothing limits it to "0" or "1".
         */
        public void setIs_choice(String is_choice) {
            this.is_choice = is_choice;
        }
    }
}
