/*
 * Declares the view, presenter and model roles for one screen's two requests: submitting an entry
 * and uploading an image. The view hears of either outcome through a success message, an ImgBean
 * or a failure text.
 */
package com.example.millennium_student.ui.home.part.mvp;

import com.example.millennium_student.bean.ImgBean;

import java.util.HashMap;

public interface AddPartContract {

    /**
     * view的接口,或者抽离
     */
    interface View {
        void success(String message);

        void fail(String message);

        void imgSuccess(ImgBean imgBean);

    }

    /**
     * P的方法,
     */
    interface Presenter {
        void addParttimeJop(String userToken, String name, String content, String imageId, String describe);

        void upload(String path);
    }

    /**
     * M的方法
     */
    interface Model {
        void addParttimeJop(HashMap<String, Object> map);

        void upload(String path);
    }
}
