/*
 * Turns HomeFragment's calls into parameter maps for HomeModel, then dispatches the model's
 * replies back to the fragment. modelResponse reads message.what for the outcome. For SUCCESS, it
 * also reads the "type" tag to pick one of the view callbacks. FAILD always goes to fail with the
 * "point" text. No progress bar is shown or hidden in this presenter.
 */
package com.example.millennium_student.ui.home.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BannerBean;
import com.example.millennium_student.bean.CodeStroeBean;
import com.example.millennium_student.bean.CourseBean;
import com.example.millennium_student.bean.HelpBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.home.HomeFragment;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class HomePresenter extends BasePresenter<HomeModel, HomeFragment> implements HomeContract.Presenter {


    public HomePresenter(HomeFragment view) {
        super(view);
    }

    @Override
    public void contentsList(String columnId,String page,String limit) {
        HashMap<String, Object> params = new HashMap<>();
        // column_id, page and limit go out as the caller's strings, with no range check here.
        params.put("column_id", columnId);
        params.put("page", page);
        params.put("limit", limit);
        mModel.contentsList(params);
    }

    @Override
    public void getSignInCourseInfo(String token, String encrypt) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", token);
        // The token and encrypt strings are passed through unchanged; the same pair is also used
        // by sweepCodeSignIn and getQrcodeStoreInfo.
        params.put("encrypt", encrypt);
        mModel.getSignInCourseInfo(params);
    }

    @Override
    public void sweepCodeSignIn(String token, String encrypt, String lat, String lng) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", token);
        params.put("encrypt", encrypt);
        // Coordinates are sent as strings, exactly as the caller formats them.
        params.put("lat", lat);
        params.put("lng", lng);
        mModel.sweepCodeSignIn(params);
    }

    @Override
    public void getQrcodeStoreInfo(String token, String encrypt) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", token);
        params.put("encrypt", encrypt);
        mModel.getQrcodeStoreInfo(params);
    }

    @Override
    public void towardsStorePayment(String token,String encrypt,String money){
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", token);
        params.put("encrypt", encrypt);
        // money is sent as the caller's string, with no parsing here.
        params.put("money", money);
        mModel.towardsStorePayment(params);
    }

    @Override
    public void getSlideList() {
        HashMap<String, Object> params = new HashMap<>();
        // category_id is always "1", so callers cannot ask for another slide category.
        params.put("category_id", "1");
        mModel.getSlideList(params);
    }

    @Override
    public HomeModel binModel(Handler handler) {
        // The Handler comes from the caller and is handed to HomeModel, which passes it on to
        // BaseModel.
        return new HomeModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        switch (message.what) {
            case ConstantMsg.SUCCESS:
                // Tags map to callbacks as follows: "1" contents, "2" banner, "3" course, "4" and
                // "6" signSuccess, "5" store. For example, a getQrcodeStoreInfo success carries
                // type "5", so get("code") is cast to CodeStroeBean. A SUCCESS with any other tag,
                // or none, calls no view method.
                if ("1".equals(message.getData().getString("type"))) {
                    mView.contentsSuccess((HelpBean) message.getData().get("code"));
                }else if ("2".equals(message.getData().getString("type"))){
                    mView.bannerSuccess((BannerBean) message.getData().get("code"));
                }else if ("3".equals(message.getData().getString("type"))) {
                    mView.courseSuccess((CourseBean) message.getData().get("code"));
                }else if ("4".equals(message.getData().getString("type"))){
                    mView.signSuccess(message.getData().getString("point"));
                }else if ("5".equals(message.getData().getString("type"))){
                    mView.storeSuccess((CodeStroeBean) message.getData().get("code"));
                }else if ("6".equals(message.getData().getString("type"))){
                    // Store payment replies reuse signSuccess, so the view cannot tell them apart
                    // from sign-in replies by callback alone.
                    mView.signSuccess(message.getData().getString("point"));
                }
                break;
            case ConstantMsg.FAILD:
                // Server failures and observable errors both end here with their "point" text.
                mView.fail(message.getData().getString("point"));
                break;

        }
    }

}
