/*
 * Clears shared-preference keys gathered from two injected groups of key providers,
 * privacy-critical and non-critical, with one call for each group. getInstance lazily builds one
 * process-wide instance from the application injector inside the singleton scope. Each clear
 * method unions the keys of its providers and removes them with a single clearKeys call.
 */
package com.facebook.auth.login;

import com.facebook.auth.component.AbstractAuthComponent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.IHaveNonCriticalKeysToClear;
import com.facebook.prefs.shared.IHavePrivacyCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.STATICDI_MULTIBIND_PROVIDER$IHaveNonCriticalKeysToClear;
import com.facebook.prefs.shared.STATICDI_MULTIBIND_PROVIDER$IHavePrivacyCriticalKeysToClear;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Component that clears the preference keys supplied by the registered key providers.
 */
public class PreferencesCleaner extends AbstractAuthComponent {
  private static final Class<?> TAG = PreferencesCleaner.class;
  private final FbSharedPreferences prefs;
  private final Set<IHavePrivacyCriticalKeysToClear> privacyCriticalKeyProviders;
  private final Set<IHaveNonCriticalKeysToClear> nonCriticalKeyProviders;
  /**
   * Volatile, so the unlocked null check in getInstance sees a fully built instance.
   */
  private volatile static PreferencesCleaner instance;

  private static PreferencesCleaner buildFromInjector(InjectorLike injector) {
    return new PreferencesCleaner(
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
        STATICDI_MULTIBIND_PROVIDER$IHavePrivacyCriticalKeysToClear.getSet(injector),
        STATICDI_MULTIBIND_PROVIDER$IHaveNonCriticalKeysToClear.getSet());
  }

  @Inject
  public PreferencesCleaner(
      FbSharedPreferences prefs,
      Set<IHavePrivacyCriticalKeysToClear> privacyCriticalKeyProviders,
      Set<IHaveNonCriticalKeysToClear> nonCriticalKeyProviders) {
    this.prefs = prefs;
    this.privacyCriticalKeyProviders = privacyCriticalKeyProviders;
    this.nonCriticalKeyProviders = nonCriticalKeyProviders;
  }

  /**
   * Returns null if no instance exists yet and appInjector is null; a later call with an injector
   * still builds it.
   */
  public static PreferencesCleaner getInstance(
      @Nullable InjectorLike appInjector) {
    if (instance == null) {
      synchronized (PreferencesCleaner.class) {
        if (instance == null) {
          if (appInjector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // Scope state is restored in the outer finally only after the singleton scope has been
            // exited, so the two steps are undone in reverse order.
            byte oldScopeStates = scopeSet.enterSingletonScope();
            try {
              InjectorThreadStack stack =
                  appInjector.getInstance(SingletonScope.class).enterScope();
              try {
                // If building throws, instance stays null and the next call retries.
                instance = buildFromInjector(appInjector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(oldScopeStates);
            }
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final void clearPrivacyCriticalPrefs() {
    // A HashSet merges keys named by several providers, so {k1,k2} and {k2,k3} give {k1,k2,k3}
    // under PrefKey equality; with no providers an empty set is passed.
    Set<PrefKey> keysToClear = new HashSet<PrefKey>();
    for (IHavePrivacyCriticalKeysToClear crk : privacyCriticalKeyProviders) {
      keysToClear.addAll(crk.getPrivacyCriticalKeysToClear());
    }
    prefs.clearKeys(keysToClear);
  }

  @Override
  public final void clearNonCriticalPrefs() {
    // Same union-then-clear as for privacy-critical keys, over the non-critical providers.
    Set<PrefKey> keysToClear = new HashSet<PrefKey>();
    for (IHaveNonCriticalKeysToClear nck : nonCriticalKeyProviders) {
      keysToClear.addAll(nck.getNonCriticalKeysToClear());
    }
    prefs.clearKeys(keysToClear);
  }
}
