/*
 * Fills the title bar, heading and body from the extras it was started with, and the back button
 * closes it.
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
import com.jiubaisoft.library.base.view.BaseSingleActivity;

/**
 * One content's detail. Extras: "topTitle" (the bar's title), "title", "content" (HTML).
 */
public class HelpDetailActivity extends BaseSingleActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_detail);
        ButterKnife.bind(this);
        // A missing extra yields null, which TextView shows as empty text.
        titleText.setText(getIntent().getStringExtra("topTitle"));
        title.setText(getIntent().getStringExtra("title"));
        String html = getIntent().getStringExtra("content");
        // The body is parsed as HTML. A null extra is replaced by "" before parsing.
        content.setText(Html.fromHtml(html == null ? "" : html));
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
