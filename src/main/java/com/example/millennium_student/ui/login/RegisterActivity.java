/*
 * Runs the registration screen. onCreate asks the presenter for the school list, and SchoolSuccess
 * stores the answer in schools. Tapping the school field opens a dialog built from that list, and
 * a pick sets schoolId and the shown name. onViewClicked also toggles the agreement flag, sends a
 * verification code, or runs register, which checks the form in a fixed order and submits it
 * through the presenter. Results come back through success, which shows a message and closes the
 * screen, and through verifySuccess and fail, which only show a message.
 */
package com.example.millennium_student.ui.login;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.SchoolBean;
import com.example.millennium_student.ui.login.mvp.RegisterContract;
import com.example.millennium_student.ui.login.mvp.RegisterPresenter;
import com.jiubaisoft.library.base.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册：姓名、手机号、验证码、两次密码、学校（服务器的学校列表）、学号
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phone)
    EditText phoneEdit;
    @BindView(R.id.code)
    EditText codeEdit;
    @BindView(R.id.send_code)
    TextView sendCode;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.password_yes)
    EditText passwordYes;
    @BindView(R.id.agreement)
    TextView agreement;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.code_text)
    TextView codeText;
    @BindView(R.id.code_line)
    TextView codeLine;
    @BindView(R.id.code_login)
    LinearLayout codeLogin;
    @BindView(R.id.password_text)
    TextView passwordText;
    @BindView(R.id.password_line)
    TextView passwordLine;
    @BindView(R.id.password_login)
    LinearLayout passwordLogin;
    @BindView(R.id.school_text)
    TextView schoolText;
    @BindView(R.id.sno)
    EditText sno;
    @BindView(R.id.parent)
    LinearLayout parent;
    @BindView(R.id.check)
    ImageView check;
    /**
     * The same list object is used for the life of the screen. SchoolSuccess replaces its
     * contents, and the dialog's positions index into it.
     */
    List<SchoolBean.ListBean> schools = new ArrayList<>();
    /**
     * Empty until a school is picked in the dialog, so register keeps showing the choose-school
     * prompt until then.
     */
    private String schoolId = "";
    /**
     * Flipped by the checkbox, the agreement text and the yinsi view, and register requires it to
     * be true.
     */
    private boolean agreed;

    @Override
    public RegisterPresenter binPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        titleText.setText("注册");
        // The list is fetched up front so it is usually ready when the school field is tapped.
        // chooseSchool repeats the same call if it is not.
        mPresenter.getSchoolList("1", "100", "");
    }

    @OnClick({R.id.back, R.id.send_code, R.id.agreement, R.id.confirm, R.id.code_login, R.id.password_login,
            R.id.school_text, R.id.check, R.id.yinsi})
    public void onViewClicked(View view) {
        String mobile = phoneEdit.getText().toString().trim();
        switch (view.getId()) {
            case R.id.back:
            // The two tab views do the same as back: they close this screen and return to the one
            // underneath.
            case R.id.code_login:
            case R.id.password_login:
                finish();
                break;
            case R.id.send_code:
                if (TextUtils.isEmpty(mobile)) {
                    showMessage("请输入手机号");
                    return;
                }
                // "2" is sent here, while login sends "1" and password reset sends "3".
                mPresenter.verify(mobile, "2");
                break;
            case R.id.school_text:
                chooseSchool();
                break;
            case R.id.check:
            case R.id.agreement:
            case R.id.yinsi:
                // Every tap flips the flag and the checkbox image follows it. For example, tapping
                // the agreement text and then the checkbox leaves it unchecked.
                agreed = !agreed;
                check.setImageResource(agreed ? R.mipmap.checkboxlight : R.mipmap.checkbox);
                break;
            case R.id.confirm:
                register(mobile);
                break;
        }
    }

    /**
     * The checks run in this order and stop at the first failure, so one tap shows one prompt. For
     * example, an empty name is reported even if every other field is also empty.
     */
    private void register(String mobile) {
        String pass = password.getText().toString().trim();
        String userName = name.getText().toString().trim();
        String studentNo = sno.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            showMessage("请输入姓名");
        } else if (TextUtils.isEmpty(mobile)) {
            showMessage("请输入手机号");
        } else if (TextUtils.isEmpty(pass)) {
            showMessage("请输入密码");
        } else if (!pass.equals(passwordYes.getText().toString().trim())) {
            showMessage("两次密码输入不一致");
        } else if (TextUtils.isEmpty(schoolId)) {
            showMessage("请选择学校");
        } else if (TextUtils.isEmpty(studentNo)) {
            showMessage("请输入学号");
        } else if (!agreed) {
            showMessage("请阅读并同意用户协议");
        } else {
            // Only when every check passes does the presenter receive the name, phone, code,
            // password, school id, an empty string and the student number, in that order.
            mPresenter.register(userName, mobile, codeEdit.getText().toString().trim(), pass, schoolId, "", studentNo);
        }
    }

    private void chooseSchool() {
        // With no schools loaded, a tap only retries the fetch and opens no dialog. The user has
        // to tap again after SchoolSuccess fills the list.
        if (schools.isEmpty()) {
            mPresenter.getSchoolList("1", "100", "");
            return;
        }
        // names is built in list order, so a dialog position is also an index into schools. For
        // example, with three schools, tapping the second gives which = 1 and reads
        // schools.get(1).
        String[] names = new String[schools.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = schools.get(i).getName();
        }
        new AlertDialog.Builder(this).setTitle("请选择学校").setItems(names, (dialog, which) -> {
            schoolId = schools.get(which).getId();
            schoolText.setText(names[which]);
        }).show();
    }

    @Override
    public void success(String msg) {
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

    @Override
    public void SchoolSuccess(List<SchoolBean.ListBean> list) {
        // Clearing first makes a repeated fetch replace the entries rather than append to them, so
        // schools never shows up twice in the dialog.
        schools.clear();
        schools.addAll(list);
    }
}
