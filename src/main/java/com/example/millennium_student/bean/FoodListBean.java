package com.example.millennium_student.bean;

import java.io.Serializable;

public class FoodListBean implements Serializable {

    public static class ListBean implements Serializable {
    }
}
