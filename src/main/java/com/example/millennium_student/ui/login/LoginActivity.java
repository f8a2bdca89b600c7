/*
 * Runs the login screen, which switches between password login and code login. setType records the
 * mode in the type field and swaps the tab colours, the underline visibility and which input row
 * is shown. onViewClicked uses that field to decide which input must be filled before it calls the
 * presenter's login. A successful login stores the user's token, name, phone, image and student
 * number, opens MainActivity and closes this screen. The register and forget views each open their
 * own screen.
 */
package com.example.millennium_student.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.UserBean;
import com.example.millennium_student.ui.login.mvp.LoginContract;
import com.example.millennium_student.ui.main.MainActivity;
import com.example.millennium_student.ui.login.mvp.LoginPresenter;
import com.example.millennium_student.utils.SPUtils;
import com.jiubaisoft.library.base.view.BaseActivity;

/**
 * 登录：密码登录（type 1）或验证码登录（type 2）
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.password_text)
    TextView passwordText;
    @BindView(R.id.password_line)
    TextView passwordLine;
    @BindView(R.id.code_text)
    TextView codeText;
    @BindView(R.id.code_line)
    TextView codeLine;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.password_parent)
    LinearLayout passwordParent;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.code_parent)
    LinearLayout codeParent;
    @BindView(R.id.send_code)
    TextView sendCode;
    /**
     * Holds "1" for password login or "2" for code login. Only setType changes it, and the same
     * string is sent to the presenter as the login type.
     */
    private String type = "1";

    @Override
    public LoginPresenter binPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Starting in password mode makes the views match the initial value of type.
        setType("1");
    }

    private void setType(String type) {
        this.type = type;
        // Any value other than "1" counts as code mode. For example, setType("2") makes byPassword
        // false, so the code tab gets the theme colour, its underline shows, the password row is
        // removed and the code row appears.
        boolean byPassword = "1".equals(type);
        int on = ContextCompat.getColor(this, R.color.theme_color);
        int off = ContextCompat.getColor(this, R.color.text_hint_color);
        passwordText.setTextColor(byPassword ? on : off);
        // INVISIBLE keeps the underline's space so the tabs do not shift, while GONE on the input
        // rows removes the unused row entirely.
        passwordLine.setVisibility(byPassword ? View.VISIBLE : View.INVISIBLE);
        codeText.setTextColor(byPassword ? off : on);
        codeLine.setVisibility(byPassword ? View.INVISIBLE : View.VISIBLE);
        passwordParent.setVisibility(byPassword ? View.VISIBLE : View.GONE);
        codeParent.setVisibility(byPassword ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.password_login, R.id.code_login, R.id.send_code, R.id.confirm, R.id.register, R.id.forget})
    public void onViewClicked(View view) {
        String mobile = phone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.password_login:
                setType("1");
                break;
            case R.id.code_login:
                setType("2");
                break;
            case R.id.register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.forget:
                startActivity(new Intent(this, ForgetActivity.class));
                break;
            case R.id.send_code:
                if (TextUtils.isEmpty(mobile)) {
                    showMessage("请输入手机号");
                    return;
                }
                // The second argument here is "1", while registration sends "2" and password reset
                // sends "3".
                mPresenter.verify(mobile, "1");
                break;
            case R.id.confirm:
                String pass = password.getText().toString().trim();
                String verify = code.getText().toString().trim();
                // Only the input for the current mode is required. For example, in mode "1" an
                // empty code is accepted but an empty password stops with a prompt.
                if (TextUtils.isEmpty(mobile)) {
                    showMessage("请输入手机号");
                } else if ("1".equals(type) && TextUtils.isEmpty(pass)) {
                    showMessage("请输入密码");
                } else if ("2".equals(type) && TextUtils.isEmpty(verify)) {
                    showMessage("请输入验证码");
                } else {
                    // Both the password and the code go to the presenter, and the unused one may
                    // be empty. The type argument tells which of them applies.
                    mPresenter.login(mobile, pass, verify, type);
                }
                break;
        }
    }

    @Override
    public void success(UserBean.InfoBean user) {
        // The values are stored under these fixed key names, so any code that reads them back must
        // use the same names.
        SPUtils.put(this, "userToken", user.getToken());
        SPUtils.put(this, "userName", user.getName());
        SPUtils.put(this, "userPhone", user.getMobile());
        SPUtils.put(this, "userImg", user.getImg());
        SPUtils.put(this, "sno", user.getSno());
        showMessage("登录成功");
        startActivity(new Intent(this, MainActivity.class));
        // Finishing here means Back from MainActivity does not return to the login screen.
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
