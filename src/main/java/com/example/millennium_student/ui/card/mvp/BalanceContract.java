/*
 * Declares the three roles of the balance-records screen. The presenter turns paging arguments
 * into a parameter map for the model, and the view receives either the record list or a failure
 * message.
 */
package com.example.millennium_student.ui.card.mvp;

import com.example.millennium_student.bean.BalanceBean;

import java.util.HashMap;
import java.util.List;

public interface BalanceContract {
    interface Model {
        void balanceRecords(HashMap<String, Object> params);
    }

    interface Presenter {
        void balanceRecords(String userToken, String page, String limit, String studentId);
    }

    interface View {
        void success(List<BalanceBean.ListBean> data);

        void fail(String failResult);
    }
}
