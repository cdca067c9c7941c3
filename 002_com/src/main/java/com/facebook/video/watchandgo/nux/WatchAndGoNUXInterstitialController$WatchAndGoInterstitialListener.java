/*
 * Declares an empty listener interface that has no methods to implement.
 */
package com.facebook.video.watchandgo.nux;

public interface WatchAndGoNUXInterstitialController$WatchAndGoInterstitialListener {
}
