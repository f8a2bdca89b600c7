/*
 * Changes the signed-in user's password. onCreate shows the stored phone number; send_code asks
 * the presenter to send a code to that number, and confirm sends the code, the stored token and
 * both password entries to editpassword. Replies arrive through verifySuccess, success (message,
 * then close) or fail (message only, so the user can retry).
 */
package com.example.millennium_student.ui.mine.other;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.ui.mine.other.mvp.ModifyPContract;
import com.example.millennium_student.ui.mine.other.mvp.ModifyPPresenter;
import com.example.millennium_student.utils.SPUtils;
import com.jiubaisoft.library.base.view.BaseActivity;

//修改密码：验证码发到本人手机号
public class ModifyPasswordActivity extends BaseActivity<ModifyPPresenter> implements ModifyPContract.View {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.password_yes)
    EditText passwordYes;
    /**
     * Read once in onCreate (empty string if nothing is stored) and reused for each send_code
     * click.
     */
    private String userPhone;

    @Override
    public ModifyPPresenter binPresenter() {
        return new ModifyPPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password);
        ButterKnife.bind(this);
        titleText.setText("修改密码");
        // The number is shown but not editable here, since phone is a TextView.
        userPhone = (String) SPUtils.get(this, "userPhone", "");
        phone.setText(userPhone);
    }

    @OnClick({R.id.back, R.id.send_code, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.send_code:
                // The number comes from storage, not the screen.
                mPresenter.verify(userPhone, "4");
                break;
            case R.id.confirm:
                // The token is read at click time; the code and both passwords are trimmed, so "
                // abc " is sent as "abc".
                mPresenter.editpassword(code.getText().toString().trim(), (String) SPUtils.get(this, "userToken", ""),
                        password.getText().toString().trim(), passwordYes.getText().toString().trim());
                break;
        }
    }

    @Override
    public void success(String info) {
        showMessage(info);
        // The screen closes only after the presenter reports success.
        finish();
    }

    @Override
    public void fail(String message) {
        // The typed values stay in place after a failure.
        showMessage(message);
    }

    @Override
    public void verifySuccess(String msg) {
        showMessage(msg);
    }
}
