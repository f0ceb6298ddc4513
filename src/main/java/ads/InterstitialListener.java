/*
 * Logs each interstitial ad event under the tag "TAG", built like the banner messages: the
 * activity's local class name, a colon, the event and the ad unit id.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class InterstitialListener implements MaxAdListener {
    private final Activity activity;

    public InterstitialListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d("TAG", activity.getLocalClassName() + ": interstitial ad loaded " + ad.getAdUnitId());
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        // finishShowsInterstitialOnceReady looks for this exact message after finish(), so its
        // wording must stay in step with that test.
        Log.d("TAG", activity.getLocalClassName() + ": interstitial ad displayed " + ad.getAdUnitId());
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Log.d("TAG", activity.getLocalClassName() + ": interstitial ad hidden " + ad.getAdUnitId());
    }
}
