/*
 * Declares the roles for a list screen that both fetches pages and deletes entries by id. Unlike
 * PartContract, its view receives the whole PartBean on a fetch and a separate callback after a
 * deletion.
 */
package com.example.millennium_student.ui.home.part.mvp;

import com.example.millennium_student.bean.PartBean;

import java.util.HashMap;

public interface PartListContract {

    /**
     * view的接口,或者抽离
     */
    interface View {
        void success(PartBean partBean);

        void delSuccess(String message);

        void fail(String message);
    }

    /**
     * P的方法,
     */
    interface Presenter {
        void getParttimeJopList(String userToken, String page, String limit, String is_record);

        void delParttimeJop(String userToken, String id);
    }

    /**
     * M的方法
     */
    interface Model {
        void getParttimeJopList(HashMap<String, Object> map);

        void delParttimeJop(HashMap<String, Object> map);
    }
}
