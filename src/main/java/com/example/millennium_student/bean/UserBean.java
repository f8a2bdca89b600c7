/*
 * Holds a user's info as one nested InfoBean, all of whose fields are strings, including the ids
 * and the token. Both levels are serializable data objects with plain getters and setters, and
 * nothing is validated. UserMBean reuses UserBean.InfoBean, so changing these fields changes what
 * both types carry.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;

/**
 * The login reply: the user's info.
 */
public class UserBean implements Serializable {
    /**
     * Null until setInfo is called, so getInfo().getToken() needs a null check on getInfo() first.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean implements Serializable {
        private String id;
        private String token;
        private String name;
        private String mobile;
        private String img;
        /**
         * Kept as a string, so a student number with leading zeros keeps them.
         */
        private String sno;
        /**
         * school_id and classs_id are ids kept as strings, each next to its matching name string.
         * Nothing keeps an id and its name in step, so update both together.
         */
        private String school_id;
        private String school_name;
        private String classs_id;
        private String class_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getSno() {
            return sno;
        }

        public void setSno(String sno) {
            this.sno = sno;
        }

        public String getSchool_id() {
            return school_id;
        }

        public void setSchool_id(String school_id) {
            this.school_id = school_id;
        }

        public String getSchool_name() {
            return school_name;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public String getClasss_id() {
            return classs_id;
        }

        public void setClasss_id(String classs_id) {
            this.classs_id = classs_id;
        }

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }
    }
}
