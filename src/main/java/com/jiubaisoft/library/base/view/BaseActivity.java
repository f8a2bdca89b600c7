package com.jiubaisoft.library.base.view;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jiubaisoft.library.base.presenter.BasePresenter;

/**
 * Base of the MVP activities: makes the presenter before the screen builds its views, and shows
 * a progress dialog while a request runs.
 */
public abstract class BaseActivity<P extends BasePresenter> extends BaseSingleActivity {
    protected P mPresenter;
    private ProgressDialog progressDialog;

    public abstract P binPresenter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mPresenter = binPresenter();
        super.onCreate(savedInstanceState);
    }

    public void showProgressbar(boolean show) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("加载中...");
            }
            if (!isFinishing()) {
                progressDialog.show();
            }
        } else if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        showProgressbar(false);
        super.onDestroy();
    }
}
