/*
 * Carries one boolean set at construction and read through isExit.
 */
package com.example.millennium_student.bean;

//退出登录
public class ExitEvent {
    boolean exit;

    public ExitEvent(boolean exit) {
        this.exit = exit;
    }
    public boolean isExit(){
        return exit;
    }
}
