/*
 * Schedules a delayed worker whose run clears the DELAY_EMPATHY preference. When the preference
 * turns on, scheduleWorker schedules DelayEmpathyDelayWorker after the experiment's configured
 * time. That worker's run calls resetDelay, which removes the key again. The experiment controller
 * is held lazily and is only resolved inside these two methods.
 */
package com.facebook.http.common;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.Provider_QuickExperimentControllerImpl__com_facebook_abtest_qe_framework_QuickExperimentControllerImpl__INJECTED_BY_TemplateInjector;
import com.facebook.delayedworker.DelayedWorkerManager;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.http.qe.Liger2gEmpathyDogfoodQuickExperiment;
import com.facebook.http.qe.Liger2gEmpathyDogfoodQuickExperiment$Config;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.collect.ImmutableSet;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DelayEmpathyManager {
  private static volatile DelayEmpathyManager sInstance;
  private final Lazy<QuickExperimentController> quickExperimentController;
  private final FbSharedPreferences prefs;
  private final DelayedWorkerManager delayedWorkerManager;
  private final Liger2gEmpathyDogfoodQuickExperiment experiment;

  private static DelayEmpathyManager createInstance(InjectorLike injector)
  {
    return new DelayEmpathyManager(Provider_QuickExperimentControllerImpl__com_facebook_abtest_qe_framework_QuickExperimentControllerImpl__INJECTED_BY_TemplateInjector.getLazy(injector), DelayedWorkerManager.getInstance(injector), Liger2gEmpathyDogfoodQuickExperiment.getInstance(injector), (FbSharedPreferences)FbSharedPreferencesImpl.getInstance(injector));
  }

  @Inject
  public DelayEmpathyManager(Lazy<QuickExperimentController> quickExperimentController, DelayedWorkerManager delayedWorkerManager, Liger2gEmpathyDogfoodQuickExperiment experiment, FbSharedPreferences prefs)
  {
    this.quickExperimentController = quickExperimentController;
    this.prefs = prefs;
    this.delayedWorkerManager = delayedWorkerManager;
    this.experiment = experiment;
  }

  /**
   * Double-checked lazy singleton: the volatile field publishes the instance to other threads, and
   * a null injector before creation returns null. Construction uses the application injector
   * inside both singleton scopes, which finally blocks restore in reverse order even if it throws.
   */
  public static DelayEmpathyManager getInstance(@Nullable InjectorLike injector)
  {
    if (sInstance == null)
    {
      synchronized (DelayEmpathyManager.class)
      {
        if (sInstance == null && injector != null)
        {
          ScopeSet scopeSet = ScopeSet.get();
          byte previous = scopeSet.enterSingletonScope();
          try
          {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try
            {
              sInstance = createInstance(injector.getApplicationInjector());
            }
            finally
            {
              SingletonScope.exitScope(stack);
            }
          }
          finally
          {
            scopeSet.restore(previous);
          }
        }
      }
    }
    return sInstance;
  }

  void scheduleWorker(boolean enabled)
  {
    // False does nothing, so turning the preference off schedules no worker and cancels none
    // already queued.
    if (enabled)
    {
      Liger2gEmpathyDogfoodQuickExperiment$Config config = this.quickExperimentController.get().getConfig(this.experiment);
      Integer.valueOf(config.empathySimulationTimeMs);
      // The config holds milliseconds but schedule gets whole seconds, and TimeUnit.convert
      // truncates. For example, 2500 ms schedules after 2 seconds, and anything under 1000 ms
      // becomes 0.
      this.delayedWorkerManager.schedule(DelayEmpathyDelayWorker.class, TimeUnit.SECONDS.convert(config.empathySimulationTimeMs, TimeUnit.MILLISECONDS));
    }
  }

  public final void resetDelay()
  {
    Integer.valueOf(this.quickExperimentController.get().getConfig(this.experiment).empathySimulationTimeMs);
    // Removing the key rather than writing false leaves the preference absent, which the listener
    // registration reads as false.
    this.prefs.removeKeys(ImmutableSet.of(InternalHttpPrefKeys.DELAY_EMPATHY));
  }
}
