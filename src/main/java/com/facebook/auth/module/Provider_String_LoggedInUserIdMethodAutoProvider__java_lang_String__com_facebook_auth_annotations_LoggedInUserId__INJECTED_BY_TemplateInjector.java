package com.facebook.auth.module;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Provider of the signed-in user's id; each get() reads it again, so it follows sign-in and
 * sign-out.
 */
public final class Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  private Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector(InjectorLike injector) { super(injector, false); }

  protected final Object onGetInstance(InjectorLike injector) {
    return String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector);
  }

  public static Provider<String> getProvider(InjectorLike injector) {
    return new Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector(injector);
  }
}
