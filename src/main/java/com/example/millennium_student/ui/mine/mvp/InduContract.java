/*
 * Defines the roles for loading one content item: the presenter starts the request, the model
 * fetches it, and the view receives a ContentBean or an error text.
 */
package com.example.millennium_student.ui.mine.mvp;

import com.example.millennium_student.bean.ContentBean;

import java.util.HashMap;

public interface InduContract {
    interface Model{
        void contentsInfo(HashMap<String,Object> params);
    }
    interface View{
        void success(ContentBean data);
        void fail(String msg);
    }
    interface Presenter{
        void contentsInfo();
    }
}
