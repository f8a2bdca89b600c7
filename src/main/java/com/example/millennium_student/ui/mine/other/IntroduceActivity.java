/*
 * Shows the platform introduction. onCreate sets the bar title and asks the presenter for the
 * content. success puts the title and the HTML body into the shared detail layout.
 */
package com.example.millennium_student.ui.mine.other;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.ContentBean;
import com.example.millennium_student.ui.mine.mvp.InduContract;
import com.example.millennium_student.ui.mine.mvp.InduPresenter;
import com.jiubaisoft.library.base.view.BaseActivity;

//平台介绍
public class IntroduceActivity extends BaseActivity<InduPresenter> implements InduContract.View {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;

    @Override
    public InduPresenter binPresenter() {
        return new InduPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This reuses the help detail layout, so the title_text, title, content and back ids it
        // binds are the same ones HelpDetailActivity uses.
        setContentView(R.layout.activity_help_detail);
        ButterKnife.bind(this);
        titleText.setText("平台介绍");
        mPresenter.contentsInfo();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void success(ContentBean data) {
        ContentBean.InfoBean info = data.getInfo();
        title.setText(info.getTitle());
        // When vice_data is missing, the body is parsed from "" and shows empty.
        content.setText(Html.fromHtml(info.getVice_data() == null ? "" : info.getVice_data().getContent()));
    }

    @Override
    public void fail(String msg) {
        showMessage(msg);
    }
}
