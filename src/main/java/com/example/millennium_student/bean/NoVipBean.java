/*
 * Bundles a member summary with two lists, packages and coupons, as nested serializable classes
 * that only store and return values. Amounts, dates and times are all kept as strings, so no
 * conversion or arithmetic happens in this file. The member's period is held twice: once as
 * formatted dates and once as a raw end time.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The VIP page: the member, the packages on sale and the coupons (TakeoutNoVipiIndex, TakeoutVipiIndex). vip_end_time is in milliseconds.
 */
public class NoVipBean implements Serializable {
    private MemberBean member;
    /**
     * Both lists are declared as the List interface. Serializing this bean requires that the lists
     * set here, and all their elements, be serializable, while null lists are written as null.
     */
    private List<MorePackageBean> more_package;
    private List<CouponListBean> coupon_list;

    public MemberBean getMember() {
        return member;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    public List<MorePackageBean> getMore_package() {
        return more_package;
    }

    public void setMore_package(List<MorePackageBean> more_package) {
        this.more_package = more_package;
    }

    public List<CouponListBean> getCoupon_list() {
        return coupon_list;
    }

    public void setCoupon_list(List<CouponListBean> coupon_list) {
        this.coupon_list = coupon_list;
    }

    public static class MemberBean implements Serializable {
        private String nickname;
        private String image_url;
        /**
         * vip_save_amount is text, so this class does not sum or format it.
         */
        private String vip_save_amount;
        private String vip_start_time_date;
        private String vip_end_time_date;
        /**
         * vip_end_time is a String, so turning it into a number needs parsing first, for example
         * with Long.parseLong. A null or non-numeric value makes that call throw
         * NumberFormatException.
         */
        private String vip_end_time;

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

        public String getVip_save_amount() {
            return vip_save_amount;
        }

        public void setVip_save_amount(String vip_save_amount) {
            this.vip_save_amount = vip_save_amount;
        }

        public String getVip_start_time_date() {
            return vip_start_time_date;
        }

        public void setVip_start_time_date(String vip_start_time_date) {
            this.vip_start_time_date = vip_start_time_date;
        }

        public String getVip_end_time_date() {
            return vip_end_time_date;
        }

        public void setVip_end_time_date(String vip_end_time_date) {
            this.vip_end_time_date = vip_end_time_date;
        }

        public String getVip_end_time() {
            return vip_end_time;
        }

        public void setVip_end_time(String vip_end_time) {
            this.vip_end_time = vip_end_time;
        }
    }

    public static class MorePackageBean implements Serializable {
        private int id;
        private String name;
        private String amount;
        /**
         * days is an int that defaults to 0, and amount is text. Nothing here links a package's
         * price to its length.
         */
        private int days;
        /**
         * choice starts false and changes only through setChoice. Nothing here keeps only one
         * package chosen at a time.
         */
        private boolean choice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public boolean isChoice() {
            return choice;
        }

        public void setChoice(boolean choice) {
            this.choice = choice;
        }
    }

    public static class CouponListBean implements Serializable {
        private int id;
        private String name;
        /**
         * full and minus are both strings, so no comparison or arithmetic between them happens in
         * this class.
         */
        private String full;
        private String minus;
        private String end_time;
        /**
         * status_txt is text only: the coupon has no numeric status field here, and end_time is
         * kept as an unparsed string.
         */
        private String status_txt;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFull() {
            return full;
        }

        public void setFull(String full) {
            this.full = full;
        }

        public String getMinus() {
            return minus;
        }

        public void setMinus(String minus) {
            this.minus = minus;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getStatus_txt() {
            return status_txt;
        }

        public void setStatus_txt(String status_txt) {
            this.status_txt = status_txt;
        }
    }
}
