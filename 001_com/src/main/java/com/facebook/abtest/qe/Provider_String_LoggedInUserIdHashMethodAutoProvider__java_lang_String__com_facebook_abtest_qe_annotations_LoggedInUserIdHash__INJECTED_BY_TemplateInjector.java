/*
 * Wraps the logged-in user id hash as a user-scoped javax.inject Provider<String>, for injection
 * under the LoggedInUserIdHash qualifier.
 */
package com.facebook.abtest.qe;

import com.facebook.inject.AbstractUserScopedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_String_LoggedInUserIdHashMethodAutoProvider__java_lang_String__com_facebook_abtest_qe_annotations_LoggedInUserIdHash__INJECTED_BY_TemplateInjector extends AbstractUserScopedProvider {
   private Provider_String_LoggedInUserIdHashMethodAutoProvider__java_lang_String__com_facebook_abtest_qe_annotations_LoggedInUserIdHash__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
      super(injector);
   }

   public static Provider<String> create(final InjectorLike injector) {
      // The constructor is private, so callers must go through create.
      return new Provider_String_LoggedInUserIdHashMethodAutoProvider__java_lang_String__com_facebook_abtest_qe_annotations_LoggedInUserIdHash__INJECTED_BY_TemplateInjector(injector);
   }

   protected final Object createScopedInstance(InjectorLike injector) {
      // Delegates to the static getter, which does its own caching per user scope and may return
      // null when the user id is null.
      return String_LoggedInUserIdHashMethodAutoProvider.getLoggedInUserIdHash(injector);
   }
}
