package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The schools (getSchoolList), one page of them.
 */
public class SchoolBean implements Serializable {
    private List<ListBean> list;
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
        private String id;
        private String name;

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
    }
}
