/*
 * Robolectric tests that launch PDFOpener with a "pdfFileName" extra and check what it shows and
 * logs: the asset picked for a title, the no-network dialog and its close button, the connected
 * toast, the banner in adLayout, and the interstitial shown on finish. Each test builds a fresh
 * activity through setup(), which runs the lifecycle up to resume, so anything checked must happen
 * during startup unless the test calls finish itself.
 */
package com.seldevex.in_hindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PDFOpenerTest {
    private static PDFOpener open(String pdfFileName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFOpener.class)
                .putExtra("pdfFileName", pdfFileName);
        return Robolectric.buildActivity(PDFOpener.class, intent).setup().get();
    }

    private static boolean logged(String message) {
        // Compares whole messages, so only an exact match counts, and any earlier log in the same
        // test also matches.
        return ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void chapterTitleOpensItsAsset() {
        // Different titles must map to different assets, read back from the viewer: the Hindi
        // chapter title gives 21.pdf and "Thank You" gives thank.pdf.
        assertEquals("21.pdf", open("Sem 2- ट्रांसफॉर्मर").pdfView.getAssetName());
        assertEquals("thank.pdf", open("Thank You").pdfView.getAssetName());
    }

    @Test
    public void noNetworkShowsErrorDialogWhoseCloseFinishes() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the activity sees no connection at startup.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        PDFOpener activity = open("Example");

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Error", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("You Cannot Use This App Without Internet Connection.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The activity must keep running until the dialog's positive button is pressed. Idling the
        // main looper then runs any work the click posted before the test checks for finishing.
        assertFalse(activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void networkShowsConnectedToast() {
        open("Example");
        // Robolectric reports a connected network by default, so startup should toast this text.
        assertEquals("Internet Connected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerIsAddedToAdLayoutAndLoaded() {
        PDFOpener activity = open("Example");
        LinearLayout adLayout = activity.findViewById(R.id.adLayout);
        // Exactly one child, and it is bannerAdView itself, so the banner is added once and
        // nothing else goes into adLayout.
        assertEquals(1, adLayout.getChildCount());
        assertSame(activity.bannerAdView, adLayout.getChildAt(0));
        assertTrue(logged("PDFOpener: banner ad loaded " + activity.getString(R.string.banner)));
    }

    @Test
    public void finishShowsInterstitialOnceReady() {
        PDFOpener activity = open("Example");
        String adUnit = activity.getString(R.string.interstital);
        // The interstitial is loaded during startup, so it is ready before any finish.
        assertTrue(activity.interstitialAd.isReady());

        // The first finish shows the ad. The ad logs that it was displayed and is then no longer
        // ready, yet the activity still finishes.
        activity.finish();
        assertTrue(logged("PDFOpener: interstitial ad displayed " + adUnit));
        assertFalse(activity.interstitialAd.isReady());
        assertTrue(activity.isFinishing());

        // A second finish with the ad no longer ready must log the not-ready message instead.
        activity.finish();
        assertTrue(logged("The interstitial ad wasn't ready yet."));
    }
}
