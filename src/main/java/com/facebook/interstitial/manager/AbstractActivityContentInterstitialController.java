package com.facebook.interstitial.manager;

/**
 * An interstitial whose content is an activity of its own: the activity's creation on the trigger
 * is its showing, which the interstitial activity listener registers with the manager's activity
 * content registry.
 */
public abstract class AbstractActivityContentInterstitialController
    implements InterstitialController {
}
