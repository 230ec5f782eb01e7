// Stand-in for an ad service's interstitial ad component, which is not rebuilt here: it takes the
// settings this project's screens give it, logs each ad request and reports the ad loaded. Nothing is
// fetched or shown.
package com.google.appinventor.components.runtime;

import android.util.Log;

/** A full-screen ad (stand-in). */
public class ThunkableAdMobInterstitial implements Component {
    private final Form form;
    private String adUnitId = "";
    private boolean testMode;

    public ThunkableAdMobInterstitial(ComponentContainer container) {
        form = container.getForm();
    }

    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        loadAd(this, adUnitId, testMode);
    }

    /** Logs the ad's request and fires its AdLoaded. */
    static void loadAd(Component ad, String adUnitId, boolean testMode) {
        Log.i("AdService", "LoadAd " + ad.getClass().getSimpleName() + " unit " + adUnitId + " test mode " + testMode);
        EventDispatcher.dispatchEvent(ad, "AdLoaded");
    }
}
