package com.example.millennium_student.refresh;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

/**
 * The rows of a paged list screen: pull down loads page 1 again, pull up the next page; a page
 * 1 result replaces the rows, a later page is appended.
 */
public class PagedList<T> {
    public final List<T> list = new ArrayList<>();
    private final RecyclerView recyclerView;
    private final TwinklingRefreshLayout refresh;
    private final IntConsumer request;
    /** The last page shown, and the page asked for; a failed request leaves page as it was. */
    private int page = 1, asked = 1;

    /** request asks for the given page. */
    public PagedList(RecyclerView recyclerView, TwinklingRefreshLayout refresh, IntConsumer request) {
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.request = request;
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refresh.setHeaderView(new RefreshHeadView(context));
        refresh.setBottomView(new LoadBottomView(context));
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                load(1);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                load(page + 1);
            }
        });
    }

    /** The adapter must show {@link #list}. */
    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void load(int page) {
        asked = page;
        request.accept(page);
    }

    public void show(List<T> rows) {
        stop();
        page = asked;
        if (page == 1) {
            list.clear();
        }
        list.addAll(rows);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /** Ends the pull's spinner (after a failure). */
    public void stop() {
        refresh.finishRefreshing();
        refresh.finishLoadmore();
    }
}
