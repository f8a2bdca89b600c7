package com.example.millennium_student.ui.food.mvp;

import com.example.millennium_student.bean.NoVipBean;

/**
 * Contract for the food section: which VIP page the user gets is decided from the member info
 * (TakeoutVipiIndex, asked through VipModel).
 */
public interface FoodContract {
    interface View {
        void vipSuccess(NoVipBean bean);

        void fail(String msg);
    }

    interface Presenter {
        void TakeoutVipiIndex(String userToken);
    }
}
