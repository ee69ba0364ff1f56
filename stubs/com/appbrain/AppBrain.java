// Stand-in for the AppBrain ad SDK, which no registry serves: only what AdsManagerForCube calls.
package com.appbrain;

import android.content.Context;
import android.util.Log;

public class AppBrain {

    public static void init(Context context) {
        // Only logs here; the real SDK initialises itself.
        Log.i("AppBrain", "initialised");
    }
}
