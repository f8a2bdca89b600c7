/*
 * A small stand-in written for this project, replacing a library no registry here serves
 * (XBanner, com.stx.xhb.xbanner), with only the members the app calls.
 */
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Slides, one shown at a time: an ImageView per model, filled by the XBannerAdapter. A swipe to
 * the left shows the next slide, to the right the one before, going round at either end.
 */
public class XBanner extends FrameLayout {
    private final int touchSlop;
    private final List<Object> models = new ArrayList<>();
    private XBannerAdapter adapter;
    private Transformer transformer;
    private int current;
    private float downX;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The slides' models; tips are not shown.
     */
    public void setData(List<?> data, List<String> tips) {
        models.clear();
        models.addAll(data);
        buildPages();
    }

    public void loadImage(XBannerAdapter bannerAdapter) {
        adapter = bannerAdapter;
        buildPages();
    }

    public void setPageTransformer(Transformer pageTransformer) {
        transformer = pageTransformer;
    }

    private void buildPages() {
        removeAllViews();
        current = 0;
        for (int i = 0; i < models.size(); i++) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setVisibility(i == 0 ? VISIBLE : GONE);
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (adapter != null) {
                adapter.loadBanner(this, models.get(i), page, i);
            }
        }
    }

    /**
     * step 1 shows the next slide, -1 the one before.
     */
    private void show(int step) {
        int count = getChildCount();
        if (count < 2) {
            return;
        }
        getChildAt(current).setVisibility(GONE);
        current = (current + step + count) % count;
        View page = getChildAt(current);
        page.setVisibility(VISIBLE);
        if (transformer == Transformer.Default) {
            page.setTranslationX(step * getWidth());
            page.animate().translationX(0).setDuration(300).start();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            if (Math.abs(dx) > touchSlop) {
                show(dx < 0 ? 1 : -1);
            }
        }
        return true;
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }
}
