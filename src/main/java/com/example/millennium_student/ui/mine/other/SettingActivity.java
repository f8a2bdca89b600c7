/*
 * Settings screen that leads back to login in two ways. logout goes there directly; cancel first
 * opens a confirmation dialog, whose confirm button asks the presenter to cancel the account with
 * the stored token. Only a cancellationsuccess reply then leads to login; fail just shows the
 * message. Both paths use toLogin.
 */
package com.example.millennium_student.ui.mine.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.ui.login.LoginActivity;
import com.example.millennium_student.ui.mine.other.mvp.PersonPt;
import com.example.millennium_student.ui.mine.other.mvp.PresonalCt;
import com.example.millennium_student.utils.PopupDialog;
import com.example.millennium_student.utils.SPUtils;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.AppManager;

//设置：注销账号、退出登录，都回到登录页
public class SettingActivity extends BaseActivity<PersonPt> implements PresonalCt.View {
    @BindView(R.id.title_text)
    TextView titleText;

    @Override
    public PersonPt binPresenter() {
        return new PersonPt(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        titleText.setText("设置");
    }

    @OnClick({R.id.back, R.id.cancel, R.id.logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.cancel:
                // The token is read when the dialog's confirm button is pressed, not when the
                // dialog opens; the cancel button has a null listener and only closes the dialog.
                PopupDialog.create(this, "注销账号", "注销后该账号将无法登录，确定注销吗？", "确定",
                        v -> mPresenter.cancellation((String) SPUtils.get(this, "userToken", "")),
                        "取消", null, true, true, false).show();
                break;
            case R.id.logout:
                toLogin();
                break;
        }
    }

    /** Ends the session: the token is cleared and every screen closes but the login screen. */
    private void toLogin() {
        // The token is overwritten with an empty string before login starts, so anything that
        // checks the stored token sees no session.
        SPUtils.put(this, "userToken", "");
        // Login is started before the other screens are closed, so the app still has a screen to
        // show.
        startActivity(new Intent(this, LoginActivity.class));
        AppManager.getAppManager().AppExit(this);
    }

    @Override
    public void cancellationsuccess(String msg) {
        showMessage(msg);
        toLogin();
    }

    @Override
    public void fail(String msg) {
        showMessage(msg);
    }
}
