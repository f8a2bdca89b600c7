package com.jiubaisoft.library.utils;

import android.app.Activity;
import android.view.View;

/**
 * Status bar icons: dark on a light bar when dark is true, light otherwise.
 */
public class StatusBarUtil {

    public static void setStatusBarDarkTheme(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
