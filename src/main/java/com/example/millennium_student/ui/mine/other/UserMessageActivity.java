/*
 * Shows the logged-in student's profile and lets the user replace the avatar. On create it reads
 * the stored token and asks the presenter for the student's info, which sdSuccess keeps in info
 * and puts into the views. Tapping the avatar opens a single-image picker with a square crop, and
 * the cropped file is uploaded. imgSuccess keeps the returned url in img and passes it to editInfo
 * with the school id and mobile from info. unSuccess stores img, redraws the avatar and posts
 * "mine" on EventBus, and fail shows the error text as a toast.
 */
package com.example.millennium_student.ui.mine.other;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.ImgBean;
import com.example.millennium_student.bean.UserBean;
import com.example.millennium_student.bean.UserMBean;
import com.example.millennium_student.ui.mine.other.mvp.UserMContract;
import com.example.millennium_student.ui.mine.other.mvp.UserMPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.GlideEngine;
import com.example.millennium_student.utils.SPUtils;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

//个人信息：头像上传后保存到资料
public class UserMessageActivity extends BaseActivity<UserMPresenter> implements UserMContract.View {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.head)
    ImageView head;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.school)
    TextView school;
    @BindView(R.id.sno)
    TextView sno;
    @BindView(R.id.class_name)
    TextView className;
    private String userToken;
    private UserBean.InfoBean info;
    private String img;

    @Override
    public UserMPresenter binPresenter() {
        return new UserMPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_message);
        ButterKnife.bind(this);
        titleText.setText("个人信息");
        // With no stored token the default "" is used, and the request still goes out with it.
        userToken = (String) SPUtils.get(this, "userToken", "");
        // mPresenter already exists here because BaseActivity makes it before calling
        // super.onCreate.
        mPresenter.getSdentInfo(userToken, "");
    }

    @OnClick({R.id.back, R.id.head})
    public void onViewClicked(android.view.View view) {
        // Only back and head reach this handler, so any other id is the avatar tap.
        if (view.getId() == R.id.back) {
            finish();
            return;
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(1, 1)
                .enableCrop(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or another request code is ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (!result.isEmpty()) {
                // Single selection makes the first item the only one, and its cut path is the
                // cropped file rather than the picked original.
                mPresenter.upload(result.get(0).getCutPath());
            }
        }
    }

    @Override
    public void imgSuccess(ImgBean data) {
        img = data.getUrl();
        // If the info request has not answered yet, info is null and "" is sent for the school id
        // and the mobile.
        mPresenter.editInfo(userToken, img, info == null ? "" : info.getSchool_id(), info == null ? "" : info.getMobile());
    }

    @Override
    public void unSuccess(String msg) {
        // img is set only in imgSuccess, and while it is null SPUtils stores "" under userImg.
        SPUtils.put(this, "userImg", img);
        AppUtil.loadImageCircle(this, head, img, 28);
        EventBus.getDefault().post("mine");
        showMessage(msg);
    }

    @Override
    public void sdSuccess(UserMBean data) {
        info = data.getInfo();
        name.setText(info.getName());
        phone.setText(info.getMobile());
        school.setText(info.getSchool_name());
        sno.setText(info.getSno());
        className.setText(info.getClass_name());
        AppUtil.loadImageCircle(this, head, info.getImg(), 28);
    }

    @Override
    public void fail(String msg) {
        showMessage(msg);
    }
}
