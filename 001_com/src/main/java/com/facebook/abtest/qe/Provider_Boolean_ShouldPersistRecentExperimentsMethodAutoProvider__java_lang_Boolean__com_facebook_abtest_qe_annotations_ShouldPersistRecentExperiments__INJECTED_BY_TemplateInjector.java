/*
 * Wraps the persist-recent-experiments flag as a javax.inject Provider<Boolean> in the default
 * scope, for injection under the ShouldPersistRecentExperiments qualifier.
 */
package com.facebook.abtest.qe;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_ShouldPersistRecentExperimentsMethodAutoProvider__java_lang_Boolean__com_facebook_abtest_qe_annotations_ShouldPersistRecentExperiments__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
   private Provider_Boolean_ShouldPersistRecentExperimentsMethodAutoProvider__java_lang_Boolean__com_facebook_abtest_qe_annotations_ShouldPersistRecentExperiments__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
      super(injector, false);
   }

   public static Provider<Boolean> create(final InjectorLike injector) {
      // This is the only factory entry point, because the constructor is private.
      return new Provider_Boolean_ShouldPersistRecentExperimentsMethodAutoProvider__java_lang_Boolean__com_facebook_abtest_qe_annotations_ShouldPersistRecentExperiments__INJECTED_BY_TemplateInjector(injector);
   }

   protected final Object onGetInstance(InjectorLike injector) {
      // Ignores the injector it is given, since the flag has no dependencies and comes from a
      // static getter that yields true.
      return Boolean_ShouldPersistRecentExperimentsMethodAutoProvider.getShouldPersistRecentExperiments();
   }
}
