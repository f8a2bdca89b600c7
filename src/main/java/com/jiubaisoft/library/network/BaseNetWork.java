/*
 * Each getRetrofit call makes a new OkHttp client with its own timeouts, for one base url.
 * setSubscribe picks the threads for a request: the work runs on the io scheduler and the
 * observer's callbacks run on the main thread, where they may touch views.
 */
package com.jiubaisoft.library.network;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit with RxJava 2 calls and Gson replies; each call runs off the main thread and its
 * result comes back on it.
 */
public class BaseNetWork {

    protected Retrofit getRetrofit(String baseUrl) {
        // Connecting gives up after 15 seconds, and a reply fails if no data arrives between reads
        // for 30 seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    protected <T> void setSubscribe(Observable<T> observable, Observer<T> observer) {
        // subscribeOn picks where the request runs, and observeOn moves every callback to the main
        // thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
