/*
 * Collects a leave or review application and sends it to the presenter. The type field, set
 * through setType, decides which option is highlighted and whether the date row shows. Two date
 * pickers write into the start and end fields. Confirm sends the reason, both dates, the saved
 * student number and the type. success shows the server's message and closes the screen; fail only
 * shows it, so the form stays open.
 */
package com.example.millennium_student.ui.mine.other;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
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
import com.example.millennium_student.ui.mine.other.mvp.LeaveContract;
import com.example.millennium_student.ui.mine.other.mvp.LeavePresenter;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.SPUtils;
import com.jiubaisoft.library.base.view.BaseActivity;

import java.util.Calendar;
import java.util.Locale;

/**
 * 请假/复核申请: type "1" asks for leave with a start and an end date, type "2" asks for a review
 * with a reason only. The title bar's 申请记录 opens the list of applications.
 */
public class LeaveActivity extends BaseActivity<LeavePresenter> implements LeaveContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.record)
    TextView record;
    @BindView(R.id.type_leave)
    TextView typeLeave;
    @BindView(R.id.type_review)
    TextView typeReview;
    @BindView(R.id.time_ll)
    LinearLayout timeLl;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.reason)
    EditText reason;
    @BindView(R.id.confirm)
    TextView confirm;

    /**
     * Holds "1" or "2" and is sent with the application exactly as it stands.
     */
    private String type = "1";

    @Override
    public LeavePresenter binPresenter() {
        return new LeavePresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave);
        ButterKnife.bind(this);
        // This call brings the colours and the date row's visibility into line with the initial
        // type; the field default alone changes no view.
        setType("1");
    }

    private void setType(String type) {
        this.type = type;
        typeLeave.setTextColor(getResources().getColor("1".equals(type) ? R.color.theme_color : R.color.black));
        typeReview.setTextColor(getResources().getColor("2".equals(type) ? R.color.theme_color : R.color.black));
        // Only type "1" shows the date row. Hiding it does not clear the picked dates.
        timeLl.setVisibility("1".equals(type) ? View.VISIBLE : View.GONE);
    }

    /** Shows a date picker that writes "yyyy-MM-dd" into the view. */
    private void pickDate(TextView view) {
        Calendar now = Calendar.getInstance();
        // The picker reports a zero-based month, so 1 is added. For example, m = 0 and d = 7 give
        // month "01" and day "07". The fixed locale keeps the digits from following the device's
        // locale.
        new DatePickerDialog(this, (picker, y, m, d) ->
                view.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", y, m + 1, d)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    @OnClick({R.id.back, R.id.record, R.id.type_leave, R.id.type_review, R.id.start_time, R.id.end_time, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.record:
                startActivity(new Intent(this, LeaveListActivity.class));
                break;
            case R.id.type_leave:
                setType("1");
                break;
            case R.id.type_review:
                setType("2");
                break;
            case R.id.start_time:
                pickDate(startTime);
                break;
            case R.id.end_time:
                pickDate(endTime);
                break;
            case R.id.confirm:
                // Every field is sent as the text it currently holds. For type "2" the date fields
                // are still included, even though their row is hidden.
                mPresenter.applyToTeacher(AppUtil.getToken(this), reason.getText().toString(),
                        startTime.getText().toString(), endTime.getText().toString(),
                        (String) SPUtils.get(this, "sno", ""), type);
                break;
        }
    }

    @Override
    public void success(String info) {
        showMessage(info);
        // The screen closes only after a successful submission. fail leaves the form as it is so
        // it can be corrected.
        finish();
    }

    @Override
    public void fail(String message) {
        showMessage(message);
    }
}
