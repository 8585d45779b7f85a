/*
 * Styles the status bar of an activity's window through system UI flags.
 */
package com.welbetor.sjdtjj.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

public class StatusBarHelper {
    /**
     * Makes the status bar transparent with dark or light icons; without fitSystemWindows the
     * content is laid out under it.
     */
    public static void setStatusBarStyle(Activity activity, boolean darkText, boolean fitSystemWindows) {
        // This flag is required for setStatusBarColor to take effect.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // For example, darkText true with fitSystemWindows false gives LAYOUT_STABLE |
        // LAYOUT_FULLSCREEN | LIGHT_STATUS_BAR.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (!fitSystemWindows) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // Replaces all earlier system UI flags on the decor view rather than adding to them.
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}
