/*
 * Runs the home tab: it loads banners and the notice list on creation and again on each setContent
 * call, opens other screens from its buttons and handles QR scans. A scan's contents are kept in
 * encrypt. A "store:" code leads to storeSuccess, which asks for an amount and sends a payment.
 * Any other code leads to courseSuccess, which offers a sign-in that sends the code with the last
 * known location. Both follow-up requests read encrypt, so it must still hold the code that opened
 * the dialog.
 */
package com.example.millennium_student.ui.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.location.Location;
import android.text.InputType;
import android.text.TextUtils;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.BannerBean;
import com.example.millennium_student.bean.CodeStroeBean;
import com.example.millennium_student.bean.CourseBean;
import com.example.millennium_student.bean.HelpBean;
import com.example.millennium_student.ui.card.CardActivity;
import com.example.millennium_student.ui.home.adapter.NoticeAdapter;
import com.example.millennium_student.ui.home.express.ExpressActivity;
import com.example.millennium_student.ui.home.mvp.HomeContract;
import com.example.millennium_student.ui.home.mvp.HomePresenter;
import com.example.millennium_student.ui.home.part.PartActivity;
import com.example.millennium_student.ui.home.sign.SignActivity;
import com.example.millennium_student.ui.mine.other.HelpDetailActivity;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.PopupDialog;
import com.jiubaisoft.library.base.view.BaseFragment;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：轮播图、公告，扫码签到 / 扫码付款，以及各功能入口
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created in onCreateView and only cleared and refilled after that, so the click listener
     * reads rows from the same list that contentsSuccess fills.
     */
    private List<HelpBean.ListBean> noticeList;
    private NoticeAdapter noticeAdapter;
    /**
     * The last scanned QR contents, set by the scan callback and read again by the sign-in and
     * payment dialogs; a new scan overwrites it.
     */
    private String encrypt;
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private final ActivityResultLauncher<ScanOptions> scanLauncher = registerForActivityResult(new ScanContract(), result -> {
        // Null contents mean the scan was cancelled, so nothing is requested and the previous code
        // stays in encrypt.
        if (result.getContents() == null) {
            return;
        }
        encrypt = result.getContents();
        // As in CardActivity: a store's payment code starts with "store:", any other is a course's.
        if (encrypt.startsWith("store:")) {
            mPresenter.getQrcodeStoreInfo(AppUtil.getToken(getContext()), encrypt);
        } else {
            mPresenter.getSignInCourseInfo(AppUtil.getToken(getContext()), encrypt);
        }
    });

    @Override
    public HomePresenter binPresenter() {
        return new HomePresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        noticeList = new ArrayList<>();
        noticeAdapter = new NoticeAdapter(getActivity(), noticeList);
        noticeAdapter.setOnItemClickListener(new BaseRecyclersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // The position indexes noticeList, so it is only correct while the rows match that
                // list; the detail screen gets the title, the content and the fixed top title
                // "公告".
                startActivity(new Intent(getActivity(), HelpDetailActivity.class)
                        .putExtra("title", noticeList.get(position).getTitle())
                        .putExtra("content", noticeList.get(position).getVice_data().getContent())
                        .putExtra("topTitle", "公告"));
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(noticeAdapter);
        banner.setPageTransformer(Transformer.Default);
        // The first load happens here rather than through setContent, whose guard needs getView(),
        // which is still null while this method runs.
        load();
        return view;
    }

    private void load() {
        mPresenter.getSlideList();
        mPresenter.contentsList("1", "1", "5");
    }

    /**
     * MainActivity calls this on every visit of the tab; before the first attach the view is not
     * there yet and onCreateView loads the page.
     */
    public void setContent() {
        if (mPresenter != null && getView() != null) {
            load();
        }
    }

    @OnClick({R.id.scan, R.id.card, R.id.express, R.id.part, R.id.sign, R.id.message, R.id.notice_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scan:
                // Orientation is not locked, so the scanner follows the device rotation, and the
                // prompt is shown over the camera view.
                scanLauncher.launch(new ScanOptions().setPrompt("将二维码放入框内").setOrientationLocked(false));
                break;
            case R.id.card:
                startActivity(new Intent(getActivity(), CardActivity.class));
                break;
            case R.id.express:
                startActivity(new Intent(getActivity(), ExpressActivity.class));
                break;
            case R.id.part:
                startActivity(new Intent(getActivity(), PartActivity.class));
                break;
            case R.id.sign:
                startActivity(new Intent(getActivity(), SignActivity.class));
                break;
            case R.id.message:
                // The same message screen opens for both buttons; "type" "2" here and "1" for
                // notice_more choose what it shows.
                startActivity(new Intent(getActivity(), HomeMessageActivity.class).putExtra("type", "2"));
                break;
            case R.id.notice_more:
                startActivity(new Intent(getActivity(), HomeMessageActivity.class).putExtra("type", "1"));
                break;
        }
    }

    @Override
    public void contentsSuccess(HelpBean helpBean) {
        // Replaces all the notices each time, so repeated loads from setContent never duplicate
        // rows.
        noticeList.clear();
        noticeList.addAll(helpBean.getList());
        noticeAdapter.notifyDataSetChanged();
    }

    @Override
    public void bannerSuccess(BannerBean bannerBean) {
        // loadImage below casts each model back to BannerBean.ListBean, so the list passed here
        // must hold only that type.
        banner.setData(bannerBean.getList(), null);
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Glide.with(this fragment) ties the load to the fragment's lifecycle, so loads
                // stop when the fragment is destroyed.
                Glide.with(HomeFragment.this).load(((BannerBean.ListBean) model).getImg()).into((ImageView) view);
            }
        });
    }

    @Override
    public void courseSuccess(CourseBean course) {
        // Builds three lines: the course name; the teacher and classroom; the start and end time.
        String text = course.getCourse_name() + "\n" + course.getTeacher_name() + "  " + course.getClassroom()
                + "\n" + course.getStart_time() + " - " + course.getEnd_time();
        PopupDialog.create(getActivity(), "课程签到", text, "签到", v -> {
            // The location is read when the sign-in button is pressed, not when the dialog opens;
            // without one, latitude and longitude are sent as empty strings.
            Location at = AppUtil.lastLocation(getActivity());
            mPresenter.sweepCodeSignIn(AppUtil.getToken(getContext()), encrypt, at == null ? "" : at.getLatitude() + "",
                    at == null ? "" : at.getLongitude() + "");
        }, "取消", null, true, true, false).show();
    }

    @Override
    public void signSuccess(String point) {
        showMessage(point);
    }

    @Override
    public void storeSuccess(CodeStroeBean codeStroeBean) {
        // The field is built in code and handed to the dialog as its only view; decimal input lets
        // amounts such as 12.5 be typed.
        EditText money = new EditText(getActivity());
        money.setHint("请输入付款金额");
        money.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        new AlertDialog.Builder(getActivity())
                .setTitle("向 " + codeStroeBean.getStore_name() + " 付款")
                .setView(money)
                .setPositiveButton("付款", (dialog, which) -> {
                    // Blank or whitespace-only input shows a message and sends nothing; the dialog
                    // still closes, because AlertDialog buttons dismiss it after their listener
                    // runs.
                    if (TextUtils.isEmpty(money.getText().toString().trim())) {
                        showMessage("请输入付款金额");
                        return;
                    }
                    // The trimmed text is sent as typed, so " 12.5 " becomes "12.5", together with
                    // the scanned store code from encrypt.
                    mPresenter.towardsStorePayment(AppUtil.getToken(getContext()), encrypt, money.getText().toString().trim());
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void fail(String msg) {
        showMessage(msg);
    }
}
