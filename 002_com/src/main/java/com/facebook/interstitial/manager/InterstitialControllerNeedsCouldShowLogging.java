package com.facebook.interstitial.manager;

/**
 * Marker interface for InterstitialControllers that want to log 'could shows'.
 */
public interface InterstitialControllerNeedsCouldShowLogging extends InterstitialController {
}
