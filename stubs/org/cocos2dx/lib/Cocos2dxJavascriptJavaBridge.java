// Stand-in for the Cocos2d-x engine's script bridge: there is no script engine here, so each line
// of script handed to it is written to the log under its own tag.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static final String TAG = "JavascriptJavaBridge";

    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}
