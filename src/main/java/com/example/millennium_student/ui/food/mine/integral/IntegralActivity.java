/*
 * Runs the points screen. It shows a member header, a banner and a seven-column date grid filled
 * by success, a horizontal category strip, and a two-column grid of goods loaded page by page;
 * tapping a goods item opens IntDetailActivity. onCreate requests the categories; cateSuccess
 * builds the strip and starts the first goods load. onResume and a successful sign-in reload the
 * sign record. Goods requests share page, isRefresh and typeId, and every goods response or
 * failure ends the refresh layout's loading state.
 */
package com.example.millennium_student.ui.food.mine.integral;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.IngTypeBean;
import com.example.millennium_student.bean.InteBean;
import com.example.millennium_student.bean.IntegGoodBean;
import com.example.millennium_student.refresh.LoadBottomView;
import com.example.millennium_student.refresh.RefreshHeadView;
import com.example.millennium_student.ui.food.mine.integral.adapter.IntDateAdapter;
import com.example.millennium_student.ui.food.mine.integral.adapter.IntGoodAdapter;
import com.example.millennium_student.ui.food.mine.integral.adapter.IntTypeAdapter;
import com.example.millennium_student.ui.food.mine.integral.mvp.IntegralContract;
import com.example.millennium_student.ui.food.mine.integral.mvp.IntegralPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.StatusBarUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class IntegralActivity extends BaseActivity<IntegralPresenter> implements IntegralContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.name_rl)
    RelativeLayout nameRl;
    @BindView(R.id.sign)
    TextView sign;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.order)
    LinearLayout order;
    @BindView(R.id.mingxi)
    LinearLayout mingxi;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.date_recycle)
    RecyclerView dateRecycle;
    @BindView(R.id.type_recycler)
    RecyclerView typeRecycler;
    @BindView(R.id.goods_recycler)
    RecyclerView goodsRecycler;
    /**
     * Data for the category strip. Index 0 is an added entry with id 0, followed by the server's
     * categories in their order.
     */
    private List<IngTypeBean.ListBean> typeList;

    private String userToken;
    /**
     * Last page already shown. It starts at 1 and is raised only by goodSuccess after a load-more.
     */
    private int page =1;
    private String limit="20";
    /**
     * Tells goodSuccess whether the next response replaces the list (true) or is appended to it
     * (false); it is set just before each goods request.
     */
    private boolean isRefresh = true;
    /**
     * Category id sent with refresh and load-more requests; "0" matches the id of the added first
     * category entry.
     */
    private String typeId = "0";

    @Override
    public IntegralPresenter binPresenter() {
        return new IntegralPresenter(this);
    }
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;

    private IntGoodAdapter goodAdapter;
    /**
     * This is the same list instance the adapter was built with. It is changed in place and the
     * adapter is then notified, so replacing the reference would detach it from the adapter.
     */
    private List<IntegGoodBean.ListBean> list;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        initView();
        initRefresh();


    }

    private void initView() {
        userToken = AppUtil.getToken(this);
        // The category request starts the chain that leads to the first goods load in cateSuccess.
        mPresenter.category(userToken,"");

        Display display = getWindowManager().getDefaultDisplay();

        list = new ArrayList<>();
        // The display width is handed to the goods adapter along with the shared list.
        goodAdapter = new IntGoodAdapter(this, list,display.getWidth());
        goodAdapter.setOnItemClickListener(new BaseRecyclersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                // Reads the id at the tapped position from list and passes it as the String extra
                // "id".
                startActivity(new Intent(IntegralActivity.this, IntDetailActivity.class).putExtra("id",""+list.get(position).getId()));
            }
        });
        goodsRecycler.setLayoutManager(new GridLayoutManager(IntegralActivity.this,2));
        goodsRecycler.setAdapter(goodAdapter);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the sign data every time the screen comes to the foreground, including right
        // after onCreate.
        mPresenter.sign_record(userToken);
    }

    /**
     * 刷新
     */
    private void initRefresh() {
        refresh.setBottomView(new LoadBottomView(this));
        refresh.setHeaderView(new RefreshHeadView(this));
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-down reloads page 1 of the current category and marks the response as a
                // replacement.
                page = 1;
                isRefresh = true;
                mPresenter.goods(userToken,typeId,"2",limit,""+page);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more asks for the next page in the current category, and the result is
                // appended; page advances when it arrives.
                isRefresh = false;
                // For example, with page at 2, this asks for "3", and page becomes 3 only when
                // goodSuccess runs.
                mPresenter.goods(userToken,typeId,"2",limit,""+(page+1));
            }
        });
    }


    @OnClick({R.id.back, R.id.sign, R.id.order,R.id.mingxi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sign:
                // On success, SignSuccess shows the message and requests the sign record again.
                mPresenter.sign_in(userToken,"");
                break;
            case R.id.order:
                startActivity(new Intent(this,IntOrderActivity.class));
                break;
            case R.id.mingxi:
                startActivity(new Intent(this,IntListActivity.class));
                break;
        }
    }

    @Override
    public void success(InteBean inteBean) {
        Glide.with(this).load(inteBean.getMember().getImage_url()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img);
        name.setText(inteBean.getMember().getNickname());
        num.setText(""+inteBean.getMember().getPoints());
        // This local list holds the slide image URIs and hides the goods field within this method;
        // the banner loader below reads from it.
        List<String> list = new ArrayList<>();
        for (InteBean.SlidesBean slidesBean:inteBean.getSlides()) {
            list.add(slidesBean.getImage_uri());
        }
        banner.setData(list,null);
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each banner page loads the URI at its own position from the captured slide list.
                Glide.with(IntegralActivity.this).load(list.get(position)).into((ImageView) view);
            }
        });

        banner.setPageTransformer(Transformer.Default);

        // A new date adapter is created on every success call, replacing the previous one.
        IntDateAdapter dateAdapter = new IntDateAdapter(this,inteBean.getList());
        dateRecycle.setLayoutManager(new GridLayoutManager(this,7));
        dateRecycle.setAdapter(dateAdapter);


    }

    @Override
    public void SignSuccess(String string) {
        showMessage(string);
        // Reloads the sign data so the header and date grid reflect the new sign-in.
        mPresenter.sign_record(userToken);
    }

    @Override
    public void cateSuccess(IngTypeBean ingTypeBean) {
        // Rebuilt on each call, so the strip always starts with the added entry selected and every
        // server category unselected until tapped.
        typeList = new ArrayList<>();
        IngTypeBean.ListBean listBean = new IngTypeBean.ListBean();
        listBean.setName("全部商品");
        listBean.setChoice(true);
        listBean.setId(0);
        typeList.add(listBean);
        typeList.addAll(ingTypeBean.getList());
        IntTypeAdapter intTypeAdapter = new IntTypeAdapter(this, typeList);
        typeRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false));
        typeRecycler.setAdapter(intTypeAdapter);
        intTypeAdapter.setOnItemClickListener(new BaseRecyclersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                // Clears every choice flag and then sets only the tapped one, so exactly one entry
                // is highlighted after the notify.
                for (IngTypeBean.ListBean listBean:typeList){
                    listBean.setChoice(false);
                }
                typeList.get(position).setChoice(true);
                intTypeAdapter.notifyDataSetChanged();
                // A category tap resets paging; for example, tapping the third entry takes
                // typeList.get(2)'s id, requests page 1 and replaces the grid.
                typeId = ""+typeList.get(position).getId();
                page = 1;
                isRefresh = true;
                mPresenter.goods(userToken,typeId,"2",limit,""+page);
            }
        });

        // The first goods load sends an empty category string rather than typeId, with page still
        // at 1 and isRefresh still true.
        mPresenter.goods(userToken,"","2",limit,""+page);

    }

    @Override
    public void goodSuccess(IntegGoodBean integGoodBean) {
        // Both indicators are stopped because the response does not record whether a refresh or a
        // load-more asked for it.
        refresh.finishLoadmore();
        refresh.finishRefreshing();
        // With isRefresh true, the list is cleared and refilled and page stays at the value that
        // was requested. Otherwise, the items are appended and page moves forward, for example
        // from 2 to 3.
        if (isRefresh){
            list.clear();
            list.addAll(integGoodBean.getList());
        }else {
            page++;
            list.addAll(integGoodBean.getList());
        }
        goodAdapter.notifyDataSetChanged();
        refresh.finishLoadmore();
        refresh.finishRefreshing();
    }

    @Override
    public void fail(String string) {
        refresh.finishLoadmore();
        refresh.finishRefreshing();
        showMessage(string);
    }
}
