/*
 * Declares the model, presenter and view roles for six card requests, from getCampusCardQrcode to
 * towardsStorePayment. The presenter takes plain strings such as userToken, encrypt, lat, lng and
 * money, and the model takes the maps built from them. The view has one callback per kind of
 * answer plus a shared fail.
 */
package com.example.millennium_student.ui.card.mvp;

import com.example.millennium_student.bean.CodeStroeBean;
import com.example.millennium_student.bean.ContentBean;
import com.example.millennium_student.bean.CourseBean;

import java.util.HashMap;

public interface CardContract {
    interface Model {
        void getCampusCardQrcode(HashMap<String, Object> params);
        void contentsInfo(HashMap<String, Object> params);
        void sweepCodeSignIn(HashMap<String, Object> params);
        void getSignInCourseInfo(HashMap<String, Object> params);
        void getQrcodeStoreInfo(HashMap<String, Object> params);
        void towardsStorePayment(HashMap<String, Object> params);
    }

    interface Presenter {
        void getCampusCardQrcode(String userToken);
        void contentsInfo(String id);
        void sweepCodeSignIn(String userToken,String encrypt, String lat,String lng);
        void getSignInCourseInfo(String userToken,String encrypt);
        void getQrcodeStoreInfo(String userToken,String encrypt);
        /**
         * money is passed as a String, like every other value here.
         */
        void towardsStorePayment(String userToken,String encrypt,String money);
    }

    interface View {
        /**
         * success receives its answer as a plain String rather than a bean.
         */
        void success(String code);
        void contentSuccess(ContentBean.InfoBean contentBean);
        void signSuccess(String msg);
        void storeSuccess(CodeStroeBean code);
        void courseSuccess(CourseBean course);
        void fail(String failResult);
    }
}
