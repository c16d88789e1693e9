// Stand-in for the Mobile Ads SDK's AdView: a plain, empty View that never loads an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        // No ad service here: the size is not used.
    }

    public void setAdUnitId(String adUnitId) {
        // No ad service here: the unit id is not used.
    }

    public void loadAd(AdRequest request) {
        // No ad service here: nothing is loaded and the view stays empty.
    }
}
