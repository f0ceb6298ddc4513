/*
 * Shows one bundled PDF, picked by a name passed in the launching intent, with AppLovin MAX banner
 * and interstitial ads around it. onCreate starts SDK initialization and checks connectivity, then
 * maps the intent's name onto an asset file for the PDFView. Initialization finishes later, and
 * only its callback builds both ads, so the two ad fields stay null until then. Every exit,
 * whether from the no-internet dialog or a normal close, goes through the overridden finish, which
 * gives the interstitial its one chance to appear.
 */
package com.seldevex.in_hindi;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.github.barteksc.pdfviewer.PDFView;

import base.BaseActivity;

import ads.BannerListener;
import ads.InterstitialListener;

/**
 * Activity whose layout must contain the pdfViewer view and the adLayout container that the code
 * below looks up.
 */
public class PDFOpener extends BaseActivity {
    /**
     * Both ad fields are assigned only inside the SDK initialization callback, so code reading
     * them must allow for null.
     */
    public MaxAdView bannerAdView;
    public MaxInterstitialAd interstitialAd;
    public PDFView pdfView;
    public int pageIndex = 0;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfopener);

        // The mediation provider is set on the SDK instance before initialization is started.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // Initialization runs asynchronously, so onCreate carries on at once and the PDF is set up
        // without waiting for the ads.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized, start loading ads
                createBannerAd();
                // The banner is created before the interstitial, and both are created on each
                // successful initialization of this activity.
                createInterstitialAd();
            }
        });

        // getActiveNetworkInfo returns null when no network is active, and the null check below
        // handles that case.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // A missing network and a network that is neither connected nor connecting are treated
        // alike and both show the blocking dialog.
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
            AlertDialog.Builder alert = new AlertDialog.Builder(PDFOpener.this);
            // The dialog is made non-cancelable, so Close is the only way out, and it calls the
            // overridden finish below rather than just dismissing.
            alert.setTitle("Error").setPositiveButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setCancelable(false).setMessage("You Cannot Use This App Without Internet Connection.").create().show();
        }
        else
        {
            // The connected case only shows a toast, and the rest of onCreate runs in both
            // branches.
            Toast.makeText(this, "Internet Connected", Toast.LENGTH_SHORT).show();
        }

        // The PDFView can be looked up only after setContentView has inflated the layout.
        pdfView = findViewById(R.id.pdfViewer);
        // The launching code must put a "pdfFileName" string extra in the intent, because the name
        // is compared below without a null check.
        final String pdfFileName = getIntent().getStringExtra("pdfFileName");
        // Each name is tested with its own if, and the names are all different, so at most one
        // branch matches; an unmatched name leaves the viewer with nothing passed to it. "Example"
        // reuses the same asset as the first semester 1 entry.
        if (pdfFileName.equals("Example")) {
            pdfView.fromAsset("1.pdf").a();
        }

        // Asset numbers follow list order: semester 1 uses 1.pdf to 15.pdf, semester 2 uses 16 to
        // 24, semester 3 uses 25 to 32, and semester 4 uses 33 to 40.
        if (pdfFileName.equals("Sem 1- व्यावसायिक सुरक्षा एवं स्वास्थ्य")) {
            pdfView.fromAsset("1.pdf").a();
        }
        if (pdfFileName.equals("Sem 1- विद्युत्कार के लिए औजार")) {
            pdfView.fromAsset("2.pdf").a();
        }
        if (pdfFileName.equals("Sem 1- प्रारंभिक विद्युत")) {
            pdfView.fromAsset("3.pdf").a();
        }
        if (pdfFileName.equals("Sem 1- वैद्युतिक तार एवं केबिल्स")) {
            pdfView.fromAsset("4.pdf").a();
        }
        if (pdfFileName.equals("Sem 1- सोल्डरिंग एवं दिष्ट धारा सिद्धांत")) {
            pdfView.fromAsset("5.pdf").a();
        }
        if (pdfFileName.equals("Sem 1- वैद्युतिक सहायक सामग्री")) {
            pdfView.fromAsset("6.pdf").a();
        }
        if (pdfFileName.equals("Sem 1- विद्युत - रासायनिक प्रभाव एवं रासायनिक सेल")) {
            pdfView.fromAsset("7.pdf").a();
        }
        if (pdfFileName.equals("Sem 1- सम्बद्ध व्यवसाय थ्योरी l. फिटर थ्योरी")) {
            pdfView.fromAsset("8.pdf").a();
        }
        if (pdfFileName.equals("Sem 1- सम्बद्ध व्यवसाय थ्योरी ll. काष्ठशिल्प थ्योरी")) {
            pdfView.fromAsset("9.pdf").a();
        }
        if (pdfFileName.equals("Sem 1- सम्बद्ध व्यवसाय थ्योरी lll. धात्विक चद्दर शिल्प थ्योरी")) {
            pdfView.fromAsset("10.pdf").a();
        }
        if (pdfFileName.equals("Sem 1- चुम्बकत्व एवं विद्युत - चुम्बकत्व")) {
            pdfView.fromAsset("11.pdf").a();
        }
        if (pdfFileName.equals("Sem 1- असक्रिय पुर्जे")) {
            pdfView.fromAsset("12.pdf").a();
        }
        if (pdfFileName.equals("Sem 1- वैद्युतिक उपकरण")) {
            pdfView.fromAsset("13.pdf").a();
        }
        if (pdfFileName.equals("Sem 1- दिष्ट धारा जनित्र")) {
            pdfView.fromAsset("14.pdf").a();
        }
        if (pdfFileName.equals("Sem 1- दिष्ट धारा मोटर")) {
            pdfView.fromAsset("15.pdf").a();
        }
        // The same topic title also appears under Sem 1, and only the prefix tells the two apart,
        // so it maps to 16.pdf while the Sem 1 entry maps to 15.pdf.
        if (pdfFileName.equals("Sem 2- दिष्ट धारा मोटर")) {
            pdfView.fromAsset("16.pdf").a();
        }
        if (pdfFileName.equals("Sem 2- वैद्युतिक वायरिंग")) {
            pdfView.fromAsset("17.pdf").a();
        }
        if (pdfFileName.equals("Sem 2- भू - संयोजन")) {
            pdfView.fromAsset("18.pdf").a();
        }
        if (pdfFileName.equals("Sem 2- प्रत्यावर्ती धारा सिद्धांत")) {
            pdfView.fromAsset("19.pdf").a();
        }
        if (pdfFileName.equals("Sem 2- बहु - फेज विद्युत प्रणाली")) {
            pdfView.fromAsset("20.pdf").a();
        }
        if (pdfFileName.equals("Sem 2- ट्रांसफॉर्मर")) {
            pdfView.fromAsset("21.pdf").a();
        }
        if (pdfFileName.equals("Sem 2- अल्टरनेटर")) {
            pdfView.fromAsset("22.pdf").a();
        }
        if (pdfFileName.equals("Sem 2- वैद्युतिक मापक यंत्र")) {
            pdfView.fromAsset("23.pdf").a();
        }
        if (pdfFileName.equals("Sem 2- प्रदीप्ति")) {
            pdfView.fromAsset("24.pdf").a();
        }
        if (pdfFileName.equals("Sem 3- वाइंडिंग")) {
            pdfView.fromAsset("25.pdf").a();
        }
        if (pdfFileName.equals("Sem 3- तुल्यकालिक मोटर")) {
            pdfView.fromAsset("26.pdf").a();
        }
        if (pdfFileName.equals("Sem 3- 3-फेज प्रेरण मोटर्स")) {
            pdfView.fromAsset("27.pdf").a();
        }
        if (pdfFileName.equals("Sem 3- एकल-फेज प्रेरण मोटर्स")) {
            pdfView.fromAsset("28.pdf").a();
        }
        if (pdfFileName.equals("Sem 3- A. C. मोटर वाइंडिंग")) {
            pdfView.fromAsset("29.pdf").a();
        }
        if (pdfFileName.equals("Sem 3- परिवर्तक")) {
            pdfView.fromAsset("30.pdf").a();
        }
        if (pdfFileName.equals("Sem 3- औद्योगिक वायरिंग")) {
            pdfView.fromAsset("31.pdf").a();
        }
        if (pdfFileName.equals("Sem 3- बेसिक इलेक्ट्रानिक्स")) {
            pdfView.fromAsset("32.pdf").a();
        }
        if (pdfFileName.equals("Sem 4- दिष्टकारी")) {
            pdfView.fromAsset("33.pdf").a();
        }
        if (pdfFileName.equals("Sem 4- ट्रांजिस्टर")) {
            pdfView.fromAsset("34.pdf").a();
        }
        if (pdfFileName.equals("Sem 4- प्रवर्धक")) {
            pdfView.fromAsset("35.pdf").a();
        }
        if (pdfFileName.equals("Sem 4- दोलित्र")) {
            pdfView.fromAsset("36.pdf").a();
        }
        if (pdfFileName.equals("Sem 4- विशिष्ट ठोस अवस्था युक्तियां")) {
            pdfView.fromAsset("37.pdf").a();
        }
        if (pdfFileName.equals("Sem 4- नियमित शक्ति आपूर्ति")) {
            pdfView.fromAsset("38.pdf").a();
        }
        if (pdfFileName.equals("Sem 4- डिजिटल इलेक्ट्रानिक्स")) {
            pdfView.fromAsset("39.pdf").a();
        }
        if (pdfFileName.equals("Sem 4- विशिष्ट वैद्युतिक वायरिंग")) {
            pdfView.fromAsset("40.pdf").a();
        }
        // The only entry whose asset name is not a number.
        if (pdfFileName.equals("Thank You")) {
            pdfView.fromAsset("thank.pdf").a();
        }
    }
    /**
     * Builds a banner from the unit ID in the banner string resource and attaches it to adLayout,
     * spanning the full width.
     */
    private void createBannerAd() {
        bannerAdView = new MaxAdView(getResources().getString(R.string.banner),this);
        bannerAdView.setListener(new BannerListener(this));
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // getDimensionPixelSize turns the banner_height dimension into a whole pixel count for the
        // layout params.
        int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);
        bannerAdView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx, Gravity.BOTTOM));
        LinearLayout adLayout = findViewById(R.id.adLayout);
        // The view is attached before loadAd is called, so the loaded ad has a place to render.
        adLayout.addView(bannerAdView);
        bannerAdView.loadAd();
    }
    /**
     * Builds and starts loading an interstitial from the unit ID in the interstital string
     * resource, and the listener receives its events.
     */
    private void createInterstitialAd() {
        interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstital), this);
        interstitialAd.setListener(new InterstitialListener(this));
        interstitialAd.loadAd();
    }

    /**
     * The ad is shown only when it has finished loading, and super.finish runs straight after in
     * both branches, so the activity closes whether or not an ad appears.
     */
    @Override
    public void finish() {
        // The interstitial only exists once the SDK has finished initializing
        if ( interstitialAd != null && interstitialAd.isReady() )
        {
            interstitialAd.showAd();
        }
        else
        {
            // A debug log is written when there is no interstitial yet or it has not finished
            // loading.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        super.finish();
    }
}
