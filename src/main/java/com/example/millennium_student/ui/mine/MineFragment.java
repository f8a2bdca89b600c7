/*
 * Backs the "mine" tab. onCreateView inflates and binds the layout, then asks the presenter for
 * the user's info using the saved token, and setContent repeats that request on later visits.
 * success fills in the name, the student number, the school and class, and a circular avatar.
 * onViewClicked maps each entry view to an activity to open, except the customer-service entry,
 * which calls the presenter instead. phoneSuccess shows the returned number and opens the dialer
 * with it.
 */
package com.example.millennium_student.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.PhoneBean;
import com.example.millennium_student.bean.UserBean;
import com.example.millennium_student.ui.mine.address.AddressActivity;
import com.example.millennium_student.ui.mine.mvp.MineContract;
import com.example.millennium_student.ui.mine.mvp.MinePresenter;
import com.example.millennium_student.ui.mine.other.AchievementActivity;
import com.example.millennium_student.ui.mine.other.HelpActivity;
import com.example.millennium_student.ui.mine.other.IntroduceActivity;
import com.example.millennium_student.ui.mine.other.LeaveActivity;
import com.example.millennium_student.ui.mine.other.LeaveListActivity;
import com.example.millennium_student.ui.mine.other.ModifyPasswordActivity;
import com.example.millennium_student.ui.mine.other.ModifyPhoneActivity;
import com.example.millennium_student.ui.mine.other.OpinionActivity;
import com.example.millennium_student.ui.mine.other.SettingActivity;
import com.example.millennium_student.ui.mine.other.UpDataActivity;
import com.example.millennium_student.ui.mine.other.UserMessageActivity;
import com.example.millennium_student.utils.AppUtil;
import com.jiubaisoft.library.base.view.BaseFragment;

/**
 * 我的：用户信息、客服电话，以及各个功能入口
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {
    @BindView(R.id.head_img)
    ImageView headImg;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sno)
    TextView sno;
    @BindView(R.id.school)
    TextView school;
    @BindView(R.id.service_phone)
    TextView servicePhone;

    @Override
    public MinePresenter binPresenter() {
        // The presenter is created with this fragment as its view, so its results arrive in
        // success, phoneSuccess and fail.
        return new MinePresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // The views must be bound before getInfo is requested, because its result writes into
        // them.
        ButterKnife.bind(this, view);
        mPresenter.getInfo(AppUtil.getToken(getContext()));
        return view;
    }

    /**
     * MainActivity calls this on every visit of the tab; before the first attach the view is not
     * there yet and onCreateView loads the info.
     */
    public void setContent() {
        if (mPresenter != null && getView() != null) {
            mPresenter.getInfo(AppUtil.getToken(getContext()));
        }
    }

    @OnClick({R.id.user_message, R.id.timetable, R.id.absent, R.id.achievement, R.id.leave, R.id.leave_list,
            R.id.address, R.id.help, R.id.introduce, R.id.modify_password, R.id.modify_phone, R.id.opinion,
            R.id.setting, R.id.updata, R.id.service})
    public void onViewClicked(View view) {
        // Stays null for the service entry and for any id not listed, so no screen is started in
        // those cases.
        Class<?> screen = null;
        switch (view.getId()) {
            case R.id.user_message:
                screen = UserMessageActivity.class;
                break;
            case R.id.timetable:
                screen = TimetablesActivity.class;
                break;
            case R.id.absent:
                screen = AbsentActivity.class;
                break;
            case R.id.achievement:
                screen = AchievementActivity.class;
                break;
            case R.id.leave:
                screen = LeaveActivity.class;
                break;
            case R.id.leave_list:
                screen = LeaveListActivity.class;
                break;
            case R.id.address:
                screen = AddressActivity.class;
                break;
            case R.id.help:
                screen = HelpActivity.class;
                break;
            case R.id.introduce:
                screen = IntroduceActivity.class;
                break;
            case R.id.modify_password:
                screen = ModifyPasswordActivity.class;
                break;
            case R.id.modify_phone:
                screen = ModifyPhoneActivity.class;
                break;
            case R.id.opinion:
                screen = OpinionActivity.class;
                break;
            case R.id.setting:
                screen = SettingActivity.class;
                break;
            case R.id.updata:
                screen = UpDataActivity.class;
                break;
            case R.id.service:
                // No screen opens from this branch, and any result comes back through a view
                // callback.
                mPresenter.customerService();
                break;
        }
        // A single startActivity call serves every navigation entry.
        if (screen != null) {
            startActivity(new Intent(getActivity(), screen));
        }
    }

    @Override
    public void success(UserBean.InfoBean data) {
        name.setText(data.getName());
        // The label is prefixed to the number, so a student number of "2020" shows as "学号：2020".
        sno.setText("学号：" + data.getSno());
        // The school and class are joined by one space, so "North School" and "Class 3" show as
        // "North School Class 3".
        school.setText(data.getSchool_name() + " " + data.getClass_name());
        AppUtil.loadImageCircle(getContext(), headImg, data.getImg(), 40);
    }

    @Override
    public void phoneSuccess(PhoneBean data) {
        // The number stays visible in servicePhone after the dialer is closed.
        servicePhone.setText(data.getShop_phone());
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still has to
        // place the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getShop_phone())));
    }

    @Override
    public void fail(String msg) {
        showMessage(msg);
    }
}
