// Stand-in for the Cocos2d-x engine's Cocos2dxActivity: no engine runs here, and the UI thread
// stands for the engine's GL thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
