package com.example.millennium_student.bean;

import java.io.Serializable;

/**
 * The logged-in student's details (reply of getSdentInfo): the user row as the login's info.
 */
public class UserMBean implements Serializable {
    private String name;
    private String school_id;
    private String classs_id;
    private String class_name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSchool_id() {
        return school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public String getClasss_id() {
        return classs_id;
    }

    public void setClasss_id(String classs_id) {
        this.classs_id = classs_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }
}
