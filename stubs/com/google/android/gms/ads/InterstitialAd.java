// Stand-in for the Mobile Ads SDK's InterstitialAd: it never loads an ad, so isLoaded() is false
// and show() does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        // No ad service here: the unit id is not used.
    }

    public void loadAd(AdRequest request) {
        // No ad service here: nothing is loaded.
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
        // Nothing is ever loaded, so there is nothing to show.
    }
}
