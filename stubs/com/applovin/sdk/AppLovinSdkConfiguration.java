// Stand-in for the AppLovin SDK's configuration, handed to SdkInitializationListener.
package com.applovin.sdk;

/**
 * Empty in this stub; the real configuration exposes values such as getCountryCode.
 */
public class AppLovinSdkConfiguration {
}
