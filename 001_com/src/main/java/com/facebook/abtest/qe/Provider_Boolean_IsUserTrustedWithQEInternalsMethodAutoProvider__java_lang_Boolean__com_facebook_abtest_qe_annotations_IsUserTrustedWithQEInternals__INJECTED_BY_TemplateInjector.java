/*
 * Wraps the trusted-user computation as a javax.inject Provider<Boolean> in the default scope, so
 * an injector can hand it out under the IsUserTrustedWithQEInternals qualifier. Each instance
 * resolves its value through the static getter, using the injector it receives.
 */
package com.facebook.abtest.qe;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsUserTrustedWithQEInternalsMethodAutoProvider__java_lang_Boolean__com_facebook_abtest_qe_annotations_IsUserTrustedWithQEInternals__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
   private Provider_Boolean_IsUserTrustedWithQEInternalsMethodAutoProvider__java_lang_Boolean__com_facebook_abtest_qe_annotations_IsUserTrustedWithQEInternals__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
      super(injector, false);
   }

   public static Provider<Boolean> create(final InjectorLike injector) {
      // The constructor is private, so create is the only way to obtain an instance.
      return new Provider_Boolean_IsUserTrustedWithQEInternalsMethodAutoProvider__java_lang_Boolean__com_facebook_abtest_qe_annotations_IsUserTrustedWithQEInternals__INJECTED_BY_TemplateInjector(injector);
   }

   protected final Object onGetInstance(InjectorLike injector) {
      return Boolean_IsUserTrustedWithQEInternalsMethodAutoProvider.getIsUserTrusted(injector);
   }
}
