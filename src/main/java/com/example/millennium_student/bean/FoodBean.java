package com.example.millennium_student.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The stores of a school (getTakeoutStoreList), one page of them: each row holds its store as
 * "shop", as the collections do.
 */
public class FoodBean implements Serializable {
    private List<CollBean.ListBean> list;

    public List<CollBean.ListBean> getList() {
        return list;
    }

    public void setList(List<CollBean.ListBean> list) {
        this.list = list;
    }
}
