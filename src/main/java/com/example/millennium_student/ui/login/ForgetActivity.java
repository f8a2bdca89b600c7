/*
 * Runs the password-reset screen. Clicks reach onViewClicked, which reads the trimmed phone number
 * and then does one of three things: closes the screen, asks the presenter to send a code, or
 * checks all three fields before asking the presenter to reset the password. The presenter answers
 * through success, verifySuccess or fail, and each of these shows its message. Only success also
 * closes the screen. The views must be bound in onCreate before any click can read them.
 */
package com.example.millennium_student.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.ui.login.mvp.ForgetContract;
import com.example.millennium_student.ui.login.mvp.ForgetPresenter;
import com.jiubaisoft.library.base.view.BaseActivity;

/**
 * 忘记密码：手机号、验证码、新密码
 */
public class ForgetActivity extends BaseActivity<ForgetPresenter> implements ForgetContract.View {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.password)
    EditText password;

    @Override
    public ForgetPresenter binPresenter() {
        // The presenter is created with this screen as its view, so its results come back through
        // success, verifySuccess and fail.
        return new ForgetPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        // Binding has to follow setContentView, because the fields are looked up in the layout
        // that was just set.
        ButterKnife.bind(this);
        titleText.setText("忘记密码");
    }

    @OnClick({R.id.back, R.id.send_code, R.id.confirm})
    public void onViewClicked(View view) {
        // The number is read before the switch because both the send-code and the confirm branches
        // need it. Trimming means a number typed as only spaces counts as empty.
        String mobile = phone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.send_code:
                if (TextUtils.isEmpty(mobile)) {
                    showMessage("请输入手机号");
                    return;
                }
                // The second argument is "3" on this screen, while login passes "1" and
                // registration passes "2".
                mPresenter.verify(mobile, "3");
                break;
            case R.id.confirm:
                String pass = password.getText().toString().trim();
                String verify = code.getText().toString().trim();
                // The checks run phone, then code, then new password, and stop at the first empty
                // one, so each tap shows at most one prompt.
                if (TextUtils.isEmpty(mobile)) {
                    showMessage("请输入手机号");
                } else if (TextUtils.isEmpty(verify)) {
                    showMessage("请输入验证码");
                } else if (TextUtils.isEmpty(pass)) {
                    showMessage("请输入新密码");
                } else {
                    mPresenter.password(mobile, pass, verify);
                }
                break;
        }
    }

    @Override
    public void success(String msg) {
        showMessage(msg);
        // Finishing on success returns the user to the screen that opened this one. verifySuccess
        // and fail leave the screen open so the form can still be edited.
        finish();
    }

    @Override
    public void verifySuccess(String msg) {
        showMessage(msg);
    }

    @Override
    public void fail(String msg) {
        showMessage(msg);
    }
}
