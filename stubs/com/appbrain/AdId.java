// Stand-in for the AppBrain ad SDK, which no registry serves: only what AdsManagerForCube calls.
package com.appbrain;

public class AdId {
    public static final AdId ACHIEVEMENTS = new AdId();
}
