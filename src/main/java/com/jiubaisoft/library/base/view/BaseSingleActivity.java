/*
 * Registers each activity with AppManager from onCreate until onDestroy, so AppExit can finish
 * every activity still open, and adds a short toast helper.
 */
package com.jiubaisoft.library.base.view;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jiubaisoft.library.utils.AppManager;

/**
 * Base of the activities without a presenter.
 */
public class BaseSingleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Removing it before super.onDestroy keeps a destroyed activity out of AppExit's list.
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
