/*
 * Takes the school id from the intent and asks the presenter for that school's suggested words.
 * success turns each word into a tappable text view. Tapping a word, or the search button with
 * non-empty trimmed text, opens FoodSearchActivity with the keywords and school id.
 */
package com.example.millennium_student.ui.food.home.food_detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.SearchCiBean;
import com.example.millennium_student.ui.food.home.FoodSearchActivity;
import com.example.millennium_student.ui.food.home.food_detail.mvp.SearchContract;
import com.example.millennium_student.ui.food.home.food_detail.mvp.SearchPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.jiubaisoft.library.base.view.BaseActivity;

/**
 * Word search of the food home: suggests words from the school's stores and goods; a word or the
 * typed text searches the stores (FoodSearchActivity).
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.words)
    LinearLayout words;

    /**
     * Needed twice: for the word request and as the extra passed to the results screen.
     */
    private String schoolId;

    @Override
    public SearchPresenter binPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        schoolId = getIntent().getStringExtra("school_id");
        // Words load once, when the screen opens; they are not reloaded later.
        mPresenter.getRecommenderList(AppUtil.getToken(this), schoolId);
    }

    @OnClick({R.id.back, R.id.search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search:
                String keywords = searchEdit.getText().toString().trim();
                // Blank or space-only input shows a prompt and opens nothing.
                if (TextUtils.isEmpty(keywords)) {
                    showMessage("请输入搜索内容");
                    return;
                }
                search(keywords);
                break;
        }
    }

    private void search(String keywords) {
        // Every search, typed or tapped, leaves this screen open beneath the results.
        startActivity(new Intent(this, FoodSearchActivity.class).putExtra("keywords", keywords).putExtra("school_id", schoolId));
    }

    @Override
    public void success(SearchCiBean bean) {
        // Old words are removed first, so a second reply replaces the row instead of adding to it.
        words.removeAllViews();
        for (String word : bean.getList()) {
            TextView text = new TextView(this);
            text.setText(word);
            // The padding values are in pixels, so the tap area changes with screen density.
            text.setPadding(20, 16, 20, 16);
            // Each listener keeps its own word, so a tap searches that word whatever is typed in
            // the box.
            text.setOnClickListener(v -> search(word));
            words.addView(text);
        }
    }

    @Override
    public void fail(String msg) {
        showMessage(msg);
    }
}
