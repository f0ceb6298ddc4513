// Stand-in for the AppLovin MAX interstitial (an ad service, not rebuilt here): ready once loaded,
// and showing it reports it displayed, then hidden, after which it is no longer ready.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final MaxAd ad;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        ad = () -> adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        listener.onAdLoaded(ad);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        // This stub displays and hides at once, unlike the real ad.
        listener.onAdDisplayed(ad);
        ready = false;
        listener.onAdHidden(ad);
    }
}
