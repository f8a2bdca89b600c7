package com.example.millennium_student.bean;

import java.io.Serializable;

public class OrderDetailBean implements Serializable {
}
