package com.example.millennium_student.bean;

import java.io.Serializable;

public class EvaDetailBean implements Serializable {
}
