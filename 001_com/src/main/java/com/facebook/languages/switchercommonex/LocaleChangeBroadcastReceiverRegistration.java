/*
 * Listens for the system locale-changed broadcast on the global broadcast manager and, for each
 * one received, asks the LocaleChangeController to update the locale. The controller is passed to
 * the base class as a Lazy, and onReceive receives a resolved controller instance.
 */
package com.facebook.languages.switchercommonex;

import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.common.init.INeedInitForBroadcastReceiverRegistration;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

/**
 * Listens for {@code Intent.ACTION_LOCALE_CHANGED} and calls
 * {@link LocaleChangeController#updateLocale} to reflect changes in locale.
 */
public class LocaleChangeBroadcastReceiverRegistration
    extends INeedInitForBroadcastReceiverRegistration<LocaleChangeController> {

  private static LocaleChangeBroadcastReceiverRegistration createInstance(
      final InjectorLike injector) {
    return new LocaleChangeBroadcastReceiverRegistration(LocaleChangeController.getProvider(injector));
  }

  /**
   * Builds a new registration on each call; only the controller behind the provider is shared.
   */
  public static LocaleChangeBroadcastReceiverRegistration getInstance(
      final InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public LocaleChangeBroadcastReceiverRegistration(
      Lazy<LocaleChangeController> intentHandler) {
    super(FbBroadcastManagerType.GLOBAL, intentHandler, new String[]{Intent.ACTION_LOCALE_CHANGED});
  }

  @Override
  protected final void onReceive(
      final Intent intent,
      LocaleChangeController localeChangeController) {
    applyLocaleChange(localeChangeController);
  }

  private static void applyLocaleChange(
      LocaleChangeController localeChangeController) {
    localeChangeController.updateLocale();
  }
}
