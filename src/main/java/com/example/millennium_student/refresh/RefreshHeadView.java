package com.example.millennium_student.refresh;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IRefreshView;

/**
 * The header of the list screens' refresh layout: one line telling the state of the pull.
 */
public class RefreshHeadView extends LinearLayout implements IRefreshView {
    private final TextView text;
    private final String idle;
    private final String release;
    private final String running;

    public RefreshHeadView(Context context) {
        this(context, "下拉刷新", "释放立即刷新", "正在刷新...");
    }

    /**
     * The texts while pulled not far enough, far enough, and while the work runs.
     */
    RefreshHeadView(Context context, String idle, String release, String running) {
        super(context);
        this.idle = idle;
        this.release = release;
        this.running = running;
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        text = new TextView(context);
        addView(text);
        reset();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPulling(float fraction) {
        text.setText(fraction >= 1 ? release : idle);
    }

    @Override
    public void startAnim() {
        text.setText(running);
    }

    @Override
    public void reset() {
        text.setText(idle);
    }
}
