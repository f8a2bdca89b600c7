/*
 * Builds request maps from the add screen's input, starts the model's calls, and maps the model's
 * Messages back onto view callbacks. Each request first turns the progress bar on, and
 * modelResponse turns it off for every incoming message before it dispatches on msg.what and the
 * "type" key.
 */
package com.example.millennium_student.ui.home.part.mvp;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.example.millennium_student.base.MyApplication;
import com.example.millennium_student.bean.ImgBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.home.part.AddPartActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class AddPartPresenter extends BasePresenter<AddPartModel, AddPartActivity> implements AddPartContract.Presenter {

    public AddPartPresenter(AddPartActivity view) {
        super(view);
    }

    @Override
    public void addParttimeJop(String userToken, String name, String content, String imageId, String describe) {
        mView.showProgressbar(true);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userToken", userToken);
        hashMap.put("name", name);
        hashMap.put("content", content);
        // The imageId parameter is sent under the snake_case key "image_id", unlike the other
        // keys.
        hashMap.put("image_id", imageId);
        hashMap.put("describe", describe);
        mModel.addParttimeJop(hashMap);
    }

    @Override
    public void upload(String path) {
        // A null path is rejected with a toast before the progress bar is shown, so no spinner is
        // left waiting for a reply that will not come.
        if (path==null) {
            Toast.makeText(MyApplication.getAppContext(), "当前文件无效, 请重新选择", Toast.LENGTH_SHORT).show();
            return;
        }
        mView.showProgressbar(true);
        mModel.upload(path);
    }

    @Override
    public AddPartModel binModel(Handler mHandler) {
        return new AddPartModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // Only "1" means the submit result; any other type, in practice "2" from upload,
                // is read as an ImgBean stored under "code".
                if ("1".equals(msg.getData().getString("type"))){
                    mView.success(msg.getData().getString("point"));
                } else {
                    mView.imgSuccess((ImgBean) msg.getData().get("code"));
                }
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
