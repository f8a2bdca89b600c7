/*
 * Holds one course's exam results as a wrapper around a list of rows. Each row carries three
 * strings for the exam name, score and date, and the accessors pass references straight through
 * with no parsing.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The student's grades in one course (reply of getAchievementList).
 */
public class AchBean implements Serializable {
    /**
     * Null until set, so code that loops over it must check for null first.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** One exam result. */
    public static class ListBean implements Serializable {
        private String exam_name;
        /**
         * Kept as text, so a screen that compares, sums or averages scores must parse it first and
         * handle a value that is not a number.
         */
        private String score;
        private String exam_date;

        public String getExam_name() {
            return exam_name;
        }

        public void setExam_name(String exam_name) {
            this.exam_name = exam_name;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getExam_date() {
            return exam_date;
        }

        public void setExam_date(String exam_date) {
            this.exam_date = exam_date;
        }
    }
}
