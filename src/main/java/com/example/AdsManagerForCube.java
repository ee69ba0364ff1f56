/*
 * Hides two ad networks behind one call. The constructor initializes StartApp (on API 21 and up
 * only, with at least 60 seconds between automatic interstitials) and AppBrain, then preloads an
 * AppBrain interstitial. Each showAds call then picks one of the two networks at random.
 */
package com.example;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.appbrain.AdId;
import com.appbrain.AppBrain;
import com.appbrain.InterstitialBuilder;
import com.startapp.sdk.adsbase.AutoInterstitialPreferences;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.Random;

public class AdsManagerForCube {
    private final InterstitialBuilder interstitialBuilder;
    Activity activity;
    Context context;


    public AdsManagerForCube(Activity myActivity, Context myContext) {
        this.activity = myActivity;
        this.context = myContext;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StartAppSDK.initParams(activity, context.getString(R.string.startid));
            StartAppAd.setAutoInterstitialPreferences(
                    new AutoInterstitialPreferences().setSecondsBetweenAds(60));
        }

        AppBrain.init(context);
        interstitialBuilder = InterstitialBuilder.create()
                .setAdId(AdId.ACHIEVEMENTS)
                .setOnDoneCallback(new Runnable() {
                    @Override
                    public void run() {
                        interstitialBuilder.preload(context);
                    }
                }).preload(context);
    }

    public void showAds() {
        Random random = new Random();
        // nextInt(2) returns 0 or 1 with equal odds. A 0 shows a StartApp ad and a 1 shows the
        // preloaded AppBrain interstitial, so over many calls each network gets about half.
        int number = random.nextInt(2);
        try {
            if (number == 0) {
                StartAppAd.showAd(activity);
            } else if (interstitialBuilder != null) {
                interstitialBuilder.show(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
