/*
 * Passes authentication events on to a GatekeeperStoreManager so that its stored state follows the
 * current user. When authentication succeeds, the result's user id goes to onAuthenticated. When
 * the user id changes, the id is read again from the injected provider and passed to
 * onUserChanged. getInstance builds a new component on every call, pulling the store and the
 * logged-in user id provider from the injector.
 */
package com.facebook.gk.internal;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.component.AbstractAuthComponent;
import com.facebook.auth.component.AuthenticationResult;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreManager;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class GatekeeperAuthComponent extends AbstractAuthComponent {
  private final GatekeeperStoreManager storeManager;
  private final Provider<String> userIdProvider;

  private static GatekeeperAuthComponent createInstance(InjectorLike injector) {
    return new GatekeeperAuthComponent((GatekeeperStoreManager) GatekeeperStoreImplMethodAutoProvider.getInstance(injector), IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.loggedInUserId));
  }

  @Inject
  public GatekeeperAuthComponent(GatekeeperStoreManager storeManager, @LoggedInUserId Provider<String> userIdProvider) {
    this.storeManager = storeManager;
    this.userIdProvider = userIdProvider;
  }

  public static GatekeeperAuthComponent getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final void onAuthenticationResult(@Nullable AuthenticationResult result) {
    // A null result is ignored, so the store hears nothing about that authentication attempt.
    if (result != null) {
      String authenticatedUserId = result.getUserId();
      storeManager.onAuthenticated(authenticatedUserId);
    }
  }

  @Override
  public final void onUserIdChanged() {
    // The id is read when this method runs, not at construction, so the store receives whatever
    // the provider holds after the change.
    String userId = userIdProvider.get();
    storeManager.onUserChanged(userId);
  }
}
