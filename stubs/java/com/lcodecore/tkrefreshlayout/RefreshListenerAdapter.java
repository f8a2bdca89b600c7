/*
 * A small stand-in written for this project, replacing a library no registry here serves
 * (com.lcodecore:tkrefreshlayout), with only the members the app calls.
 */
package com.lcodecore.tkrefreshlayout;

/**
 * What a screen does on a refresh and on a load-more of its TwinklingRefreshLayout.
 */
public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
