package com.facebook.auth.component.persistent;

import com.facebook.auth.component.AbstractAuthComponent;
import com.facebook.auth.component.AuthenticationResult;

/**
 * A persistent component told of the sign-in life cycle: after a sign-in succeeded its data is
 * brought up to date, and on logout it is dropped.
 */
public abstract class AbstractPersistentComponent extends AbstractAuthComponent
    implements PersistentComponent {

  @Override
  public void onAuthenticationSuccess(AuthenticationResult result) {
    super.onAuthenticationSuccess(result);
    updateConfigsIfEnabled();
  }

  @Override
  public void onLogout() {
    super.onLogout();
    clearUserData();
  }
}
