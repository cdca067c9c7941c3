/*
 * Listens on the local broadcast manager for AppStateManager.APP_STATE_ACTION. On each such
 * broadcast, it has the lazily supplied UniqueDeviceIdBroadcastSender broadcast the device ID and
 * then the phone ID on a non-UI Handler thread. onReceive takes the sender as its object argument
 * and passes it to scheduleSync. scheduleSync keeps only the latest synchronization queued by
 * removing the previous runnable before it posts the next. One registration is created lazily
 * through getInstance, inside the injector's singleton scope.
 */
package com.facebook.device_id;

import android.content.Intent;
import android.os.Handler;

import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.Handler_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.init.INeedInitForBroadcastReceiverRegistration;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UniqueDeviceIdBroadcastAppStateReceiverRegistration
    extends INeedInitForBroadcastReceiverRegistration {
  // Runs the broadcasts of the given sender on the handler's thread.
  class PhoneIdSynchronizationRunnable implements Runnable {
    private final UniqueDeviceIdBroadcastSender sender;

    public PhoneIdSynchronizationRunnable(UniqueDeviceIdBroadcastSender sender) {
      this.sender = sender;
    }

    @Override
    public void run() {
      // The two broadcasts run back to back on the handler thread, device ID first.
      this.sender.broadcastDeviceId();
      this.sender.broadcastPhoneId();
    }
  }

  private static volatile UniqueDeviceIdBroadcastAppStateReceiverRegistration instance;

  private final Handler handler;
  // reference to the last posted synchronization runnable, so it
  // can be removed from the queue before a new one is posted.
  private PhoneIdSynchronizationRunnable pendingRunnable;

  private static UniqueDeviceIdBroadcastAppStateReceiverRegistration createInstance(InjectorLike injectorLike) {
    return new UniqueDeviceIdBroadcastAppStateReceiverRegistration(
        (Handler) Handler_ForNonUiThreadMethodAutoProvider.getInstance(injectorLike),
        Lazy_UniqueDeviceIdBroadcastSender__com_facebook_device_id_UniqueDeviceIdBroadcastSender__INJECTED_BY_TemplateInjector.getLazy(injectorLike));
  }

  @Inject
  public UniqueDeviceIdBroadcastAppStateReceiverRegistration(
      @ForNonUiThread Handler handler,
      Lazy<UniqueDeviceIdBroadcastSender> uniqueDeviceIdBroadcastSender) {
    super(
        FbBroadcastManagerType.LOCAL,
        uniqueDeviceIdBroadcastSender,
        AppStateManager.APP_STATE_ACTION);

    this.handler = handler;
  }

  @Override
  protected final void onReceive(Intent intent, Object object) {
    // The cast assumes the object is the sender; anything else throws ClassCastException.
    UniqueDeviceIdBroadcastSender sender = (UniqueDeviceIdBroadcastSender) object;
    // cancel any pending synchronization before posting a new one
    scheduleSync(sender);

  }

  private void scheduleSync(UniqueDeviceIdBroadcastSender sender) {
    // Removing the earlier runnable merges bursts. For example, three app state broadcasts that
    // arrive before the handler thread runs leave one queued sync, for the sender given last.
    // Removing a runnable that already ran does nothing, so pendingRunnable need not be cleared
    // after it runs.
    if (this.pendingRunnable != null) {
      handler.removeCallbacks(this.pendingRunnable);
    }
    PhoneIdSynchronizationRunnable runnable = new PhoneIdSynchronizationRunnable(sender);
    handler.post(runnable);
    this.pendingRunnable = runnable;
  }

  /**
   * Returns null when nothing is built yet and injectorLike is null. The handler and the lazy
   * sender come from the application injector.
   */
  public static UniqueDeviceIdBroadcastAppStateReceiverRegistration getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (UniqueDeviceIdBroadcastAppStateReceiverRegistration.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
