// Stand-in for the AppLovin MAX ad listener: the events that the ad stand-ins report.
package com.applovin.mediation;

/**
 * Unlike the real listener, this stub has no click or failure callbacks.
 */
public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);
}
