/*
 * Supplies the Boolean that says whether the current user may see experiment internals, by handing
 * employee and trusted-tester TriState providers to
 * QuickExperimentClientModule.provideIsUserTrusted. The static path builds those providers from an
 * injector passed in, while get() builds them from this provider itself, so both routes apply the
 * same rule.
 */
package com.facebook.abtest.qe;

import com.facebook.auth.module.Provider_TriState_IsMeUserAnEmployeeMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserAnEmployee__INJECTED_BY_TemplateInjector;
import com.facebook.auth.module.Provider_TriState_IsMeUserTrustedTesterGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserTrustedTester__INJECTED_BY_TemplateInjector;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_IsUserTrustedWithQEInternalsMethodAutoProvider extends AbstractProvider<Boolean> {
   @Override
   public final Object get() {
      return this.computeIsUserTrusted();
   }

   /**
    * Entry point used by the scoped provider wrapper. This method caches nothing, so each call
    * creates fresh providers and reads them again.
    */
   public static Boolean getIsUserTrusted(final InjectorLike injector) {
      return createIsUserTrusted(injector);
   }

   private static Boolean createIsUserTrusted(final InjectorLike injector) {
      return QuickExperimentClientModule.provideIsUserTrusted(Provider_TriState_IsMeUserAnEmployeeMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserAnEmployee__INJECTED_BY_TemplateInjector.create(injector), Provider_TriState_IsMeUserTrustedTesterGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserTrustedTester__INJECTED_BY_TemplateInjector.create(injector));
   }

   private Boolean computeIsUserTrusted() {
      // Passes this provider as the injector for both TriState providers.
      return QuickExperimentClientModule.provideIsUserTrusted(Provider_TriState_IsMeUserAnEmployeeMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserAnEmployee__INJECTED_BY_TemplateInjector.create(this), Provider_TriState_IsMeUserTrustedTesterGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserTrustedTester__INJECTED_BY_TemplateInjector.create(this));
   }
}
