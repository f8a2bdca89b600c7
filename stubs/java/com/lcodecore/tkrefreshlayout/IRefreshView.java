/*
 * A small stand-in written for this project, replacing a library no registry here serves
 * (com.lcodecore:tkrefreshlayout), with only the members the app calls.
 */
package com.lcodecore.tkrefreshlayout;

import android.view.View;

/**
 * A view the layout shows above the list (header) or below it (bottom view) while the list is
 * pulled and while the refresh or load-more runs.
 */
public interface IRefreshView {
    View getView();

    /**
     * fraction: how far the pull has gone; 1 or more means that letting go starts the work.
     */
    void onPulling(float fraction);

    void startAnim();

    void reset();
}
