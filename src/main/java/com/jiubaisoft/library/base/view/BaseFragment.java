/*
 * Gives fragments a presenter from onCreate onward and passes progress requests to a BaseActivity
 * host.
 */
package com.jiubaisoft.library.base.view;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jiubaisoft.library.base.presenter.BasePresenter;

/**
 * Base of the MVP fragments: makes the presenter before the views are built.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    protected P mPresenter;

    protected abstract P binPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = binPresenter();
    }

    public void showProgressbar(boolean show) {
        // If the host is not a BaseActivity, or there is no host, nothing is shown.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).showProgressbar(show);
        }
    }

    public void showMessage(String message) {
        // A detached fragment has no context, so the message is dropped.
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
