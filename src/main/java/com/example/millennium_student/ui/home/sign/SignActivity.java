/*
 * Clock-in screen: it shows the user's name and avatar, gets one location fix and turns it into an
 * address line. When sign is tapped, it sends that line with the coordinates to SignPresenter; the
 * rules text comes from contentsInfo into the WebView. locate asks for the permission if needed
 * and resumes through onRequestPermissionsResult, then either takes a cached fix or registers for
 * updates. onLocationChanged unregisters on the first fix, and onDestroy unregisters again in case
 * none arrived.
 */
package com.example.millennium_student.ui.home.sign;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.ContentBean;
import com.example.millennium_student.ui.home.sign.mvp.SignContract;
import com.example.millennium_student.ui.home.sign.mvp.SignPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.SPUtils;
import com.jiubaisoft.library.base.view.BaseActivity;

import java.io.IOException;
import java.util.List;

/**
 * 打卡：定位当前位置后打卡，规则文字来自内容详情
 */
public class SignActivity extends BaseActivity<SignPresenter> implements SignContract.View, LocationListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.his)
    LinearLayout his;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.sign)
    RelativeLayout sign;
    @BindView(R.id.content)
    WebView content;
    private LocationManager locationManager;
    Geocoder geocoder;
    /**
     * Null until the first fix; the sign button refuses to submit while it is null.
     */
    private Location location;
    /**
     * Set together with location in onLocationChanged, so it is non-null whenever location is.
     */
    private String addressText;

    @Override
    public SignPresenter binPresenter() {
        return new SignPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);
        ButterKnife.bind(this);
        name.setText((String) SPUtils.get(this, "userName", ""));
        AppUtil.loadImageCircle(this, img, (String) SPUtils.get(this, "userImg", ""), 100);
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        geocoder = new Geocoder(this);
        locate();
        mPresenter.contentsInfo();
    }

    private void locate() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Returns at once; locate runs again from onRequestPermissionsResult once the user
            // answers.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            return;
        }
        address.setText("正在定位...");
        // Only enabled providers are tried. If none is enabled, the text stays at 正在定位... and no
        // request is made.
        for (String provider : locationManager.getProviders(true)) {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) {
                // A cached fix ends the loop. Providers tried before it may already have update
                // requests, which onLocationChanged removes.
                onLocationChanged(last);
                return;
            }
            // Minimum time and distance of 0 ask for a fix as soon as one is available. The loop
            // goes on, so several providers can be listening at once.
            locationManager.requestLocationUpdates(provider, 0, 0, this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array counts as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locate();
        } else {
            address.setText("请开启定位权限");
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location loc) {
        // removeUpdates(this) clears every provider this listener registered, so only the first
        // fix is used.
        locationManager.removeUpdates(this);
        location = loc;
        // Coordinates are the fallback text, longitude first: 120.5 and 30.25 give "120.5,30.25".
        addressText = loc.getLongitude() + "," + loc.getLatitude();
        try {
            // Geocoder is asked for at most one result, and only its first address line is used.
            List<Address> found = geocoder.getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);
            if (found != null && !found.isEmpty() && found.get(0).getAddressLine(0) != null) {
                addressText = found.get(0).getAddressLine(0);
            }
        } catch (IOException ignored) {
            // No address service: the coordinates stand for the place.
        }
        address.setText(addressText);
    }

    @OnClick({R.id.back, R.id.his, R.id.address, R.id.sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.his:
                startActivity(new Intent(this, SignListActivity.class));
                break;
            case R.id.address:
                // Relocating keeps the old location until a new one arrives, so sign still works
                // in the meantime.
                locate();
                break;
            case R.id.sign:
                if (location == null) {
                    showMessage("正在定位，请稍后");
                    return;
                }
                // Longitude goes before latitude, both as strings, followed by the address text or
                // the coordinate fallback.
                mPresenter.studentAddClock((String) SPUtils.get(this, "userToken", ""),
                        location.getLongitude() + "", location.getLatitude() + "", addressText);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops any update request still pending, so no fix is delivered to a destroyed activity.
        locationManager.removeUpdates(this);
        super.onDestroy();
    }

    @Override
    public void success(String point) {
        showMessage(point);
    }

    @Override
    public void contentSuccess(ContentBean contentBean) {
        // If info or vice_data is missing, the WebView is left as it was.
        if (contentBean.getInfo() != null && contentBean.getInfo().getVice_data() != null) {
            content.loadDataWithBaseURL(null, contentBean.getInfo().getVice_data().getContent(), "text/html", "utf-8", null);
        }
    }

    @Override
    public void fail(String point) {
        showMessage(point);
    }
}
