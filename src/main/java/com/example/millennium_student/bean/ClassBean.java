/*
 * Lists the courses of a class, each row a course id, its name and the teacher's name. This
 * ListBean and AbsentBean.CourseInfoBean share name and teacher_name but are distinct types, so
 * one cannot be passed where the other is expected.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The courses of a class (reply of getSchoolClasssCourseList).
 */
public class ClassBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** One course. */
    public static class ListBean implements Serializable {
        /**
         * The course id, kept as text.
         */
        private String id;
        private String name;
        private String teacher_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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
