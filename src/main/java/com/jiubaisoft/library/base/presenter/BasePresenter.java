package com.jiubaisoft.library.base.presenter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Base of every presenter: keeps the view, and the model made by {@link #binModel(Handler)} with a
 * handler on the main thread, so that each Message the model sends reaches
 * {@link #modelResponse(Message)} there.
 */
public abstract class BasePresenter<M, V> {
    protected V mView;
    protected M mModel;

    public BasePresenter(V mView) {
        this.mView = mView;
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                modelResponse(msg);
            }
        };
        mModel = binModel(handler);
    }

    public abstract M binModel(Handler handler);

    public abstract void modelResponse(Message msg);
}
