package com.example.millennium_student.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.widget.ImageView;

/**
 * The bounce of a tab icon.
 */
public class AnimalUtil {

    /**
     * Swells view and lets it spring back within duration milliseconds. At the end it runs
     * finished, then shows resId in view, so the caller may reset every icon in doSomething.
     */
    public static void QTanAnimal(final ImageView view, final int resId, long duration, final OnAnimalFinished finished) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1f, 1.2f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 1.2f, 1f));
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (finished != null) {
                    finished.doSomething();
                }
                view.setImageResource(resId);
            }
        });
        animator.start();
    }

    public interface OnAnimalFinished {
        void doSomething();
    }
}
