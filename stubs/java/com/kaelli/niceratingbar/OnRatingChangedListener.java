/*
 * A small stand-in written for this project, replacing a library no registry here serves
 * (com.kaelli:niceratingbar), with only the members the app calls.
 */
package com.kaelli.niceratingbar;

public interface OnRatingChangedListener {
    void onRatingChanged(float rating);
}
