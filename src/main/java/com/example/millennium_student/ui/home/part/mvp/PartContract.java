/*
 * Declares the roles for a paged list fetch: the presenter takes token, page, limit and is_record
 * as strings, the model takes them as a map, and the view receives only the list of entries.
 */
package com.example.millennium_student.ui.home.part.mvp;

import com.example.millennium_student.bean.PartBean;

import java.util.HashMap;
import java.util.List;

public interface PartContract {

    /**
     * view的接口,或者抽离
     */
    interface View {
        void success(List<PartBean.ListBean> list);

        void fail(String message);
    }

    /**
     * P的方法,
     */
    interface Presenter {
        void getParttimeJopList(String userToken, String page, String limit, String is_record);
    }

    /**
     * M的方法
     */
    interface Model {
        void getParttimeJopList(HashMap<String, Object> map);
    }
}
