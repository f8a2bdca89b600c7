/*
 * A serializable wrapper around one list of application entries. Each entry stores codes as ints
 * and all dates and texts as strings, with no parsing or checks.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The student's leave and review applications, newest first (reply of getApplyReviewList, paged).
 */
public class LeaListBean implements Serializable {
    /**
     * A null list is left as null; the class never substitutes an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** One application: type 1 leave (with its period), 2 review; status 0 under review, 1 approved, 2 rejected. */
    public static class ListBean implements Serializable {
        private int type;
        /**
         * type_txt is stored beside type, and nothing here keeps the two consistent.
         */
        private String type_txt;
        private String reason;
        /**
         * reject_reason is a separate field from reason. This class fills neither, and both stay
         * null until set.
         */
        private String reject_reason;
        private int status;
        /**
         * All three dates are strings already formatted by whoever sets them. No time zone or
         * ordering is applied here, so start and end are not checked against each other.
         */
        private String create_time_date;
        private String start_time_date;
        private String end_time_date;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getType_txt() {
            return type_txt;
        }

        public void setType_txt(String type_txt) {
            this.type_txt = type_txt;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getReject_reason() {
            return reject_reason;
        }

        public void setReject_reason(String reject_reason) {
            this.reject_reason = reject_reason;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreate_time_date() {
            return create_time_date;
        }

        public void setCreate_time_date(String create_time_date) {
            this.create_time_date = create_time_date;
        }

        public String getStart_time_date() {
            return start_time_date;
        }

        public void setStart_time_date(String start_time_date) {
            this.start_time_date = start_time_date;
        }

        public String getEnd_time_date() {
            return end_time_date;
        }

        public void setEnd_time_date(String end_time_date) {
            this.end_time_date = end_time_date;
        }
    }
}
