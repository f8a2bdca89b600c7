package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Search words suggested from the names of the school's stores and goods (getRecommenderList).
 */
public class SearchCiBean implements Serializable {
    private List<String> list;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
