/*
 * Declares the roles of the address list screen: load the list, delete an address and set the
 * default one, each sent with the user token and, for the last two, an address id.
 */
package com.example.millennium_student.ui.mine.address.mvp;

import com.example.millennium_student.bean.AddressBean;

import java.util.HashMap;

public interface AddressContract {
    interface View{
        void listSuccess(AddressBean bean);
        void delSuccess(String point);
        void setSuccess(String point);
        void fail(String point);
    }
    interface Model{
        void addresses(HashMap<String,Object> map);
        void delAddress(HashMap<String,Object> map);
        void setDefAddr(HashMap<String,Object> map);
    }
    interface Presenter{
        void addresses(String userToken);
        void delAddress(String userToken,String id);
        void setDefAddr(String userToken,String id);
    }
}
