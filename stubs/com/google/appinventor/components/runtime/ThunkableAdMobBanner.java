// Stand-in for an ad service's banner ad component, which is not rebuilt here: a blank view that
// takes the settings this project's screens give it, logs each ad request and reports the ad loaded.
// Nothing is fetched or shown.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A banner ad (stand-in). */
public class ThunkableAdMobBanner extends ViewComponent {
    private String adUnitId = "";
    private boolean testMode;

    public ThunkableAdMobBanner(ComponentContainer container) {
        super(container, new View(container.getForm()));
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        ThunkableAdMobInterstitial.loadAd(this, adUnitId, testMode);
    }
}
