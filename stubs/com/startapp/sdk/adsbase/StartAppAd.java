// Stand-in for the StartApp ad SDK, which no registry serves: only what AdsManagerForCube calls.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
    }

    public static void showAd(Context context) {
        // Only logs here; the real SDK shows an ad.
        Log.i("StartApp", "ad shown");
    }
}
