// Stand-in for the AppLovin MAX banner listener.
package com.applovin.mediation;

/**
 * Unlike the real banner listener, this stub has no expand or collapse callbacks.
 */
public interface MaxAdViewAdListener extends MaxAdListener {
}
