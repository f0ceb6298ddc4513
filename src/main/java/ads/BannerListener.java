/*
 * Logs each banner ad event under the tag "TAG" as the activity's local class name, a colon, the
 * event and the ad unit id, e.g. "PDFOpener: banner ad loaded " plus the banner unit id.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class BannerListener implements MaxAdViewAdListener {
    private final Activity activity;

    public BannerListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // PDFOpenerTest matches this exact text, so changing its wording breaks
        // bannerIsAddedToAdLayoutAndLoaded.
        Log.d("TAG", activity.getLocalClassName() + ": banner ad loaded " + ad.getAdUnitId());
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.d("TAG", activity.getLocalClassName() + ": banner ad displayed " + ad.getAdUnitId());
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Log.d("TAG", activity.getLocalClassName() + ": banner ad hidden " + ad.getAdUnitId());
    }
}
