/*
 * Supplies the flag for whether recent experiments are persisted. Both the instance get() and the
 * static getter return the module's provider result, which is always true.
 */
package com.facebook.abtest.qe;

import com.facebook.inject.AbstractProvider;

public final class Boolean_ShouldPersistRecentExperimentsMethodAutoProvider extends AbstractProvider<Boolean> {
   @Override
   public final Object get() {
      return shouldPersistValue();
   }

   public static Boolean getShouldPersistRecentExperiments() {
      return defaultShouldPersist();
   }

   private static Boolean defaultShouldPersist() {
      return QuickExperimentClientModule.provideShouldPersistRecentExperiments();
   }

   private static Boolean shouldPersistValue() {
      return QuickExperimentClientModule.provideShouldPersistRecentExperiments();
   }
}
