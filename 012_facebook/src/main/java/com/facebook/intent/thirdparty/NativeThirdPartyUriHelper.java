/*
 * Holds a class reference to itself and a static navigation logger slot that starts as null.
 */
package com.facebook.intent.thirdparty;

import com.facebook.analytics.NavigationLogger;

public class NativeThirdPartyUriHelper {
  private static final Class<?> selfClass = NativeThirdPartyUriHelper.class;
  private static NavigationLogger navigationLogger = null;
}
