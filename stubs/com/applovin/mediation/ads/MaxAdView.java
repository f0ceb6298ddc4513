// Stand-in for the AppLovin MAX banner view (an ad service, not rebuilt here): a load hands the listener a blank ad.
package com.applovin.mediation.ads;

import android.content.Context;
import android.view.View;

import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends View {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Reports loaded at once and never fails, unlike the real SDK.
        listener.onAdLoaded(() -> adUnitId);
    }
}
