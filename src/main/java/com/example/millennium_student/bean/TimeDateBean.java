package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The days of the week around the chosen date (reply of getTeacherCourseDateList).
 */
public class TimeDateBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** One day "yyyy-MM-dd": is_choice 1 for the chosen date, is_yes 1 when it has lessons. */
    public static class ListBean implements Serializable {
        private String date;
        private int is_choice;
        private int is_yes;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getIs_choice() {
            return is_choice;
        }

        public void setIs_choice(int is_choice) {
            this.is_choice = is_choice;
        }

        public int getIs_yes() {
            return is_yes;
        }

        public void setIs_yes(int is_yes) {
            this.is_yes = is_yes;
        }
    }
}
