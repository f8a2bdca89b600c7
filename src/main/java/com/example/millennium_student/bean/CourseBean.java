/*
 * Holds the course found for a scanned sign-in code as six strings: the id, the course and teacher
 * names, the classroom, and the start and end times. It is a flat object with no nesting or list.
 */
package com.example.millennium_student.bean;

import java.io.Serializable;

/**
 * The course a scanned sign-in code belongs to.
 */
public class CourseBean implements Serializable {
    /**
     * The course id, kept as text.
     */
    private String id;
    private String course_name;
    private String teacher_name;
    private String classroom;
    /**
     * start_time and end_time are text, so comparing them with the current time needs parsing, and
     * the bean does not check that start comes before end.
     */
    private String start_time;
    private String end_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getClassroom() {
        return classroom;
    }

    public void setClassroom(String classroom) {
        this.classroom = classroom;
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
}
