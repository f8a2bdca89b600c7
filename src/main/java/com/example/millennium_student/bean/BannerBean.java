/*
 * Holds the home page slides as a list of rows, each an id, a title and an image reference, all
 * strings. The classes only store and return what they are given.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Home page slides.
 */
public class BannerBean implements Serializable {

    /**
     * One row per slide; null until set.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String id;
        private String title;
        /**
         * Stored as given, with no check that it can be loaded.
         */
        private String img;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
