/*
 * Bridges offer events to the shared BrowserLiteCallbacker: dispatchBundle sends the bundle as an
 * offer bundle, and the held controller is what bar click handlers use to reach the hosting
 * activity.
 */
package com.facebook.browser.lite.extensions.offers;

import android.os.Bundle;

import com.facebook.browser.lite.callback.BrowserLiteCallbacker;

public class OfferBrowserBarController$9 {
  final OfferBrowserBarController controller;

  OfferBrowserBarController$9(OfferBrowserBarController controller) { this.controller = controller; }
  public final void dispatchBundle(Bundle bundle) {
    BrowserLiteCallbacker.getInstance().sendOfferBundle(bundle);
  }
}
