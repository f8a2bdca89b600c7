/*
 * Sends the user's feedback text. confirm passes the stored token and the trimmed content to the
 * presenter's interaction; success shows the reply and closes the screen, while fail shows it and
 * keeps the text for another try.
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
import com.example.millennium_student.ui.mine.other.mvp.OpinionContract;
import com.example.millennium_student.ui.mine.other.mvp.OpinionPresenter;
import com.example.millennium_student.utils.SPUtils;
import com.jiubaisoft.library.base.view.BaseActivity;

//意见反馈
public class OpinionActivity extends BaseActivity<OpinionPresenter> implements OpinionContract.View {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.content)
    EditText content;

    @Override
    public OpinionPresenter binPresenter() {
        return new OpinionPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opinion);
        ButterKnife.bind(this);
        titleText.setText("意见反馈");
    }

    @OnClick({R.id.back, R.id.confirm})
    public void onViewClicked(View view) {
        // Only back and confirm are bound to this method, so any other id here is confirm.
        if (view.getId() == R.id.back) {
            finish();
        } else {
            // The text is trimmed before sending, so input of only spaces goes out as an empty
            // string.
            mPresenter.interaction((String) SPUtils.get(this, "userToken", ""), content.getText().toString().trim());
        }
    }

    @Override
    public void success(String msg) {
        showMessage(msg);
        // The screen closes only after a successful submit.
        finish();
    }

    @Override
    public void fail(String msg) {
        showMessage(msg);
    }
}
