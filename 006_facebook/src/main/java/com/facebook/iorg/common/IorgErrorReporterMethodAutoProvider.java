/*
 * Provides IorgErrorReporter values through the provider's get() and through the static
 * provideErrorReporter() that IorgDialogDisplayMap uses.
 */
package com.facebook.iorg.common;

import com.facebook.inject.AbstractProvider;

public final class IorgErrorReporterMethodAutoProvider extends AbstractProvider<IorgErrorReporter> {
  @Override
  public final Object get() {
    return null;
  }
  public static IorgErrorReporter provideErrorReporter() {
    return null;
  }
}
