/*
 * Shows the student's timetable screen. onCreate attaches an empty date strip and an empty lesson
 * list to their adapters and asks the presenter for the student's details. sdSuccess stores the
 * name and class, requests the class's courses and calls load for the current date. Each load
 * sends two requests, one for the dates and one for that date's lessons; their answers arrive in
 * dateSuccess and courseSuccess, which refill the shared lists in place. Tapping a date calls load
 * again with that entry's date.
 */
package com.example.millennium_student.ui.mine;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.ClassBean;
import com.example.millennium_student.bean.TimeDateBean;
import com.example.millennium_student.bean.TimetableBean;
import com.example.millennium_student.bean.UserMBean;
import com.example.millennium_student.ui.mine.adapter.TimeDateAdapter;
import com.example.millennium_student.ui.mine.adapter.TimeableAdapter;
import com.example.millennium_student.ui.mine.mvp.TAPresenter;
import com.example.millennium_student.ui.mine.mvp.TimetableContract;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.DateUtil;
import com.jiubaisoft.library.base.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的课表: the student's details first, then the class's courses, the week strip around the
 * chosen date and the lessons of that date; tapping a day loads that day.
 */
public class TimetablesActivity extends BaseActivity<TAPresenter> implements TimetableContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.class_text)
    TextView classText;
    @BindView(R.id.date_recycler)
    RecyclerView dateRecycler;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private String userToken;
    /**
     * studentName stays null until sdSuccess runs, and load passes it to both requests. Date taps
     * cannot come earlier, because the strip stays empty until dateSuccess, and that answer is
     * only requested from load after sdSuccess.
     */
    private String studentName;
    private String className;
    /**
     * These lists are the adapters' backing stores. They are cleared and refilled, never
     * reassigned, so each adapter keeps showing the same instance.
     */
    private final List<TimeDateBean.ListBean> dates = new ArrayList<>();
    private final List<TimetableBean.ListBean> lessons = new ArrayList<>();
    private TimeDateAdapter dateAdapter;
    private TimeableAdapter lessonAdapter;

    @Override
    public TAPresenter binPresenter() {
        return new TAPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timetables);
        ButterKnife.bind(this);
        userToken = AppUtil.getToken(this);
        dateAdapter = new TimeDateAdapter(this, dates);
        // position indexes the same dates list that the strip displays, so the tapped row and the
        // loaded date always match.
        dateAdapter.setOnItemClickListener((position, item) -> load(dates.get(position).getDate()));
        dateRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dateRecycler.setAdapter(dateAdapter);
        lessonAdapter = new TimeableAdapter(this, lessons);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(lessonAdapter);
        // Nothing else is requested here; every later request follows from sdSuccess.
        mPresenter.getSdentInfo(userToken, "");
    }

    private void load(String date) {
        mPresenter.getTeacherCourseDateList(userToken, date, studentName);
        mPresenter.getTeacherCourseList(userToken, date, studentName);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void sdSuccess(UserMBean data) {
        studentName = data.getInfo().getName();
        className = data.getInfo().getClass_name();
        // className is assigned just above, before this request goes out, so scSuccess can use it
        // as the heading prefix.
        mPresenter.getSchoolClasssCourseList(userToken, data.getInfo().getSchool_id(), data.getInfo().getClasss_id());
        load(DateUtil.getDateToDay(DateUtil.getCurTimeLong()));
    }

    @Override
    public void scSuccess(ClassBean data) {
        // Example: className "C" with courses "A" and "B" builds "C  本学期课程：A  B  ", which trim
        // turns into "C  本学期课程：A  B". An empty course list leaves the text ending at the colon.
        StringBuilder text = new StringBuilder(className + "  本学期课程：");
        for (ClassBean.ListBean course : data.getList()) {
            text.append(course.getName()).append("  ");
        }
        classText.setText(text.toString().trim());
    }

    @Override
    public void courseSuccess(TimetableBean data) {
        lessons.clear();
        lessons.addAll(data.getList());
        lessonAdapter.notifyDataSetChanged();
    }

    @Override
    public void dateSuccess(TimeDateBean data) {
        dates.clear();
        dates.addAll(data.getList());
        dateAdapter.notifyDataSetChanged();
    }

    @Override
    public void fail(String msg) {
        showMessage(msg);
    }
}
