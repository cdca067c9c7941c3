package com.facebook.auth.component;

import javax.annotation.Nullable;

/**
 * Base of the components told of the sign-in life cycle. Each hook does nothing unless the
 * component overrides it; a sign-in that succeeded is passed on as the component's
 * {@link #onAuthenticated}, which hands the result to {@link #onAuthenticationResult} and then
 * tells of the changed user with {@link #onUserIdChanged}.
 */
public abstract class AbstractAuthComponent implements AuthComponent {

  /** Before the new credentials are set. */
  public void beforeAuthenticate() {
  }

  /** After the new credentials are set and saved. */
  public void onAuthenticationSuccess(AuthenticationResult result) {
    onAuthenticated(result);
  }

  @Override
  public void onAuthenticated(AuthenticationResult result) {
    onAuthenticationResult(result);
    onUserIdChanged();
  }

  public void onAuthenticationResult(@Nullable AuthenticationResult result) {
  }

  public void onUserIdChanged() {
  }

  @Override
  public void onAccountSwitch() {
    onUserIdChanged();
  }

  @Override
  public void onLogout() {
    onUserIdChanged();
  }

  @Override
  public void clearPrivacyCriticalPrefs() {
  }

  @Override
  public void clearNonCriticalPrefs() {
  }

  @Override
  public void onLoginFailure() {
  }
}
