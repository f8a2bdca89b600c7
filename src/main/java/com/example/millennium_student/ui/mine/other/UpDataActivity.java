/*
 * Shows the installed version and checks for a newer one. onCreate reads the app's versionName,
 * then asks the presenter for the latest edition info. success compares the two version strings:
 * if they are equal it reports the app is up to date; otherwise it stores the download url, shows
 * the new version and notes, and reveals the update button, which opens the url with ACTION_VIEW.
 */
package com.example.millennium_student.ui.mine.other;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.EditionBean;
import com.example.millennium_student.ui.mine.other.mvp.EditionContract;
import com.example.millennium_student.ui.mine.other.mvp.EditionPresenter;
import com.jiubaisoft.library.base.view.BaseActivity;

//版本更新
public class UpDataActivity extends BaseActivity<EditionPresenter> implements EditionContract.View {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.update)
    TextView update;
    /**
     * Starts as "" so success can call equals on it even if the version lookup fails.
     */
    private String current = "";
    /**
     * Set only when success finds a different version, and used only by the update button.
     */
    private String url;

    @Override
    public EditionPresenter binPresenter() {
        return new EditionPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_data);
        ButterKnife.bind(this);
        titleText.setText("版本更新");
        try {
            // The lookup of this app's own package should succeed; if it throws, current stays "".
            current = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        version.setText("当前版本：" + current);
        mPresenter.getEditionInfo();
    }

    @OnClick({R.id.back, R.id.update})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else {
            // Hands the url to whichever app handles the view intent.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    @Override
    public void success(EditionBean info) {
        // Exact string match, not a version order: "1.2" against "1.2.0" or against an older "1.1"
        // both count as new, and a null server version never matches.
        if (current.equals(info.getVersion())) {
            content.setText("已是最新版本");
            return;
        }
        url = info.getUrl();
        content.setText("发现新版本：" + info.getVersion() + "\n" + info.getContent());
        // The button is made visible only in this branch, after url has been set.
        update.setVisibility(View.VISIBLE);
    }

    @Override
    public void fail(String message) {
        showMessage(message);
    }
}
