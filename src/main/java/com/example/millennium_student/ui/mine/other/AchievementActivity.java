/*
 * Lists the courses of the student's class and shows the grades of one chosen course. classSuccess
 * fills two parallel lists, the course records and their display names, and then selects the first
 * course on its own. choose shows the course's name and asks for that course's grades for the
 * student number saved under "sno". success turns each grade into one text line for the lower
 * list.
 */
package com.example.millennium_student.ui.mine.other;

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
import com.example.millennium_student.bean.AchBean;
import com.example.millennium_student.bean.ClassBean;
import com.example.millennium_student.ui.mine.address.adapter.TextAdapter;
import com.example.millennium_student.ui.mine.other.mvp.AchContract;
import com.example.millennium_student.ui.mine.other.mvp.AchPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.SPUtils;
import com.jiubaisoft.library.base.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的成绩: the courses of the student's class; the first course's grades show at once, a tapped
 * course's grades replace them.
 */
public class AchievementActivity extends BaseActivity<AchPresenter> implements AchContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.course_recycler)
    RecyclerView courseRecycler;
    @BindView(R.id.course_text)
    TextView courseText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private String userToken;
    /**
     * courses and courseNames have the same size and order, so a position tapped in the name list
     * indexes the matching course record.
     */
    private final List<ClassBean.ListBean> courses = new ArrayList<>();
    private final List<String> courseNames = new ArrayList<>();
    private final List<String> grades = new ArrayList<>();
    private TextAdapter courseAdapter;
    private TextAdapter gradeAdapter;

    @Override
    public AchPresenter binPresenter() {
        return new AchPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achievement);
        ButterKnife.bind(this);
        userToken = AppUtil.getToken(this);
        courseAdapter = new TextAdapter(this, courseNames);
        // position comes from a row of courseNames, which is always a valid index into courses.
        courseAdapter.setOnItemClickListener((position, item) -> choose(position));
        courseRecycler.setLayoutManager(new LinearLayoutManager(this));
        courseRecycler.setAdapter(courseAdapter);
        gradeAdapter = new TextAdapter(this, grades);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(gradeAdapter);
        // No class named: the server answers the student's own class.
        mPresenter.getSchoolClasssCourseList(userToken, "", "");
    }

    /**
     * choose needs i < courses.size(). classSuccess calls it with 0 only when the list is
     * non-empty, and otherwise it runs only from taps on rows that exist.
     */
    private void choose(int i) {
        courseText.setText(courses.get(i).getName());
        // The student number is read from SPUtils under "sno", with "" as the default argument.
        // The course id comes from the chosen record.
        mPresenter.getAchievementList(userToken, (String) SPUtils.get(this, "sno", ""), courses.get(i).getId());
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void success(List<AchBean.ListBean> info) {
        // Example: exam "Mid", score 90 and date D give the line "Mid  90分  D". An empty answer
        // clears the list.
        grades.clear();
        for (AchBean.ListBean grade : info) {
            grades.add(grade.getExam_name() + "  " + grade.getScore() + "分  " + grade.getExam_date());
        }
        gradeAdapter.notifyDataSetChanged();
    }

    @Override
    public void classSuccess(ClassBean info) {
        courses.clear();
        courses.addAll(info.getList());
        courseNames.clear();
        for (ClassBean.ListBean course : courses) {
            // Each row shows the course name followed by the teacher's name in full-width
            // brackets, as in "Name（Teacher）".
            courseNames.add(course.getName() + "（" + course.getTeacher_name() + "）");
        }
        courseAdapter.notifyDataSetChanged();
        // If the class has no courses, no grade request is sent, and the course title and grade
        // list keep whatever they showed before.
        if (!courses.isEmpty()) {
            choose(0);
        }
    }

    @Override
    public void fail(String message) {
        showMessage(message);
    }
}
