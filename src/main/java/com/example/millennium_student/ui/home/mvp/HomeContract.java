/*
 * Declares the three sides of the home screen's MVP. The view receives parsed beans or text, the
 * presenter takes plain string arguments, and the model takes the parameter maps that the
 * presenter builds. Each presenter method has a model method of the same name; only getSlideList
 * takes no arguments on the presenter side.
 */
package com.example.millennium_student.ui.home.mvp;

import com.example.millennium_student.bean.BannerBean;
import com.example.millennium_student.bean.CodeStroeBean;
import com.example.millennium_student.bean.CourseBean;
import com.example.millennium_student.bean.HelpBean;

import java.util.HashMap;

public interface HomeContract {
    interface View {
        void contentsSuccess(HelpBean helpBean);

        void fail(String msg);

        void bannerSuccess(BannerBean bannerBean);

        void courseSuccess(CourseBean course);

        /**
         * Receives the server's text. HomePresenter calls it for both the scan sign-in reply and
         * the store payment reply.
         */
        void signSuccess(String point);

        void storeSuccess(CodeStroeBean codeStroeBean);
    }


    interface Presenter {
        void contentsList(String id,String page,String limit);
        void getSignInCourseInfo(String token,String encrypt);
        void sweepCodeSignIn(String token, String encrypt, String lat, String lng);
        void getQrcodeStoreInfo(String token, String encrypt);
        void towardsStorePayment(String token,String encrypt,String money);
        void getSlideList();
    }


    interface Model {
        void contentsList(HashMap<String, Object> paramsMap);
        void getSignInCourseInfo(HashMap<String, Object> paramsMap);
        void sweepCodeSignIn(HashMap<String, Object> paramsMap);
        void getQrcodeStoreInfo(HashMap<String, Object> paramsMap);
        void towardsStorePayment(HashMap<String, Object> paramsMap);
        void getSlideList(HashMap<String, Object> paramsMap);
    }
}
