/*
 * Connects a radio power manager to network activity broadcasts when app initialization calls
 * init. Both dependencies arrive as Lazy wrappers, and only init calls get() on them. init takes
 * the manager's network activity receiver, builds one receiver for both the activity start and
 * activity end actions, and registers it. getInstance builds the single instance with
 * double-checked locking, the same way as the other singletons here.
 */
package com.facebook.powermanagement;

import com.facebook.base.broadcast.BaseFbBroadcastManager$SelfRegistrableReceiverImpl;
import com.facebook.base.broadcast.CrossFbAppBroadcast;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.common.hardware.NetworkActivityBroadcastManager;
import com.facebook.common.init.INeedInit;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RadioPowerManagerInstaller implements INeedInit {
  /**
   * Null until init runs; afterwards it holds the registered receiver.
   */
  private BaseFbBroadcastManager$SelfRegistrableReceiverImpl receiver;
  private final Lazy<RadioPowerManager> radioPowerManagerLazy;
  private final Lazy<FbBroadcastManager> broadcastManagerLazy;

  /**
   * Volatile so the unlocked check in getInstance sees a fully built instance.
   */
  private static volatile RadioPowerManagerInstaller INSTANCE;

  @Inject
  public RadioPowerManagerInstaller(
      @CrossFbAppBroadcast Lazy<FbBroadcastManager> broadcastManagerLazy,
      Lazy<RadioPowerManager> radioPowerManagerLazy) {
    this.radioPowerManagerLazy = radioPowerManagerLazy;
    this.broadcastManagerLazy = broadcastManagerLazy;
  }

  /**
   * Same as the injected constructor; the byte is never read and exists only for a distinct
   * signature.
   */
  public RadioPowerManagerInstaller(
      @CrossFbAppBroadcast Lazy<FbBroadcastManager> broadcastManagerLazy,
      Lazy<RadioPowerManager> radioPowerManagerLazy,
      byte unused) {
    this.radioPowerManagerLazy = radioPowerManagerLazy;
    this.broadcastManagerLazy = broadcastManagerLazy;
  }

  @Override
  public final void init() {
    // The radio power manager is first resolved at this point, not at construction.
    RadioPowerManager radioPowerManager = this.radioPowerManagerLazy.get();
    // The manager keeps the receiver it hands out, bound to it before registration starts
    // delivering broadcasts.
    com.facebook.content.ActionReceiver r =
        radioPowerManager.getNetworkActivityReceiver();

    // one receiver handles both network activity actions
    receiver =
        this.broadcastManagerLazy.get()
            .newReceiverBuilder()
            .addActionReceiver(
                NetworkActivityBroadcastManager.ACTION_ACTIVITY_START,
                r)
            .addActionReceiver(
                NetworkActivityBroadcastManager.ACTION_ACTIVITY_END,
                r)
            .build();
    // Each init call builds and registers a new receiver and replaces the reference held in the
    // field.
    receiver.register();
  }

  public static RadioPowerManagerInstaller getInstance(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (RadioPowerManagerInstaller.class) {
        SingletonClassInit init = SingletonClassInit.begin(INSTANCE, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            // By argument order, the first id goes to the broadcast manager lazy and the second to
            // the radio power manager lazy.
            INSTANCE = new RadioPowerManagerInstaller(IdBasedLazy.create(scopedInjector, 145), IdBasedSingletonScopeProvider.create(scopedInjector, 2144));
          } finally {
            // Runs even if construction throws, so the init scope opened by begin is always ended.
            init.end();
          }
        }
      }
    }
    return INSTANCE;
  }
}
