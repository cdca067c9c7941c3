package com.facebook.auth.module;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.user.model.User;

import javax.inject.Provider;

/**
 * Provider of the signed-in user; each get() reads it again, so it follows sign-in and sign-out.
 */
public final class Provider_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector(InjectorLike injector) { super(injector, false); }

  protected final Object onGetInstance(InjectorLike injector) {
    return User_LoggedInUserMethodAutoProvider.getLoggedInUser(injector);
  }

  public static Provider<User> getProvider(InjectorLike injector) {
    return new Provider_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector(injector);
  }
}
