/*
 * Loads the picture picker's images through Glide. Plain loads show the whole picture, while
 * folder covers and grid cells are center-cropped to fill their views. createGlideEngine returns a
 * new instance on each call.
 */
package com.example.millennium_student.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The picture picker's image loading, done by Glide.
 */
public class GlideEngine implements ImageEngine {
    public static GlideEngine createGlideEngine() {
        return new GlideEngine();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * The preview: the picture goes into imageView, and into longImageView for long pictures.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // The plain load runs first, so imageView gets the picture whether or not a long-image
        // view is given.
        loadImage(context, url, imageView);
        // longImageView may be null, and then only imageView is filled.
        if (longImageView != null) {
            longImageView.setImage(ImageSource.uri(url));
        }
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
