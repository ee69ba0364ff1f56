// Stand-in for the AppBrain ad SDK, which no registry serves: only what AdsManagerForCube calls.
// A shown interstitial counts as closed at once, so its on-done callback runs straight away.
package com.appbrain;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class InterstitialBuilder {
    private Runnable onDone;

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setAdId(AdId adId) {
        return this;
    }

    public InterstitialBuilder setOnDoneCallback(Runnable onDone) {
        this.onDone = onDone;
        return this;
    }

    public InterstitialBuilder preload(Context context) {
        return this;
    }

    /**
     * Runs on-done at once and returns true; the real SDK shows an ad first.
     */
    public boolean show(Activity activity) {
        Log.i("AppBrain", "interstitial shown");
        if (onDone != null) {
            onDone.run();
        }
        return true;
    }
}
