package com.altavan.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Status bar colour and icon tone.
 */
public class StatusBarUtil {

    /**
     * hideParent lays the content out under the status bar, so a transparent bar shows the screen
     * behind it.
     */
    public static void setStatusBarBackgroundRes(Activity activity, int colorRes, boolean hideParent) {
        Window window = activity.getWindow();
        // A translucent status bar ignores setStatusBarColor, so that flag is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The window must draw the system bar background for the colour to show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        View decor = window.getDecorView();
        // Other flags are kept, such as the light-icon flag. Only the two layout bits change.
        int flags = decor.getSystemUiVisibility();
        int layout = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decor.setSystemUiVisibility(hideParent ? flags | layout : flags & ~layout);
    }

    /**
     * true: dark icons for a light bar; false: light icons.
     */
    public static void setIsLightColor(Activity activity, boolean isLight) {
        View decor = activity.getWindow().getDecorView();
        // Only the light-status bit changes, so layout flags set by setStatusBarBackgroundRes
        // stay.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(isLight ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
