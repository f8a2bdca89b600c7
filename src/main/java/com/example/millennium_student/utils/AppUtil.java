package com.example.millennium_student.utils;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Small helpers shared by the screens.
 */
public class AppUtil {

    public static String getToken(Context context) {
        return (String) SPUtils.get(context, "userToken", "");
    }

    /**
     * Loads url into view, cropped and with corners rounded by radius pixels.
     */
    public static void loadImageCircle(Context context, ImageView view, String url, int radius) {
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(view);
    }

    private static long lastClickTime = -1;

    /**
     * True when the previous call came less than interval milliseconds ago; the first call is not.
     */
    public static boolean isFastDoubleClick(long interval) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClickTime >= 0 && now - lastClickTime < interval;
        lastClickTime = now;
        return fast;
    }

    /**
     * Drops a number's trailing zeros after the point, and the point itself: "4.0" gives "4",
     * "17.50" gives "17.5"; text without a point is returned as it is.
     */
    public static String replace(String number) {
        if (number == null || !number.contains(".")) {
            return number;
        }
        return number.replaceAll("0+$", "").replaceAll("\\.$", "");
    }

    /**
     * Puts text on the clipboard.
     */
    public static void copy(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** The device's last known position, or null (also without the location permission). */
    public static Location lastLocation(Context context) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : manager.getProviders(true)) {
                Location at = manager.getLastKnownLocation(provider);
                if (at != null) return at;
            }
        }
        return null;
    }
}
