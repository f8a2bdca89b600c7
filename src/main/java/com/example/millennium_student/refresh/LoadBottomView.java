package com.example.millennium_student.refresh;

import android.content.Context;

/**
 * The footer of the list screens' refresh layout: the header's line with the load-more texts.
 */
public class LoadBottomView extends RefreshHeadView {

    public LoadBottomView(Context context) {
        super(context, "上拉加载更多", "释放立即加载", "加载中...");
    }
}
