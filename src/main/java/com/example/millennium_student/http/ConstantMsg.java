/*
 * Fixed integer result codes: 200 for success, 300 and 500 for two kinds of failure, 202 and 204
 * for specific successes.
 */
package com.example.millennium_student.http;

public class ConstantMsg {

    //成功
    public static final int SUCCESS = 200;
    // 错误
    public static final int FAILD = 300;

    public static final int ERROR = 500;

    // 上传成功
    public static final int UPLOAD_SUCCESS = 202;

    // 助力成功
    public static final int  ZM_SUCCESS= 204;
}
