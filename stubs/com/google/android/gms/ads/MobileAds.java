// Stand-in for the Google Mobile Ads SDK: initialization that contacts no ad service.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    private MobileAds() {
    }

    /**
     * Completes at once: the listener is handed one status.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back before returning, whereas the SDK calls back later, asynchronously.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
