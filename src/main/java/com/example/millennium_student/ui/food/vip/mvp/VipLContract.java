/*
 * Declares view, model and presenter roles for one paged list request: token, page and limit
 * strings go in, and a VipLBean or failure text comes out.
 */
package com.example.millennium_student.ui.food.vip.mvp;

import com.example.millennium_student.bean.VipLBean;

import java.util.HashMap;

public interface VipLContract {
    interface View{
        void success(VipLBean data);
        void fail(String data);
    }
    interface Model{
        void getTakeoutOrderVipList(HashMap<String, Object> data);
    }
    interface Presenter{
        void getTakeoutOrderVipList(String userToken,String page,String limit);
    }
}
