/*
 * Shows the student's card as a QR image and handles scanning. onCreate fills in the name and
 * number from SPUtils and asks the presenter for the card code and a content block. A scan result
 * is kept in encrypt and routed by its prefix to a store lookup or a course lookup. The presenter
 * calls back storeSuccess, courseSuccess, signSuccess or fail. Paying and signing in both reuse
 * encrypt, so they act on the most recent scan.
 */
package com.example.millennium_student.ui.card;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.CodeStroeBean;
import com.example.millennium_student.bean.ContentBean;
import com.example.millennium_student.bean.CourseBean;
import com.example.millennium_student.ui.card.mvp.CardContract;
import com.example.millennium_student.ui.card.mvp.CardPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.PopupDialog;
import com.example.millennium_student.utils.SPUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.journeyapps.barcodescanner.BarcodeEncoder;

/**
 * 校园卡：卡的二维码；扫一扫：课程码签到（"store:" 开头以外的码），商家码（"store:" 开头）付款
 */
public class CardActivity extends BaseActivity<CardPresenter> implements CardContract.View {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sno)
    TextView sno;
    @BindView(R.id.qrcode)
    ImageView qrcode;
    @BindView(R.id.store_layout)
    LinearLayout storeLayout;
    @BindView(R.id.store_logo)
    ImageView storeLogo;
    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.money)
    EditText money;
    @BindView(R.id.content)
    TextView content;
    /**
     * Read once in onCreate and sent with every presenter call from this screen.
     */
    private String userToken;
    /** The last scanned code, as the presenter sends it. */
    private String encrypt;

    @Override
    public CardPresenter binPresenter() {
        return new CardPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card);
        ButterKnife.bind(this);
        userToken = (String) SPUtils.get(this, "userToken", "");
        name.setText((String) SPUtils.get(this, "userName", ""));
        sno.setText((String) SPUtils.get(this, "sno", ""));
        mPresenter.getCampusCardQrcode(userToken);
        // The content id is passed as the string "12", and the reply arrives in contentSuccess.
        mPresenter.contentsInfo("12");
    }

    @OnClick({R.id.back, R.id.scan, R.id.recharge, R.id.records, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.scan:
                // The scanner's reply comes back through onActivityResult below, and screen
                // orientation is left unlocked while scanning.
                new IntentIntegrator(this).setPrompt("将二维码放入框内").setOrientationLocked(false).initiateScan();
                break;
            case R.id.recharge:
                startActivity(new Intent(this, CardPayActivity.class));
                break;
            case R.id.records:
                startActivity(new Intent(this, BalanceActivity.class));
                break;
            case R.id.pay:
                // The trimmed text is checked only for emptiness; it is sent as typed, without
                // being parsed into a number.
                String price = money.getText().toString().trim();
                if (TextUtils.isEmpty(price)) {
                    showMessage("请输入付款金额");
                } else {
                    // Pays the store of the last scanned code held in encrypt.
                    mPresenter.towardsStorePayment(userToken, encrypt, price);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // parseActivityResult returns null for results that did not come from the scanner, and
        // those go on to the superclass. A cancelled scan gives null contents and is ignored,
        // leaving encrypt unchanged.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result == null) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (result.getContents() != null) {
            encrypt = result.getContents();
            // A code that starts with "store:" asks for store info. Any other code is treated as a
            // course code.
            if (encrypt.startsWith("store:")) {
                mPresenter.getQrcodeStoreInfo(userToken, encrypt);
            } else {
                mPresenter.getSignInCourseInfo(userToken, encrypt);
            }
        }
    }

    @Override
    public void success(String code) {
        try {
            // Encodes the card code as a 600 by 600 pixel QR bitmap. On a WriterException the
            // previous image stays and a message is shown.
            qrcode.setImageBitmap(new BarcodeEncoder().encodeBitmap(code, BarcodeFormat.QR_CODE, 600, 600));
        } catch (WriterException e) {
            showMessage("二维码生成失败");
        }
    }

    @Override
    public void contentSuccess(ContentBean.InfoBean contentBean) {
        // Only vice_data is used, rendered as HTML; when it is null, the content text is left
        // unchanged.
        if (contentBean.getVice_data() != null) {
            content.setText(Html.fromHtml(contentBean.getVice_data().getContent()));
        }
    }

    @Override
    public void courseSuccess(CourseBean course) {
        // Builds three lines: the course name; the teacher and classroom separated by two spaces;
        // then "start - end".
        String text = course.getCourse_name() + "\n" + course.getTeacher_name() + "  " + course.getClassroom()
                + "\n" + course.getStart_time() + " - " + course.getEnd_time();
        PopupDialog.create(this, "课程签到", text, "签到", v -> {
            // When no last location is known, latitude and longitude are sent as empty strings
            // instead of failing. Otherwise a location at 30.5, 114.3 is sent as "30.5" and
            // "114.3".
            Location at = AppUtil.lastLocation(this);
            mPresenter.sweepCodeSignIn(userToken, encrypt, at == null ? "" : at.getLatitude() + "",
                    at == null ? "" : at.getLongitude() + "");
        }, "取消", null, true, true, false).show();
    }

    @Override
    public void storeSuccess(CodeStroeBean code) {
        // Shows the payment area and clears any amount typed for an earlier store.
        storeLayout.setVisibility(View.VISIBLE);
        storeName.setText(code.getStore_name());
        AppUtil.loadImageCircle(this, storeLogo, code.getLogo(), 10);
        money.setText("");
    }

    /** A course signed in, or a store paid. */
    @Override
    public void signSuccess(String msg) {
        // Hides the store area after a sign-in or a payment, so another payment needs a new store
        // scan.
        storeLayout.setVisibility(View.GONE);
        showMessage(msg);
    }

    @Override
    public void fail(String failResult) {
        // Every request reports failure through this one method, and none of them resets encrypt.
        showMessage(failResult);
    }
}
