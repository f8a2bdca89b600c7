package com.example.millennium_student.ui.card.mvp;

import com.example.millennium_student.bean.CodeStroeBean;
import com.example.millennium_student.bean.ContentBean;
import com.example.millennium_student.bean.CourseBean;

import java.util.HashMap;

/**
 * Model methods take a prepared parameter map, while Presenter methods take plain strings and
 * build that map. View.success receives a String rather than a bean, and every failure reaches
 * fail.
 */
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
        void sweepCodeSignIn(String userToken,String studentId, String qrCode,String classId);
        void getSignInCourseInfo(String userToken,String campusId);
        void getQrcodeStoreInfo(String userToken,String qrCode);
        /**
         * price is passed as a String, like every other value here.
         */
        void towardsStorePayment(String userToken,String storeMerchantId,String price);
    }

    interface View {
        void success(String code);
        void contentSuccess(ContentBean.InfoBean contentBean);
        void signSuccess(String signBean);
        void storeSuccess(CodeStroeBean code);
        void courseSuccess(CourseBean codess);
        void fail(String failResult);
    }
}
