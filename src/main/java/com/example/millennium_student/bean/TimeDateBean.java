package com.example.millennium_student.bean;

import java.io.Serializable;

public class TimeDateBean implements Serializable {
}
