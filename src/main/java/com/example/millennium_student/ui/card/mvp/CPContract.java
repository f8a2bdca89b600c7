/*
 * Declares the model, presenter and view roles of the card-pay screen. These cover two content
 * lookups, a customer-service lookup, a student balance query and a recharge submission. Each has
 * its own success callback on the view, and all of them share one fail.
 */
package com.example.millennium_student.ui.card.mvp;

import com.example.millennium_student.bean.ChargeBean;
import com.example.millennium_student.bean.ContentBean;
import com.example.millennium_student.bean.PhoneBean;
import com.example.millennium_student.bean.StuMonBean;

import java.util.HashMap;

/**
 * @decription 圈存界面接口
 */
public interface CPContract {
    /**
     * Each method takes a ready-built parameter map and reports back later through the model's
     * Messages, not through a return value.
     */
    interface Model {
        void contentsInfo(HashMap<String, Object> params);
        void contentsInfo2(HashMap<String, Object> params);
        void customerService(HashMap<String, Object> params);
        void getStudentBalance(HashMap<String, Object> params);
        void submitRecharge(HashMap<String, Object> params);
    }

    interface Presenter {

        void contentsInfo();
        void contentsInfo2();
        void customerService();
        void getStudentBalance(String userToken,String studentId);
        void submitRecharge(String userToken,String payType,String amount,String collectionId);
    }

    interface View {
        void success(ContentBean code);
        void success2(ContentBean code);
        void phoneSuccess(PhoneBean code);
        void infoSuccess(StuMonBean code);
        void submitSuccess(ChargeBean code);

        void fail(String failResult);
    }
}
