/*
 * Changes the account's phone number in two steps. send_code sends a code to the number typed into
 * phone, and confirm submits that code with the stored token and the same typed number to
 * editMobile. On success the typed number is saved under userPhone, the key ModifyPasswordActivity
 * reads to show and use the phone number; fail and verifySuccess only show the message.
 */
package com.example.millennium_student.ui.mine.other;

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
import com.example.millennium_student.ui.mine.other.mvp.ModifyPhoneContract;
import com.example.millennium_student.ui.mine.other.mvp.ModifyPhonePresenter;
import com.example.millennium_student.utils.SPUtils;
import com.jiubaisoft.library.base.view.BaseActivity;

//修改手机号：验证码发到新手机号
public class ModifyPhoneActivity extends BaseActivity<ModifyPhonePresenter> implements ModifyPhoneContract.View {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.code)
    EditText code;

    @Override
    public ModifyPhonePresenter binPresenter() {
        return new ModifyPhonePresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_phone);
        ButterKnife.bind(this);
        titleText.setText("修改手机号");
    }

    @OnClick({R.id.back, R.id.send_code, R.id.confirm})
    public void onViewClicked(View view) {
        // Read before the switch, so it is read on every click, back included; both request
        // branches use it.
        String mobile = phone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.send_code:
                // Empty input is stopped here with a prompt and no request is made; confirm has no
                // such check.
                if (TextUtils.isEmpty(mobile)) {
                    showMessage("请输入新手机号");
                    return;
                }
                mPresenter.verify(mobile, "5");
                break;
            case R.id.confirm:
                // The token is read from storage at click time.
                mPresenter.editMobile(code.getText().toString().trim(), (String) SPUtils.get(this, "userToken", ""), mobile);
                break;
        }
    }

    @Override
    public void success(String msg) {
        // The stored number is updated only after the server accepts the change, and before the
        // screen closes.
        SPUtils.put(this, "userPhone", phone.getText().toString().trim());
        showMessage(msg);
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
