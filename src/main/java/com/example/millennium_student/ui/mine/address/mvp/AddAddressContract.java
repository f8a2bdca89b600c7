/*
 * Declares the roles of the address form screen: the presenter takes the form values, the model
 * sends them as a key-value map, and the view gets a building list, a success text or a failure
 * text.
 */
package com.example.millennium_student.ui.mine.address.mvp;

import com.example.millennium_student.bean.AddressBuildBean;

import java.util.HashMap;

public interface AddAddressContract {
    interface View{
        void buildSuccess(AddressBuildBean bean);
        void editSuccess(String point);
        void fail(String point);
    }
    interface Model{
        void getSchoolBuildingsList(HashMap<String,Object> map);
        void editAddress(HashMap<String,Object> map);
    }
    interface Presenter{
        void getSchoolBuildingsList(String userToken);
        /**
         * Every value is a String, including is_default and the ids.
         */
        void editAddress(String userToken,
                         String name,
                         String mobile,
                         String address,
                         String is_default,
                         String id,
                         String buildings_id,
                         String floor);
    }
}
