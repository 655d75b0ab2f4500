// Stand-in for the Google Mobile Ads SDK, which no registry reached here serves: a plain view
// that lets the layout be built. It asks no network and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Extends View, whereas the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {

    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Takes the request and does nothing with it: no ad is fetched.
     */
    public void loadAd(AdRequest request) {
    }

    /**
     * Ends the view's ad work; this stand-in runs none, so there is nothing to stop.
     */
    public void destroy() {
    }
}
