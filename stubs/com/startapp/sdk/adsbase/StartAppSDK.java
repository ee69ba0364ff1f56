// Stand-in for the StartApp ad SDK, which no registry serves: only what AdsManagerForCube calls.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

    public static void initParams(Context context, String appId) {
        // Only logs here; the real SDK initialises with this id.
        Log.i("StartApp", "initialised with app id " + appId);
    }
}
