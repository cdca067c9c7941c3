/*
 * Provides the upgrade step that moves Boolean gatekeeper preferences out of shared preferences
 * into the store from GatekeepersMethodAutoProvider. Both paths pass that store to
 * GkInternalModule.provideRemoveGatekeepersUpgradeStep: the instance path resolves it through this
 * provider, and the static path resolves it from an injector.
 */
package com.facebook.gk.internal;

import com.facebook.gk.GatekeepersMethodAutoProvider;
import com.facebook.gk.store.Gatekeepers;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** @see com.facebook.gk.internal.RemoveGatekeepersFbSharedPrefsUpgradeStep */
@SuppressWarnings("unchecked")
public final class RemoveGatekeepersFbSharedPrefsUpgradeStepMethodAutoProvider extends AbstractProvider<RemoveGatekeepersFbSharedPrefsUpgradeStep> {
  @Override
  public final RemoveGatekeepersFbSharedPrefsUpgradeStep get() {
    // Delegates on every call; this provider keeps no cached step.
    return provideInstance();
  }

  private RemoveGatekeepersFbSharedPrefsUpgradeStep provideInstance() {
    return GkInternalModule.provideRemoveGatekeepersUpgradeStep(GatekeepersMethodAutoProvider.getInstance(this));
  }

  private static RemoveGatekeepersFbSharedPrefsUpgradeStep provideFromInjector(InjectorLike injector) {
    return GkInternalModule.provideRemoveGatekeepersUpgradeStep(GatekeepersMethodAutoProvider.getInstance(injector));
  }

  public static RemoveGatekeepersFbSharedPrefsUpgradeStep fromInjector(InjectorLike injector) {
    return provideFromInjector(injector);
  }
}
