// Stand-in for an AppLovin MAX ad: the blank ad that a load hands its listener.
package com.applovin.mediation;

/**
 * This stub declares only the ad unit id, unlike the real MaxAd.
 */
public interface MaxAd {
    String getAdUnitId();
}
