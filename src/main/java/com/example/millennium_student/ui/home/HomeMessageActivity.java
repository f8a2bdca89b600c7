/*
 * Shows one list that switches between two paged feeds: announcements, loaded by the presenter's
 * contentsList with category "1", and messages, loaded by membersmessage with the saved user
 * token. The "type" extra picks the starting tab. Tab taps, pull-to-refresh and load-more each set
 * the shared page counter and isRefresh flag first, then call the presenter. Results come back
 * through contentsSuccess, messageSuccess or fail. Each replaces or appends to its list, notifies
 * that list's adapter and closes both refresh indicators. Tapping an announcement row opens a
 * detail screen with that row's title and content.
 */
package com.example.millennium_student.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.HelpBean;
import com.example.millennium_student.refresh.LoadBottomView;
import com.example.millennium_student.refresh.RefreshHeadView;
import com.example.millennium_student.ui.home.adapter.MessageAdapter;
import com.example.millennium_student.ui.home.adapter.NoticeAdapter;
import com.example.millennium_student.ui.home.mvp.MessageContract;
import com.example.millennium_student.ui.home.mvp.MessagePresenter;
import com.example.millennium_student.ui.mine.other.HelpDetailActivity;
import com.example.millennium_student.utils.SPUtils;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

//消息
public class HomeMessageActivity extends BaseActivity<MessagePresenter> implements MessageContract.View, BaseRecyclersAdapter.OnItemClickListener{
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.notice_text)
    TextView noticeText;
    @BindView(R.id.notice_line)
    TextView noticeLine;
    @BindView(R.id.notice)
    LinearLayout notice;
    @BindView(R.id.message_text)
    TextView messageText;
    @BindView(R.id.message_line)
    TextView messageLine;
    @BindView(R.id.message)
    LinearLayout message;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;

    /**
     * "1" selects announcements. Any other value, including null when the extra is absent, selects
     * messages. The tab handlers overwrite it with "1" or "2".
     */
    private String type;
    /**
     * Read once in initView and sent with every membersmessage request.
     */
    private String userToken;
    /**
     * One-based page number shared by both feeds and sent as a string. Switching tabs resets it to
     * 1, so the two feeds never keep separate positions.
     */
    private int page = 1;
    private int limit = 20;
    /**
     * Tells the next success callback whether to replace its list (true) or append to it (false).
     * Every request path sets it before calling the presenter.
     */
    private boolean isRefresh = true;
    /**
     * Owned here and handed to messageAdapter, which renders this same list object. It is changed
     * in place and then the adapter is notified.
     */
    private List<HelpBean.ListBean> messageList;
    private MessageAdapter messageAdapter;
    /**
     * Handed to noticeAdapter the same way. onItemClick also indexes into it by row position.
     */
    private List<HelpBean.ListBean> noticeList;
    private NoticeAdapter noticeAdapter;
    @Override
    public MessagePresenter binPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_message);
        // Must run after setContentView and before initView, because initView reads and styles the
        // bound views.
        ButterKnife.bind(this);
        // Read before initView, which branches on it to pick the first feed and its tab styling.
        type = getIntent().getStringExtra("type");
        initView();
        initRefresh();
    }

    @SuppressLint("ResourceAsColor")
    private void initView() {
        messageList = new ArrayList<>();
        messageAdapter = new MessageAdapter(this , messageList);

        noticeList = new ArrayList<>();
        noticeAdapter = new NoticeAdapter(this , noticeList);
        // Only the notice adapter gets this activity as click listener. That is why onItemClick
        // can always read noticeList.
        noticeAdapter.setOnItemClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        userToken = (String) SPUtils.get(this , "userToken" , "");
        // First load uses page 1 with isRefresh still true, so the first result fills an empty
        // list.
        if("1".equals(type)){
            titleText.setText("公告");
            noticeText.setTextColor(getResources().getColor(R.color.theme_color));
            noticeLine.setBackgroundResource(R.color.theme_color);
            messageText.setTextColor(getResources().getColor(R.color.black));
            messageLine.setBackgroundResource(R.color.white);
            mPresenter.contentsList("1" , page+"" , limit+"");
            recyclerView.setAdapter(noticeAdapter);
        }else{
            titleText.setText("消息");
            noticeText.setTextColor(getResources().getColor(R.color.black));
            noticeLine.setBackgroundResource(R.color.white);
            messageText.setTextColor(getResources().getColor(R.color.theme_color));
            messageLine.setBackgroundResource(R.color.theme_color);
            mPresenter.membersmessage(userToken , page+"" , limit+"");
            recyclerView.setAdapter(messageAdapter);
        }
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
                // Pull-down restarts from page 1 and flags the result to replace the current list,
                // not append to it.
                page = 1;
                isRefresh = true;
                if("1".equals(type)){
                    mPresenter.contentsList("1" , page+"" , limit+"");
                }else{
                    mPresenter.membersmessage(userToken , page+"" , limit+"");
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Advances before the request, for example page 1 to 2. fail steps it back if this
                // request fails.
                page += 1;
                isRefresh = false;
                if("1".equals(type)){
                    mPresenter.contentsList("1" , page+"" , limit+"");
                }else{
                    mPresenter.membersmessage(userToken , page+"" , limit+"");
                }
            }
        });
    }

    @SuppressLint("ResourceAsColor")
    @OnClick({R.id.back, R.id.message, R.id.notice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.message://消息
                noticeText.setTextColor(getResources().getColor(R.color.black));
                noticeLine.setBackgroundResource(R.color.white);
                messageText.setTextColor(getResources().getColor(R.color.theme_color));
                messageLine.setBackgroundResource(R.color.theme_color);
                // Switching tabs restarts the target feed at page 1 and marks the result as a
                // replacement. The other feed's list keeps its items but is no longer shown.
                type = "2";
                page = 1;
                isRefresh = true;
                mPresenter.membersmessage(userToken , page+"" , limit+"");
                // The adapter is swapped right after the request is sent. The result still lands
                // in messageList, whichever adapter is on screen.
                recyclerView.setAdapter(messageAdapter);
                break;
            case R.id.notice://公告
                noticeText.setTextColor(getResources().getColor(R.color.theme_color));
                noticeLine.setBackgroundResource(R.color.theme_color);
                messageText.setTextColor(getResources().getColor(R.color.black));
                messageLine.setBackgroundResource(R.color.white);
                type = "1";
                page = 1;
                isRefresh = true;
                mPresenter.contentsList("1" , page+"" , limit+"");
                recyclerView.setAdapter(noticeAdapter);
                break;
        }
    }

    @Override
    public void contentsSuccess(HelpBean helpBean) {
        // On refresh the list is cleared and refilled. On load-more the page is appended; for
        // example, 20 rows plus a 20-row page 2 gives 40 rows.
        if(isRefresh){
            noticeList.clear();
            noticeList.addAll(helpBean.getList());
        }else{
            noticeList.addAll(helpBean.getList());
        }
        noticeAdapter.notifyDataSetChanged();
        // Both indicators are closed because this callback cannot tell whether a refresh or a
        // load-more started the request.
        refresh.finishLoadmore();
        refresh.finishRefreshing();
    }

    @Override
    public void messageSuccess(HelpBean helpBean) {
        // Same replace-or-append rule as contentsSuccess, applied to the message list and its
        // adapter.
        if(isRefresh){
            messageList.clear();
            messageList.addAll(helpBean.getList());
        }else{
            messageList.addAll(helpBean.getList());
        }
        messageAdapter.notifyDataSetChanged();
        refresh.finishLoadmore();
        refresh.finishRefreshing();
    }

    @Override
    public void fail(String message) {
        Toast.makeText(this , message , Toast.LENGTH_SHORT).show();
        // A failed load-more steps the page back, so the next one asks for it again.
        if(!isRefresh) page -= 1;
        refresh.finishLoadmore();
        refresh.finishRefreshing();
    }

    @Override
    public void onItemClick(int position, Object o) {
        // Position indexes noticeList, since only noticeAdapter reports clicks. Title, content
        // from getVice_data and a fixed top title of 公告 go to the detail screen as extras.
        startActivity(new Intent(this , HelpDetailActivity.class)
                .putExtra("title" , noticeList.get(position).getTitle())
                .putExtra("content" , noticeList.get(position).getVice_data().getContent())
                .putExtra("topTitle"  ,"公告")
        );
    }
}
