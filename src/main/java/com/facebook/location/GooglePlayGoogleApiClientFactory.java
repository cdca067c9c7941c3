package com.facebook.location;

import com.facebook.inject.InjectorLike;

/**
 * The maker of Google Play services' API clients for location (a device service): a plain
 * stand-in, as Google Play services are not part of the build; it makes no client, and the
 * location code that needs one stays with the platform's location manager.
 */
public class GooglePlayGoogleApiClientFactory {

  public static GooglePlayGoogleApiClientFactory fromInjector(InjectorLike injector) {
    return new GooglePlayGoogleApiClientFactory();
  }
}
