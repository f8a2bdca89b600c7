/*
 * A small stand-in written for this project, replacing a library no registry here serves
 * (com.kaelli:niceratingbar), with only the members the app calls.
 */
package com.kaelli.niceratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of five stars showing a rating. Once a listener is set, tapping the n-th star sets the
 * rating to n and tells the listener; without one the bar only shows.
 */
public class NiceRatingBar extends LinearLayout {
    private static final int STARS = 5;

    public NiceRatingBar(Context context) {
        this(context, null);
    }

    public NiceRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STARS; i++) {
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(20);
            addView(star);
        }
        setRating(0);
    }

    /**
     * Lights the first stars, a half rounded up: 3.5 lights four.
     */
    public void setRating(float rating) {
        int lit = Math.round(rating);
        for (int i = 0; i < STARS; i++) {
            ((TextView) getChildAt(i)).setTextColor(i < lit ? Color.rgb(0xFF, 0xB4, 0x00) : Color.LTGRAY);
        }
    }

    public void setOnRatingChangedListener(final OnRatingChangedListener listener) {
        for (int i = 0; i < STARS; i++) {
            final float rating = i + 1;
            getChildAt(i).setOnClickListener(v -> {
                setRating(rating);
                listener.onRatingChanged(rating);
            });
        }
    }
}
