/*
 * Holds one page of clock-in records as nested serializable data objects. The page has day rows
 * and a count. Each day row has a date, an int status and its list of clock-ins, and each clock-in
 * has a time, an address and its own status. Only getters and setters exist; nothing is parsed or
 * checked.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of clock-in records: a row per day, each with that day's clock-ins.
 */
public class SignBean implements Serializable {
    private List<ListBean> list;
    /**
     * count is stored apart from list, so it need not match list.size().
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
        private String date;
        /**
         * The day's status and each clock-in's status are separate ints; nothing here derives one
         * from the other.
         */
        private int status;
        /**
         * Null until setClock_content is called, so check it for null as well as for being empty
         * before looping over it.
         */
        private List<ClockContentBean> clock_content;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<ClockContentBean> getClock_content() {
            return clock_content;
        }

        public void setClock_content(List<ClockContentBean> clock_content) {
            this.clock_content = clock_content;
        }

        public static class ClockContentBean implements Serializable {
            private String time;
            private String address;
            private int status;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
