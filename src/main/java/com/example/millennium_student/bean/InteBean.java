/*
 * Groups three parts of one reply: a member summary with a points total, a list of slide images,
 * and a list of per-day entries with an is_sign value. Each part is its own nested Serializable
 * class, so the whole graph can be serialized only while every list set on it is serializable too.
 * No method does more than store and return its field.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

public class InteBean implements Serializable {

    private MemberBean member;
    private List<SlidesBean> slides;
    private List<ListBean> list;

    public MemberBean getMember() {
        return member;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    public List<SlidesBean> getSlides() {
        return slides;
    }

    public void setSlides(List<SlidesBean> slides) {
        this.slides = slides;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class MemberBean implements Serializable {

        private String nickname;
        private String image_url;
        /**
         * points is an int that defaults to 0 if never set, so a stored 0 cannot be told apart
         * from a value that was never set.
         */
        private int points;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }
    }

    public static class SlidesBean implements Serializable {

        private String image_uri;

        public String getImage_uri() {
            return image_uri;
        }

        public void setImage_uri(String image_uri) {
            this.image_uri = image_uri;
        }
    }

    public static class ListBean implements Serializable {

        private String day;
        /**
         * is_sign is kept as the int given. This class does not map it to a boolean, so any
         * nonzero value stays as it is.
         */
        private int is_sign;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
        }
    }
}
