/*
 * Declares the profile contract: the presenter loads the profile, saves edited fields and uploads
 * an avatar, and the model takes matching requests. The view gets the loaded UserMBean, the
 * uploaded ImgBean, a save message or failure text.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import com.example.millennium_student.bean.ImgBean;
import com.example.millennium_student.bean.UserMBean;

import java.util.HashMap;

public interface UserMContract {

    public interface View{
        void imgSuccess(ImgBean data);
        void unSuccess(String msg);
        void sdSuccess(UserMBean data);
        void fail(String msg);
    }

    public interface Model{
        void upload(String filePath);
        void editInfo(HashMap<String, Object> params);
        void getSdentInfo(HashMap<String, Object> params);
    }

    public interface Presenter{
        //获取信息
        void getSdentInfo(String userToken, String id);
        //信息保存
        void editInfo(String userToken, String image_uri, String school_id, String mobile);
        //头像上传
        void upload(String filePath);
    }




}
