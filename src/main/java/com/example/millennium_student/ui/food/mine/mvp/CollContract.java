/*
 * Declares the view, model and presenter roles for the collection list, loaded a page at a time,
 * and for deleting one entry by id.
 */
package com.example.millennium_student.ui.food.mine.mvp;

import com.example.millennium_student.bean.CollBean;

import java.util.HashMap;

public interface CollContract {
    interface View{
        void success(CollBean collBean);

        void fail(String msg);

        void delete(String msg);
    }

    interface Model{
        void collectionList(HashMap<String, Object> paramsBody);

        void deleteCollect(HashMap<String, Object> paramsBody);
    }

    interface Presenter{
        void collectionList(String userToken, String page,String limit);

        /**
         * The outcome reaches the view through its delete or fail method.
         */
        void deleteCollect(String userToken, String id);
    }
}
