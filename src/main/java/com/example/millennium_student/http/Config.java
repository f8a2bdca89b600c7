package com.example.millennium_student.http;

public class Config {
    /**
     * 微信支付 APP_ID  申请到商户号的 APPID
     */
    public static final String APP_ID ="YOUR_WECHAT_APP_ID";
}
