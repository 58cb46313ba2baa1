// Stand-in for SafeDK's brand-safety touch tracking: no analytics run here, so a touch is
// only passed over.
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;

public class DetectTouchUtils {

    public static void activityOnTouch(String packageName, MotionEvent event) {
    }
}
