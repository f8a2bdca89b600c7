/*
 * Drives the profile screen. It shows the progress bar, builds the request for loading the
 * profile, saving edits or uploading an avatar, and hands it to UserMModel. modelResponse hides
 * the bar, then on success uses the "type" tag to choose the callback. A loaded profile goes to
 * sdSuccess, an uploaded image goes to imgSuccess, and anything else goes to unSuccess. On
 * failure, the "point" text goes to fail.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.example.millennium_student.base.MyApplication;
import com.example.millennium_student.bean.ImgBean;
import com.example.millennium_student.bean.UserMBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.mine.other.UserMessageActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class UserMPresenter extends BasePresenter<UserMModel, UserMessageActivity> implements UserMContract.Presenter{


    public UserMPresenter(UserMessageActivity mView) {
        super(mView);
    }

    @Override
    public void getSdentInfo(String userToken, String id) {


        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("id", id);

        mModel.getSdentInfo(params);
    }

    @Override
    public void editInfo(String userToken, String image_uri, String school_id, String mobile) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("image_uri", image_uri);
        params.put("school_id", school_id);
        params.put("mobile", mobile);

        mModel.editInfo(params);
    }

    @Override
    public void upload(String filePath) {
        // A null path stops here with a toast asking the user to choose the file again. This
        // happens before the progress bar is shown, so no upload starts and no reply arrives.
        if (filePath == null) {
            Toast.makeText(MyApplication.getAppContext(), "当前文件无效, 请重新选择", Toast.LENGTH_SHORT).show();
            return;
        }

        mView.showProgressbar(true);
        mModel.upload(filePath);

    }

    @Override
    public UserMModel binModel(Handler mHandler) {
        return new UserMModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
       switch (msg.what){
           case ConstantMsg.SUCCESS:
               // The "code" entry holds a Serializable, so each cast must match its tag, as
               // UserMModel puts them: "1" goes with UserMBean and "2" with ImgBean.
               if ("1".equals(msg.getData().getString("type"))){
                   mView.sdSuccess((UserMBean)msg.getData().get("code"));
               }else if ("2".equals(msg.getData().getString("type"))){
                   mView.imgSuccess((ImgBean)msg.getData().get("code"));
               }else{
                   mView.unSuccess(msg.getData().getString("point"));
               }
               break;
           case ConstantMsg.FAILD:
               mView.showProgressbar(false);
               mView.fail(msg.getData().getString("point"));
               break;
       }
    }
}
