/*
 * Keeps a set of listeners and, when asked to update the locale, notifies them only if the
 * application locale follows the device setting. One instance is created lazily through the
 * injector inside singleton scope and cached in a static field. The broadcast registration reaches
 * it through a provider. Registering and notifying listeners are unsynchronized, which matches the
 * NotThreadSafe marking.
 */
package com.facebook.languages.switchercommonex;

import com.facebook.common.locale.Locales;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.languages.switchercommon.ApplicationLocale;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reacts to locale changes when the application follows the device locale.
 */
@Singleton
@NotThreadSafe
public class LocaleChangeController {
  private static volatile LocaleChangeController INSTANCE;

  private final ApplicationLocale applicationLocale;
  private final Locales locales;
  private final Set listeners;

  /**
   * Double-checked locking on the volatile field creates the instance at most once. With a null
   * injector nothing is created, so null is returned until some caller supplies an injector. Both
   * scopes are restored in finally blocks even if construction throws, and construction uses the
   * application injector.
   */
  public static LocaleChangeController getInstance(@Nullable final InjectorLike injector) {
    if (LocaleChangeController.INSTANCE == null) {
      synchronized (LocaleChangeController.class) {
        if (LocaleChangeController.INSTANCE == null) {
          if (injector != null) {
  final ScopeSet android_content_res_Configuration_SCOPE_SET = ScopeSet.get();
            final byte SCOPE_TYPE = android_content_res_Configuration_SCOPE_SET.enterSingletonScope();
            try {
              InjectorThreadStack ANDROID_CONTENT_RES_CONFIGURATION__SCOPE_STACK = injector.getInstance(SingletonScope.class).enterScope();
              try {
                LocaleChangeController.INSTANCE = LocaleChangeController.createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(ANDROID_CONTENT_RES_CONFIGURATION__SCOPE_STACK);
              }
            } finally {
              android_content_res_Configuration_SCOPE_SET.restore(SCOPE_TYPE);
            }
          }
        }
      }
    }
    return LocaleChangeController.INSTANCE;
  }

  private static LocaleChangeController createInstance(InjectorLike injector) {
    return new LocaleChangeController(
        PersistentLocale.getInstance(injector),
        Locales.getInstance(injector)
    );
  }

  public static Lazy<LocaleChangeController> getProvider(final InjectorLike injector) {
    return new Provider_LocaleChangeController__com_facebook_languages_switchercommonex_LocaleChangeController__INJECTED_BY_TemplateInjector(injector);
  }

  @Inject
  public LocaleChangeController(ApplicationLocale applicationLocale, Locales locales) {
    // The raw HashSet keeps one entry for a listener that is registered twice, so that listener is
    // notified only once.
    this.listeners = Sets.newHashSet();
    this.applicationLocale = applicationLocale;
    this.locales = locales;
  }

  public final void registerListener(LocaleChangeListener listener) {
    listeners.add(listener);
  }

  public final void updateLocale() {
    if (applicationLocale.usesDeviceLocale()) {
      Locales.getSystemLocale();

      notifyListeners();
    }
  }

  /**
   * Each listener is cast and asked to clear user data asynchronously. The notification order
   * follows the HashSet and is unspecified.
   */
  private void notifyListeners() {
    for (Object comp : listeners) {
      ((LocaleChangeListener) comp).clearUserDataAsync();
    }
  }
}
