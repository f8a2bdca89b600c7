/*
 * Lets a user post a part-time job with one picture. Tapping the image opens a single-choice
 * gallery; onActivityResult uploads the picked file, and imgSuccess keeps the returned id and
 * shows the picture. Confirm sends the token, the trimmed name, content and description, and the
 * image id to AddPartPresenter. success closes the screen, while fail only shows the message, so
 * the form stays filled for another try.
 */
package com.example.millennium_student.ui.home.part;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.ImgBean;
import com.example.millennium_student.ui.home.part.mvp.AddPartContract;
import com.example.millennium_student.ui.home.part.mvp.AddPartPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.GlideEngine;
import com.example.millennium_student.utils.SPUtils;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * 发布兼职：选一张图片上传，再提交名称、内容和描述
 */
public class AddPartActivity extends BaseActivity<AddPartPresenter> implements AddPartContract.View {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.describe)
    EditText describe;
    /**
     * Only imgSuccess replaces this. A later upload overwrites the earlier id, so the picture
     * shown last is the one submitted.
     */
    private String imageId = "";

    @Override
    public AddPartPresenter binPresenter() {
        return new AddPartPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_part);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.img, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img:
                // onActivityResult checks for this CHOOSE_REQUEST code, together with RESULT_OK,
                // before reading the result.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.confirm:
                // The argument order is token, name, content, imageId, describe. The three text
                // fields are trimmed, so input made only of whitespace arrives empty.
                mPresenter.addParttimeJop((String) SPUtils.get(this, "userToken", ""), name.getText().toString().trim(),
                        content.getText().toString().trim(), imageId, describe.getText().toString().trim());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a result other than RESULT_OK and leaves imageId as it was.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Single selection mode means index 0 is the picked image.
            mPresenter.upload(PictureSelector.obtainMultipleResult(data).get(0).getRealPath());
        }
    }

    @Override
    public void imgSuccess(ImgBean imgBean) {
        imageId = imgBean.getId();
        AppUtil.loadImageCircle(this, img, imgBean.getUrl(), 10);
    }

    @Override
    public void success(String message) {
        showMessage(message);
        finish();
    }

    @Override
    public void fail(String message) {
        showMessage(message);
    }
}
