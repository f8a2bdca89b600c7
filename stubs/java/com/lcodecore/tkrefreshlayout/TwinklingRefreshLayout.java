/*
 * A small stand-in written for this project, replacing a library no registry here serves
 * (com.lcodecore:tkrefreshlayout), with only the members the app calls.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps one scrolling child (the list). Dragging down by PULL_DP (60dp) or more while the child
 * is at its top refreshes; dragging up as far while it is at its end, or scrolling a RecyclerView
 * child to its end, loads more. Each stays running, with its view shown, until the screen
 * finishes it.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private static final int PULL_DP = 60;

    private final int touchSlop;
    private final float pullDistance;
    private View content;
    private IRefreshView headerView;
    private IRefreshView bottomView;
    private RefreshListenerAdapter listener;
    private boolean refreshing;
    private boolean loading;
    private float downY;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = PULL_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    public void setHeaderView(IRefreshView header) {
        headerView = header;
        add(header, Gravity.TOP);
    }

    public void setBottomView(IRefreshView bottom) {
        bottomView = bottom;
        add(bottom, Gravity.BOTTOM);
    }

    private void add(IRefreshView view, int gravity) {
        addView(view.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        view.getView().setVisibility(GONE);
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        listener = refreshListener;
    }

    /**
     * Shows the header and runs onRefresh now, unless a refresh is already running.
     */
    public void startRefresh() {
        if (!refreshing && listener != null) {
            refreshing = true;
            start(headerView);
            listener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (!loading && listener != null) {
            loading = true;
            start(bottomView);
            listener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        refreshing = false;
        finish(headerView);
    }

    public void finishLoadmore() {
        loading = false;
        finish(bottomView);
    }

    private static void start(IRefreshView view) {
        if (view != null) {
            view.getView().setVisibility(VISIBLE);
            view.startAnim();
        }
    }

    private static void finish(IRefreshView view) {
        if (view != null) {
            view.reset();
            view.getView().setVisibility(GONE);
        }
    }

    private boolean canScroll(int direction) {
        return content != null && content.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            return dy > touchSlop && !canScroll(-1) || dy < -touchSlop && !canScroll(1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                showPull(dy);
                break;
            case MotionEvent.ACTION_UP:
                showPull(0);
                if (dy >= pullDistance && !canScroll(-1)) {
                    startRefresh();
                } else if (dy <= -pullDistance && !canScroll(1)) {
                    startLoadMore();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                showPull(0);
                break;
        }
        return true;
    }

    /**
     * Shows the header (dy > 0) or the bottom view (dy < 0) with how far the pull has gone; 0
     * hides whichever is not running.
     */
    private void showPull(float dy) {
        pull(headerView, !refreshing, dy / pullDistance);
        pull(bottomView, !loading, -dy / pullDistance);
    }

    private static void pull(IRefreshView view, boolean idle, float fraction) {
        if (view != null && idle) {
            view.getView().setVisibility(fraction > 0 ? VISIBLE : GONE);
            view.onPulling(fraction);
        }
    }
}
