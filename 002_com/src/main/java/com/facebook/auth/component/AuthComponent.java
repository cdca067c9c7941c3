/*
 * Callbacks for authentication, login failure, account switch and logout, plus two
 * preference-clearing hooks.
 */
package com.facebook.auth.component;

public interface AuthComponent {
  public void onAuthenticated(AuthenticationResult result);

  public void onAccountSwitch();

  public void onLogout();

  public void clearPrivacyCriticalPrefs();

  public void clearNonCriticalPrefs();

  public void onLoginFailure();
}
