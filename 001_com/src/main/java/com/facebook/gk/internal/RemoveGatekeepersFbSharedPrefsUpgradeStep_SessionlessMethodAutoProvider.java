/*
 * Provides the same kind of upgrade step as the non-sessionless provider, but feeds it the
 * sessionless store from Gatekeepers_SessionlessMethodAutoProvider. Both paths call
 * GkInternalModule.provideSessionlessRemoveGatekeepersUpgradeStep: the instance path resolves the
 * store through this provider, and the static path resolves it from an injector.
 */
package com.facebook.gk.internal;

import com.facebook.gk.sessionless.Gatekeepers_SessionlessMethodAutoProvider;
import com.facebook.gk.store.Gatekeepers;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** @see com.facebook.gk.internal.RemoveGatekeepersFbSharedPrefsUpgradeStep */
@SuppressWarnings("unchecked")
public final class RemoveGatekeepersFbSharedPrefsUpgradeStep_SessionlessMethodAutoProvider extends AbstractProvider<RemoveGatekeepersFbSharedPrefsUpgradeStep> {
  @Override
  public final RemoveGatekeepersFbSharedPrefsUpgradeStep get() {
    // Delegates on every call; this provider keeps no cached step.
    return provideInstance();
  }

  private RemoveGatekeepersFbSharedPrefsUpgradeStep provideInstance() {
    return GkInternalModule.provideSessionlessRemoveGatekeepersUpgradeStep(Gatekeepers_SessionlessMethodAutoProvider.getInstance(this));
  }

  private static RemoveGatekeepersFbSharedPrefsUpgradeStep provideFromInjector(InjectorLike injector) {
    return GkInternalModule.provideSessionlessRemoveGatekeepersUpgradeStep(Gatekeepers_SessionlessMethodAutoProvider.getInstance(injector));
  }

  public static RemoveGatekeepersFbSharedPrefsUpgradeStep fromInjector(InjectorLike injector) {
    return provideFromInjector(injector);
  }
}
