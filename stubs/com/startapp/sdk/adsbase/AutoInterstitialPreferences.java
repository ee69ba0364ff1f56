// Stand-in for the StartApp ad SDK, which no registry serves: only what AdsManagerForCube calls.
package com.startapp.sdk.adsbase;

public class AutoInterstitialPreferences {

    /**
     * Ignores the seconds, unlike the StartApp class.
     */
    public AutoInterstitialPreferences setSecondsBetweenAds(int seconds) {
        return this;
    }
}
