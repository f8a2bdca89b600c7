/*
 * Shows a current VIP member's profile, end date, savings, coupon list and renewal packages, and
 * reloads all of it after a payment. onCreateView binds the layout and has VipPresenter fetch the
 * data with the stored token. success fills every view and keeps the reply in vipBean for the
 * validity popup. Tapping a package starts PaymentActivity for a result, and onActivityResult
 * fetches again. The end-date row opens a popup that dims the window until it closes, and the
 * renew button hands the VIP tab back to FoodActivity's package page.
 */
package com.example.millennium_student.ui.food.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.millennium_student.R;
import com.example.millennium_student.ui.food.FoodActivity;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.NoVipBean;
import com.example.millennium_student.ui.food.vip.adapter.NoQuanAdapter;
import com.example.millennium_student.ui.food.vip.adapter.VipAdapter;
import com.example.millennium_student.ui.food.vip.mvp.VipContract;
import com.example.millennium_student.ui.food.vip.mvp.VipPresenter;
import com.example.millennium_student.ui.home.express.PaymentActivity;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.DateUtil;
import com.jiubaisoft.library.base.view.BaseFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

public class VipFragment extends BaseFragment<VipPresenter> implements VipContract.View, PopupWindow.OnDismissListener {
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.time_ll)
    LinearLayout timeLl;
    @BindView(R.id.save_price)
    TextView savePrice;
    @BindView(R.id.save_ll)
    LinearLayout saveLl;
    @BindView(R.id.xufei)
    TextView xufei;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.quan_recycle)
    RecyclerView quanRecycle;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.jia_recycle)
    RecyclerView jiaRecycle;
    @BindView(R.id.parent)
    LinearLayout parent;
    /**
     * Saved once in initView so the reload after a payment can reuse it.
     */
    private String token;
    /**
     * The last reply; null until the first success, which the end-date tap checks before opening
     * the popup.
     */
    private NoVipBean vipBean;
    /**
     * Replaced on each showCouWindow call; the popup's own buttons dismiss whichever popup is
     * current.
     */
    private PopupWindow popupWindow;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_food_vip, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        token = AppUtil.getToken(getContext());
        mPresenter.TakeoutNoVipiIndex(token);
    }

    /**
     * Ignored on this page; only success and fail change what is shown.
     */
    @Override
    public void ApplySuccess(String s) {

    }

    @Override
    public void success(NoVipBean noVipBean) {
        vipBean = noVipBean;
        name.setText(noVipBean.getMember().getNickname());
        Glide.with(getContext())
                .load(noVipBean.getMember().getImage_url())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(img);
        savePrice.setText(noVipBean.getMember().getVip_save_amount());
        time.setText(noVipBean.getMember().getVip_end_time_date() + "到期");
        // The raw end time is parsed as a long and compared with DateUtil's current time. A later
        // end shows the renew button and the days left; otherwise the button is hidden and the
        // text gives no day count.
        if (Long.valueOf(noVipBean.getMember().getVip_end_time()) > DateUtil.getCurTimeLong()) {
            xufei.setVisibility(View.VISIBLE);
            // Dashes are removed so that a dashed end date fits the yyyyMMdd pattern that
            // dateReturn parses.
            text.setText("请在会员有效期(剩余" + dateReturn(DateUtil.getCurDate(), noVipBean.getMember().getVip_end_time_date().replace("-", "")) + "天)内购买和使用");
        } else {
            xufei.setVisibility(View.GONE);
            dateReturn(DateUtil.getCurDate(), noVipBean.getMember().getVip_end_time_date().replace("-", ""));
            text.setText("请在会员有效期内购买和使用");
        }
        // Counts only coupons whose status text equals the literal checked below; the coupon list
        // itself still shows all of them.
        int count = 0;
        for (NoVipBean.CouponListBean bean : noVipBean.getCoupon_list()) {
            if ("未使用".equals(bean.getStatus_txt())) {
                count++;
            }
        }
        // Appending an empty string turns the int into text; passing the int alone would be read
        // as a string resource id.
        num.setText(count + "");
        NoQuanAdapter adapter = new NoQuanAdapter(getActivity(), noVipBean.getCoupon_list());
        // Type "1" is set on the shared coupon adapter here, while the non-member page leaves it
        // unset.
        adapter.setType("1");
        quanRecycle.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        quanRecycle.setLayoutManager(linearLayoutManager);
        VipAdapter vipAdapter = new VipAdapter(getContext(), noVipBean.getMore_package());
        jiaRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        jiaRecycle.setAdapter(vipAdapter);
        // Each tap reads the package at the tapped position from the reply captured here, not from
        // vipBean.
        vipAdapter.setOnItemClickListener(new BaseRecyclersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // Request code 1201 links the return from payment to onActivityResult below.
                startActivityForResult(new Intent(getActivity(), PaymentActivity.class)
                        .putExtra("order_id", noVipBean.getMore_package().get(position).getId() + "")
                        .putExtra("type", "1")
                        .putExtra("pay_amount", noVipBean.getMore_package().get(position).getAmount() + ""), 1201);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for 1201 triggers a reload whatever resultCode says, so a cancelled payment
        // also refetches.
        if (requestCode == 1201) {
            mPresenter.TakeoutNoVipiIndex(token);
        }
    }

    @Override
    public void fail(String s) {
        showMessage(s);
    }

    @Override
    protected VipPresenter binPresenter() {
        return new VipPresenter(this);
    }

    @OnClick({R.id.time_ll, R.id.xufei, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.time_ll:
                // The popup shows the member's dates, so the tap waits for them.
                if (vipBean == null) break;
                showCouWindow();
                break;
            // Casts the host to FoodActivity, so this page must only be shown inside FoodActivity.
            case R.id.xufei:
                // The packages as FoodActivity's VIP tab shows them; this page is dropped so that the
                // tab's next visit loads the renewed end date.
                ((FoodActivity) getActivity()).show("noVip", getActivity().findViewById(R.id.tab_vip));
                getParentFragmentManager().beginTransaction().remove(this).commit();
                break;
            case R.id.back:
                // Finishes the hosting activity, not just this page.
                getActivity().finish();
                break;
        }
    }

    private void showCouWindow() {
        // Inflated with a null parent, so the popup's size comes from the PopupWindow constructor
        // below: full width and content height.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_vip, null);
        TextView time = contentView.findViewById(R.id.time);
        ImageView close = contentView.findViewById(R.id.close);
        LinearLayout look = contentView.findViewById(R.id.look);
        time.setText("有效期" + vipBean.getMember().getVip_start_time_date() + "-" + vipBean.getMember().getVip_end_time_date());

        look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().startActivity(new Intent(getActivity(), VipListActivity.class));
                // Opening the list also closes the popup, which runs onDismiss and restores the
                // window's brightness.
                popupWindow.dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(this);
        popupWindow.setContentView(contentView);
        // Focusable so the popup takes key input, which lets the back key close it.
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.main_menu_animStyle);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        // Dims the whole activity window to 30% opacity while the popup shows; onDismiss sets it
        // back to full.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.3f;
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 1f;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Returns the whole days from start to end as text; both arguments must be yyyyMMdd strings.
     */
    private String dateReturn(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        Date second = null;
        Date first = null;
        try {
            first = format.parse(start);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            second = format.parse(end);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Both parsed dates fall at midnight of their day, so only the day part affects the gap.
        GregorianCalendar firstCal = new GregorianCalendar();
        GregorianCalendar secondCal = new GregorianCalendar();
        firstCal.setTime(first);
        secondCal.setTime(second);
        //secondTime和firstTime分别是指定日期的毫秒数
        long secondTime = secondCal.getTimeInMillis();                                          //后者
        long firstTime = firstCal.getTimeInMillis();                                            //前者
        // 1000 * 3600 * 24 = 86,400,000, which fits in an int before it is widened to long.
        long oneDay = 1000 * 3600 * 24;                       //一天的毫秒数
        // Long division truncates. For dates three days apart, 259,200,000 / 86,400,000 gives 3,
        // and an end date before the start gives a negative count.
        int result = (int) Math.ceil((secondTime - firstTime) / oneDay);
        return result + "";
    }
}
