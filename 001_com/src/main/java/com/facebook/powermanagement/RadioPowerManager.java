/*
 * Keeps a per-pid activity lease from network-activity broadcasts and reports the combined active
 * or inactive state to listeners. The receiver from getNetworkActivityReceiver turns each
 * broadcast into onPidActive or onPidInactive for a pid. Each active pid holds a 120-second
 * timeout future in timeoutFutures, and TimeoutPidRunnable treats an expired lease as inactive.
 * The state counts as active from the first active pid until the map empties. The map and the
 * active flag change only in synchronized methods, and timeouts run on a single-threaded scheduled
 * executor.
 */
package com.facebook.powermanagement;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.facebook.common.executors.ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.content.ActionReceiver;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.powermanagement.listener.RadioPowerStateChange;
import com.facebook.powermanagement.listener.STATICDI_MULTIBIND_PROVIDER$RadioPowerStateChange;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RadioPowerManager
{
  /**
   * Assigned once under the class lock in getInstance; volatile so the unlocked first check sees a
   * fully built instance.
   */
  private static volatile RadioPowerManager sInstance = null;
  final Class<?> logTag = RadioPowerManager.class;
  private final MonotonicClock clock;
  private final ScheduledExecutorService executor;
  /**
   * Holds only the latest receiver; each call to getNetworkActivityReceiver creates a new one and
   * replaces this reference.
   */
  private ActionReceiver networkActivityReceiver;

  /**
   * True from the first active pid until the map empties; it keeps onRadioActive from firing again
   * while leases are already held.
   */
  private boolean isRadioActive = false;
  private final Set<RadioPowerStateChange> stateChangeListeners;
  /**
   * Maps each pid to its pending timeout. A non-empty map implies isRadioActive is true, because
   * futures are only added after notifyRadioActive runs and the flag is cleared only once the map
   * is empty.
   */
  @GuardedBy("this")
  private final Map<Integer, ScheduledFuture> timeoutFutures = Maps.newHashMap();
  /**
   * Clock time of the latest active-to-inactive transition; -1 until the first one.
   */
  private long lastInactiveTimeMs = -1L;

  @Inject
  public RadioPowerManager(MonotonicClock clock, Set<RadioPowerStateChange> stateChangeListeners, @SingleThreadedExecutorService ScheduledExecutorService executor)
  {
    this.clock = clock;
    this.stateChangeListeners = stateChangeListeners;
    this.executor = executor;
  }

  /**
   * Double-checked lazy creation; when no instance exists yet and injector is null, this returns
   * null instead of creating one.
   */
  public static RadioPowerManager getInstance(@Nullable InjectorLike injector)
  {
    if (sInstance == null)
    {
      synchronized (RadioPowerManager.class)
      {
        if ((sInstance == null) && (injector != null))
        {
          // The previous scope state is restored whether or not creation succeeds.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.enterSingletonScope();
          try
          {
            InjectorThreadStack stack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
            try
            {
              InjectorLike applicationInjector = injector.getApplicationInjector();
              sInstance = new RadioPowerManager(RealtimeSinceBootClockMethodAutoProvider.getInstance(applicationInjector), STATICDI_MULTIBIND_PROVIDER$RadioPowerStateChange.getRadioPowerStateChanges(applicationInjector), ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider.getInstance(applicationInjector));
            }
            finally
            {
              SingletonScope.exitScope(stack);
            }
          }
          finally
          {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * Builds a Lazy from the injector rather than resolving the singleton here.
   */
  public static Lazy<RadioPowerManager> getLazyInstance(InjectorLike injector)
  {
    return new Provider_RadioPowerManager__com_facebook_powermanagement_RadioPowerManager__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Notifies only on an inactive-to-active change, so repeated active reports cause one callback;
   * null entries in the listener set are skipped.
   */
  private synchronized void notifyRadioActive()
  {
    if (!this.isRadioActive)
    {
      this.isRadioActive = true;
      Iterator iterator = this.stateChangeListeners.iterator();
      while (iterator.hasNext())
      {
        RadioPowerStateChange listener = (RadioPowerStateChange)iterator.next();
        if (listener != null)
          listener.onRadioActive();
      }
    }
  }

  private synchronized void notifyRadioInactive()
  {
    // Throws IllegalStateException if the state is not active; this cannot fail when called from
    // onPidInactive, which only calls it after removing a future.
    Preconditions.checkState(this.isRadioActive);
    this.isRadioActive = false;
    this.lastInactiveTimeMs = this.clock.now();
    Iterator iterator = this.stateChangeListeners.iterator();
    while (iterator.hasNext())
    {
      RadioPowerStateChange listener = (RadioPowerStateChange)iterator.next();
      if (listener != null)
        listener.onRadioInactive();
    }
  }

  final ActionReceiver getNetworkActivityReceiver()
  {
    this.networkActivityReceiver = new NetworkActivityActionReceiver();
    return this.networkActivityReceiver;
  }

  /**
   * Restarts the pid's lease: any pending timeout is cancelled without interruption, the state is
   * marked active and a new 120-second timeout is scheduled. A repeated active report for the same
   * pid therefore pushes its expiry later.
   */
  final synchronized void onPidActive(int pid)
  {
    ScheduledFuture future = (ScheduledFuture)this.timeoutFutures.remove(Integer.valueOf(pid));
    if (future != null)
      future.cancel(false);
    notifyRadioActive();
    this.timeoutFutures.put(Integer.valueOf(pid), this.executor.schedule(new TimeoutPidRunnable(pid), 120000L, TimeUnit.MILLISECONDS));
  }

  /**
   * Only a pid with a pending future counts, so an unknown or already-expired pid is ignored.
   * Example: with pids 7 and 9 active, an inactive report for 7 leaves one future, and a later one
   * for 9 empties the map and notifies listeners.
   */
  final synchronized void onPidInactive(int pid)
  {
    ScheduledFuture future = (ScheduledFuture)this.timeoutFutures.remove(Integer.valueOf(pid));
    if (future != null)
    {
      // When called from this pid's own timeout, the future is already running, and cancel(false)
      // does not interrupt it.
      future.cancel(false);
      if (this.timeoutFutures.isEmpty())
        notifyRadioInactive();
    }
  }

  private class NetworkActivityActionReceiver implements ActionReceiver
  {
    private NetworkActivityActionReceiver()
    {
    }

    public void onReceive(Context context, Intent intent, com.facebook.content.BroadcastReceiverLike receiver)
    {
      // Broadcasts with any other action are ignored.
      if (!Objects.equal(intent.getAction(), "com.facebook.RadioChannelService.ACTION_INTENT_EXPIRATION_DATE"))
        return;
      // A missing pid extra gives -1, which is then tracked like any other pid.
      int pid = intent.getIntExtra("com.facebook.RadioChannelService.EXTRA_NETWORK_PID", -1);
      // Below API level 11 the broadcast is only logged and dropped, so no lease is created or
      // ended.
      if (Build.VERSION.SDK_INT < 11)
      {
        BLog.i(RadioPowerManager.this.logTag, "Version of Android too low to support network activity broadcasts");
        return;
      }
      // A missing status extra defaults to 4, the active case; every other status code is handled
      // as inactive.
      switch (intent.getIntExtra("com.facebook.RadioChannelService.EXTRA_NETWORK_STATUS_CODE", 4))
      {
      case 4:
        if (BLog.isLoggable(2))
          BLog.v(RadioPowerManager.this.logTag, "PID: %d is active; %d timeouts still active", new Object[] { Integer.valueOf(pid), Integer.valueOf(RadioPowerManager.this.timeoutFutures.size()) });
        RadioPowerManager.this.onPidActive(pid);
        if (BLog.isLoggable(2))
          BLog.i(RadioPowerManager.this.logTag, "Radio Active.  Lease Expiration Tracking Aborted.  Current Number of PIDs: " + RadioPowerManager.this.timeoutFutures.size() + ", " + "Current Number of expiring Futures: " + RadioPowerManager.this.timeoutFutures.size());
        return;
      default:
        if (BLog.isLoggable(2))
          BLog.v(RadioPowerManager.this.logTag, "PID: %d is inactive; %d timeouts still active", new Object[] { Integer.valueOf(pid), Integer.valueOf(RadioPowerManager.this.timeoutFutures.size()) });
        RadioPowerManager.this.onPidInactive(pid);
        return;
      }
    }
  }

  private class TimeoutPidRunnable
    implements Runnable
  {
    private final int pid;

    public TimeoutPidRunnable(int pid)
    {
      this.pid = pid;
    }

    /**
     * Runs on the executor when the pid gets no fresh active report within 120 seconds. It expires
     * the lease through the same path as an inactive broadcast, including the switch to inactive
     * when it was the last lease.
     */
    public void run()
    {
      if (BLog.isLoggable(2))
        BLog.v(RadioPowerManager.this.logTag, "PID: %d timeout exceeded; %d timeouts still active", new Object[] { Integer.valueOf(this.pid), Integer.valueOf(RadioPowerManager.this.timeoutFutures.size()) });
      RadioPowerManager.this.onPidInactive(this.pid);
    }
  }
}
