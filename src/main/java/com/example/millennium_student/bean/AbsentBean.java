/*
 * Holds the student's attendance reply as plain data. An outer object wraps a list of sign-in
 * rows, and each row points to a nested course object. Nothing is computed: every getter returns
 * the stored reference and every setter replaces it, so a caller that edits a returned list is
 * editing the bean's own list.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The student's attendance records, newest first (reply of getAttendanceList, paged).
 */
public class AbsentBean implements Serializable {
    /**
     * Null until set, so code that loops over the records must handle null as well as an empty
     * list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** One sign-in: the course and the time. */
    public static class ListBean implements Serializable {
        /**
         * A nested object rather than flat fields. Java can serialize a row only because
         * CourseInfoBean is Serializable too.
         */
        private CourseInfoBean course_info;
        private String sign_time_date;

        public CourseInfoBean getCourse_info() {
            return course_info;
        }

        public void setCourse_info(CourseInfoBean course_info) {
            this.course_info = course_info;
        }

        public String getSign_time_date() {
            return sign_time_date;
        }

        public void setSign_time_date(String sign_time_date) {
            this.sign_time_date = sign_time_date;
        }
    }

    /** The course signed in to. */
    public static class CourseInfoBean implements Serializable {
        private String name;
        private String teacher_name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }
    }
}
