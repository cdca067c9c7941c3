/*
 * Turns a successful server response into a stored login session and notifies the injected auth
 * components around it. Both entry points follow the same order: they call beforeAuthenticate on
 * every component and extract the credentials. Then they start the post-auth coordinator, store
 * and save the credentials, call onAuthenticationSuccess on every component, and finally call the
 * caller's onSuccess. An exception thrown anywhere in that sequence is caught and passed to the
 * caller's onFailure.
 */
package com.facebook.moments.registration.fragment;

import com.facebook.auth.component.AbstractAuthComponent;
import com.facebook.auth.component.AuthComponent;
import com.facebook.auth.component.AuthenticationResult;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.login.LoginAfterAuthCoordinator;
import com.facebook.auth.protocol.AuthenticationResultImpl;
import com.facebook.moments.registration.network.MomentsRegisterAccountMethod;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Set;

import javax.inject.Inject;

public class MomentsRegistrationAuthenticator {
  /**
   * The same set is walked twice per call, before and after the session is saved.
   */
  private Set<AuthComponent> authComponents;
  private LoggedInUserSessionManager sessionManager;
  private LoginAfterAuthCoordinator loginAfterAuthCoordinator;

  @Inject
  public MomentsRegistrationAuthenticator(Set<AuthComponent> authComponents,
                                          LoggedInUserSessionManager sessionManager,
                                          LoginAfterAuthCoordinator loginAfterAuthCoordinator){
    this.authComponents = authComponents;
    this.sessionManager = sessionManager;
    this.loginAfterAuthCoordinator = loginAfterAuthCoordinator;
  }

  public MomentsRegistrationAuthenticator(Set<AuthComponent> authComponents,
                                          LoggedInUserSessionManager sessionManager,
                                          LoginAfterAuthCoordinator loginAfterAuthCoordinator,
                                          byte marker){
    this.authComponents = authComponents;
    this.sessionManager = sessionManager;
    this.loginAfterAuthCoordinator = loginAfterAuthCoordinator;
  }

  /**
   * Expects a result that already passed the server call. The caller's callback receives the
   * outcome instead of an exception.
   */
  public final void authenticate(final AuthenticationResult authResult,
                                 final FutureCallback<AuthenticationResult> authCallback) {

    final Set<AuthComponent> _authComponents = authComponents;

    try {
      // The raw cast lets the lifecycle hooks be called on AbstractAuthComponent. An element of
      // another type raises ClassCastException here, which the catch reports as a failure.
      for (AbstractAuthComponent component : (Set<AbstractAuthComponent>) (Set) _authComponents) {
        component.beforeAuthenticate();
      }

      FacebookCredentials facebookCredentials = authResult.getFacebookCredentials();
      // By the time this NullPointerException is thrown, beforeAuthenticate has already run on
      // every component. The catch below turns it into onFailure.
      if (facebookCredentials == null) {
        throw new NullPointerException(AuthenticationResult.class.getSimpleName() +
            " - FacebookCredentials was null for successful call");
      }

      String userId = facebookCredentials.userId;
      // Components receive only the user id and credentials. Session key, secret, cookies and
      // machine id are passed as null.
      String sessionKey = null;
      String sessionSecret = null;
      String sessionCookiesString = null;
      String machineId = null;

      AuthenticationResultImpl authenticationResultImpl = new AuthenticationResultImpl(
          userId,
          facebookCredentials,
          machineId,
          sessionKey,
          sessionSecret,
          sessionCookiesString);

      // The coordinator starts and the session is saved before any component sees
      // onAuthenticationSuccess.
      loginAfterAuthCoordinator.start();
      sessionManager.setCredentials(facebookCredentials);
      sessionManager.saveSession();

      for (AbstractAuthComponent component : (Set<AbstractAuthComponent>) (Set) _authComponents) {
        component.onAuthenticationSuccess(authenticationResultImpl);
      }

      // The caller gets the original result, not the one built above. If this call throws, the
      // catch also reports that exception through onFailure.
      authCallback.onSuccess(authResult);
    } catch (Exception error) {
      // components take no action on failure
      for (AuthComponent component : _authComponents) {
      }

      authCallback.onFailure(error);
    }
  }

  /**
   * Follows the same sequence as authenticate, but builds the credentials itself from the
   * registration result's sessionInfo.
   */
  public final void authenticateRegistration(
      final MomentsRegisterAccountMethod.Result registrationResult,
      final FutureCallback<MomentsRegisterAccountMethod.Result> authCallback) {

    final Set<AuthComponent> _authComponents = authComponents;

    try {
      for (AbstractAuthComponent component : (Set<AbstractAuthComponent>) (Set) _authComponents) {
        component.beforeAuthenticate();
      }

      // Without sessionInfo there is nothing to build credentials from, so this fails before the
      // coordinator or session manager are touched.
      if (registrationResult.sessionInfo == null) {
        throw new NullPointerException(MomentsRegisterAccountMethod.Result.class.getSimpleName() +
            " - sessionInfo was null for successful call");
      }

      // Credentials take uid, access token, secret and session key from sessionInfo; the other two
      // fields are null.
      FacebookCredentials facebookCredentials = new FacebookCredentials(
          registrationResult.sessionInfo.uid,
          registrationResult.sessionInfo.accessToken,
          null,
          registrationResult.sessionInfo.secret,
          registrationResult.sessionInfo.sessionKey,
          null);

      String userId = registrationResult.sessionInfo.uid;
      String sessionKey = null;
      String sessionSecret = null;
      String sessionCookiesString = null;
      String machineId = null;

      AuthenticationResultImpl authenticationResultImpl = new AuthenticationResultImpl(
          userId,
          facebookCredentials,
          machineId,
          sessionKey,
          sessionSecret,
          sessionCookiesString);

      loginAfterAuthCoordinator.start();
      sessionManager.setCredentials(facebookCredentials);
      sessionManager.saveSession();

      for (AbstractAuthComponent component : (Set<AbstractAuthComponent>) (Set) _authComponents) {
        component.onAuthenticationSuccess(authenticationResultImpl);
      }

      // Hands the registration result back unchanged, so the caller keeps its own fields.
      authCallback.onSuccess(registrationResult);
    } catch (Exception error) {
      // components take no action on failure
      for (AuthComponent component : _authComponents) {
      }

      authCallback.onFailure(error);
    }
  }
}
