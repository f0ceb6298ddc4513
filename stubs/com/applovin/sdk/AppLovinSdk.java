// Stand-in for the AppLovin SDK (an ad service, not rebuilt here): initialising reports at once.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static final AppLovinSdk instance = new AppLovinSdk();

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static AppLovinSdk getInstance(Context context) {
        return instance;
    }

    public void setMediationProvider(String mediationProvider) {
        // The stand-in has no mediation networks to choose from.
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        // This stub calls back at once, unlike the real SDK, which initialises asynchronously.
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }
}
