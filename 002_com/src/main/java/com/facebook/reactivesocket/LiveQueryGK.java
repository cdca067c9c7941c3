/*
 * Singleton that reports whether live queries are enabled, based on an end-to-end test flag and a
 * gatekeeper value. getInstance builds it once through the injector, and LithiumClient consults it
 * when resuming and on gatekeeper changes.
 */
package com.facebook.reactivesocket;

import com.facebook.endtoend.EndToEnd;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LiveQueryGK {
   private static volatile LiveQueryGK instance;
   private final GatekeeperStoreImpl gatekeeperStore;
   private final FbSharedPreferences prefs;

   /**
    * Double-checked lazy creation under the class lock. The finally block closes the
    * SingletonClassInit scope even if a dependency lookup throws.
    */
   public static LiveQueryGK getInstance(InjectorLike injector) {
      if (instance == null) {
         synchronized (LiveQueryGK.class) {
            SingletonClassInit init = SingletonClassInit.begin(instance, injector);
            if (init != null) {
               try {
                  InjectorLike scopedInjector = init.injector;
                  GatekeeperStoreImpl gatekeeperStore = GatekeeperStoreImplMethodAutoProvider.getInstance(scopedInjector);
                  FbSharedPreferences prefs = FbSharedPreferencesImpl.getInstance(scopedInjector);
                  instance = new LiveQueryGK(gatekeeperStore, prefs);
               } finally {
                  init.end();
               }
            }
         }
      }

      return instance;
   }

   public final boolean isLiveQueryEnabled() {
      // The test flag alone enables it. Otherwise gatekeeper 229 decides inversely, and an unset
      // value counts as true. For example, with no flag and the gatekeeper reading false, the
      // method returns true.
      return EndToEnd.isE2eFlagSet("lithium") || !this.gatekeeperStore.get(229, true);
   }

   @Inject
   public LiveQueryGK(GatekeeperStoreImpl gatekeeperStore, FbSharedPreferences prefs) {
      this.gatekeeperStore = gatekeeperStore;
      this.prefs = prefs;
   }

   /**
    * The byte parameter only distinguishes this overload; it stores the same two fields.
    */
   public LiveQueryGK(GatekeeperStoreImpl gatekeeperStore, FbSharedPreferences prefs, byte ignored) {
      this.gatekeeperStore = gatekeeperStore;
      this.prefs = prefs;
   }
}
