package com.facebook.location;

/**
 * Where the app's location listeners get their locations from: the platform's location manager,
 * Google Play services' fused provider, or a fixed location for tests.
 */
public enum FbLocationImplementation {
  ANDROID_PLATFORM,
  GOOGLE_PLAY,
  MOCK_MPK_STATIC
}
