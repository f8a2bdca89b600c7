/*
 * Shows one points-shop item and lets the user buy it. onCreate requests the item by the intent's
 * "id". success stores the item in goodDBean and fills in the name, price, a square image and the
 * HTML detail. Confirm, once goodDBean is set, opens a pay popup that dims the window. The popup's
 * confirm button sends addTakeoutOrder, addSuccess passes the returned info to TakeoutOrderRepay,
 * and paySuccess either closes the screen or opens IntOrderActivity depending on goods_type.
 * onDismiss undoes the dimming however the popup closes.
 */
package com.example.millennium_student.ui.food.mine.integral;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.millennium_student.R;
import com.example.millennium_student.bean.IntGoodDBean;
import com.example.millennium_student.bean.RunBean;
import com.example.millennium_student.ui.food.mine.integral.mvp.IntDetailContract;
import com.example.millennium_student.ui.food.mine.integral.mvp.IntDetailPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.SPUtils;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.StatusBarUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IntDetailActivity extends BaseActivity<IntDetailPresenter> implements IntDetailContract.View, PopupWindow.OnDismissListener {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.content)
    WebView content;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.parent)
    RelativeLayout parent;

    /**
     * Read once in onCreate and reused for both the order request and the repay request.
     */
    private String userToken;
    //弹窗
    private PopupWindow popupWindow;
    /**
     * Null until success runs. The confirm tap, the popup and paySuccess all read it, so they only
     * work after the goods info has arrived.
     */
    private IntGoodDBean goodDBean;

    @Override
    public IntDetailPresenter binPresenter() {
        return new IntDetailPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_int_detail);
        ButterKnife.bind(this);
        // The item id comes from the launching intent and is passed as-is to the details request.
        String id = getIntent().getStringExtra("id");
        userToken = AppUtil.getToken(this);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        // Starts the details load; the presenter answers through success or fail.
        mPresenter.goodsinfo(id);
    }

    @OnClick({R.id.back, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.confirm:
                // The pay popup needs the goods details, so the tap waits for them.
                if (goodDBean == null) break;
                showCouWindow();
                break;
        }
    }

    @Override
    public void success(IntGoodDBean bean) {
        // Stored first so that later taps on confirm can open the pay popup.
        goodDBean = bean;
        name.setText(bean.getInfo().getGoods_name());
        // Appending an empty string turns the price into text, so setText always receives a String
        // whatever type the price has.
        price.setText(bean.getInfo().getSale_price() + "");
        Glide.with(this).load(bean.getInfo().getImage_uri()).into(img);
        // Makes the image a square as wide as the display; for example, a 1080-pixel-wide screen
        // gives a 1080 by 1080 image view.
        Display display = getWindowManager().getDefaultDisplay();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) img.getLayoutParams();
        params.width = display.getWidth();
        params.height = display.getWidth();
        img.setLayoutParams(params);
        content.setHorizontalScrollBarEnabled(false);      //滚动条水平不显示
        content.setVerticalScrollBarEnabled(false);
        // JavaScript has to be on for the javascript: script in imgReset to run once the page
        // finishes.
        content.getSettings().setJavaScriptEnabled(true);
        content.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);   //自适应屏幕
        content.getSettings().setLoadWithOverviewMode(true);
        // The detail is an HTML string from the goods info, loaded with no base URL, so relative
        // links and image paths in it have nothing to resolve against.
        content.loadDataWithBaseURL(null, bean.getInfo().getGoods_detail(), "text/html", "utf-8", null);
        content.getSettings().setJavaScriptEnabled(true);
        // The client's onPageFinished runs imgReset so that images in the detail fit the width.
        content.setWebViewClient(new ArticleWebViewClient());
    }

    @Override
    public void addSuccess(RunBean bean) {
        // Second step of buying: the info returned by order creation is sent to the repay call,
        // whose result comes back in paySuccess or fail.
        mPresenter.TakeoutOrderRepay(userToken, bean.getInfo());
    }

    @Override
    public void paySuccess(String str) {
        showMessage(str);
        // A goods_type of 1 just closes this screen; any other value opens the points order list.
        if (goodDBean.getInfo().getGoods_type() == 1) {
            finish();
        } else {
            startActivity(new Intent(this, IntOrderActivity.class));
        }
    }

    @Override
    public void fail(String str) {
        showMessage(str);
    }

    /**
     * Fits images once the page has loaded, and keeps link taps inside this WebView by loading the
     * URL itself and returning true.
     */
    private class ArticleWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Inflates a fresh popup_pay view on each call, fills in the price and wires its buttons. The
     * new PopupWindow replaces the field, so the button listeners dismiss the popup currently
     * shown.
     */
    private void showCouWindow() {
        View popview = LayoutInflater.from(this).inflate(R.layout.popup_pay, null);
        TextView tvconfirm, priceText;
        ImageView iv_close;
        tvconfirm = popview.findViewById(R.id.confirm);
        priceText = popview.findViewById(R.id.price);
        iv_close = popview.findViewById(R.id.close);
        priceText.setText(goodDBean.getInfo().getSale_price() + "");
        tvconfirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The order carries one goods entry: store_id and buy_id come from the goods info
                // as strings, the other fields are empty and is_today is "0".
                JSONArray goods_array = new JSONArray();
                JSONObject goods = new JSONObject();
                try {
                    goods.put("store_id", goodDBean.getInfo().getStore_id() + "");
                    goods.put("buy_id", goodDBean.getInfo().getId() + "");
                    goods.put("coupon_id", "");
                    goods.put("user_message", "");
                    goods.put("shipping_time", "");
                    goods.put("is_activity", "");
                    goods.put("is_today", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                goods_array.put(goods);
                JSONObject user = new JSONObject();
                try {
                    // Buyer name and phone come from saved preferences; appending "" turns
                    // whatever SPUtils returns into a string.
                    user.put("name", SPUtils.get(IntDetailActivity.this, "userName", "") + "");
                    user.put("mobile", SPUtils.get(IntDetailActivity.this, "userPhone", "") + "");
                    user.put("shipping_time", "");
                    user.put("is_today", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Sends both JSON objects as strings, and the reply goes to addSuccess. Dismissing
                // afterwards also fires onDismiss, which restores the window's opacity.
                mPresenter.addTakeoutOrder(userToken, goods_array.toString(), "", user.toString(), "0", "2");
                popupWindow.dismiss();
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // 创建一个PopuWidow对象
        popupWindow = new PopupWindow(popview, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置消失监听
        popupWindow.setOnDismissListener(this);
        // 设置弹出窗体的布局
        popupWindow.setContentView(popview);
        // Focusable lets the popup take key input such as back, which dismisses it.
        popupWindow.setFocusable(true);
        //设置动画
        popupWindow.setAnimationStyle(R.style.main_menu_animStyle);
        // 设置其显示位置
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        //设置屏幕透明度
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity behind the popup to 30% opacity; onDismiss sets it back.
        params.alpha = 0.3f;
        getWindow().setAttributes(params);
    }

    @Override
    public void onDismiss() {
        //设置屏幕透明度
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Runs on every dismissal, whether through close, confirm or back, so the window does not
        // stay dimmed.
        params.alpha = 1f;
        getWindow().setAttributes(params);
    }


    /**
     * Injects a script into the loaded detail page that caps each image at the page width and
     * keeps its aspect ratio, so wide pictures do not force horizontal scrolling.
     */
    private void imgReset() {
        content.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }
}
