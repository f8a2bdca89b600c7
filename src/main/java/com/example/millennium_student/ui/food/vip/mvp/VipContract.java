/*
 * Same roles and signatures as NoVipContract: an index load and an apply request. Presenters take
 * strings, models take a parameter map, and the view gets a NoVipBean, a String or failure text.
 */
package com.example.millennium_student.ui.food.vip.mvp;

import com.example.millennium_student.bean.NoVipBean;

import java.util.HashMap;

public interface VipContract {
    interface View{
        void success(NoVipBean data);
        void ApplySuccess(String data);
        void fail(String data);
    }
    interface Model{
        void TakeoutNoVipiIndex(HashMap<String, Object> data);
        void TakeoutApplyVip(HashMap<String, Object> data);
    }
    interface Presenter{
        void TakeoutNoVipiIndex(String userToken);
        void TakeoutApplyVip(String userToken,String recharge_id);
    }
}
