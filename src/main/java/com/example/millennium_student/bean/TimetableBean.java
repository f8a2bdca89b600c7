/*
 * Holds a list of lesson rows as serializable data objects. Each row keeps a name, a teacher, a
 * date, start and end times, grade, class, address and a sign-in flag. The date and both times are
 * strings that are neither parsed nor compared here, so any ordering or time check is up to the
 * caller.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The student's lessons on one date (reply of getTeacherCourseList).
 */
public class TimetableBean implements Serializable {
    /**
     * Null until setList is called, so code that loops over it must check it first.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** One lesson; is_sign 1 once the student signed in to it that day. */
    public static class ListBean implements Serializable {
        private String name;
        private String teacher_name;
        private String date;
        /**
         * start_time and end_time are separate strings, and nothing here checks that the start
         * comes before the end.
         */
        private String start_time;
        private String end_time;
        private String grade;
        /**
         * Renaming this field changes the name that Java serialization writes for it.
         */
        private String classs;
        private String address;
        /**
         * An int flag that is stored as given; nothing limits it to 0 or 1.
         */
        private int is_sign;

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

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getClasss() {
            return classs;
        }

        public void setClasss(String classs) {
            this.classs = classs;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
        }
    }
}
