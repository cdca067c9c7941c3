/*
 * Supplies the quick experiment that decides whether BetterViewOnScrollListener forwards onScroll
 * at most once per frame. One instance is built lazily through double-checked locking inside the
 * injector's singleton scope. getExperimentConfig wraps the experiment parameters in a Config
 * whose getEnabled reads the "enabled" boolean.
 */
package com.facebook.widget.listeners;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Quick experiment controlling whether BetterViewOnScrollListener forwards onScroll at most once per frame.
 */
@Singleton
public class GeneratedScrollListenerFixExperiment
    implements QuickExperiment<GeneratedScrollListenerFixExperiment.Config> {
  /**
   * Volatile so that a thread which reads a non-null value outside the lock also sees the fully
   * constructed instance.
   */
  private static volatile GeneratedScrollListenerFixExperiment singleton__com_facebook_widget_listeners_GeneratedScrollListenerFixExperiment__INJECTED_BY_TemplateInjector;

  /**
   * The first null check skips the lock once the instance exists. The second check runs under the
   * class lock and stops two threads that both saw null from each building an instance. When the
   * injector is null and no instance exists yet, nothing is built and null is returned.
   */
  public static GeneratedScrollListenerFixExperiment getInstance__com_facebook_widget_listeners_GeneratedScrollListenerFixExperiment__INJECTED_BY_TemplateInjector(@Nullable final InjectorLike injector) {
    if (singleton__com_facebook_widget_listeners_GeneratedScrollListenerFixExperiment__INJECTED_BY_TemplateInjector == null) {
      synchronized (GeneratedScrollListenerFixExperiment.class) {
        if (singleton__com_facebook_widget_listeners_GeneratedScrollListenerFixExperiment__INJECTED_BY_TemplateInjector == null && injector != null) {
          // Both scopes are entered before construction and exited in reverse order in nested
          // finally blocks, so an exception from createInstance still restores the scope state.
          // The instance is built from the application injector rather than the caller's injector.
          final ScopeSet $enterScopes = com.facebook.inject.ScopeSet.get();
          final byte $previousScopeState = $enterScopes.enterSingletonScope();
          try {
            final InjectorThreadStack $ijthreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              singleton__com_facebook_widget_listeners_GeneratedScrollListenerFixExperiment__INJECTED_BY_TemplateInjector = createInstance__com_facebook_widget_listeners_GeneratedScrollListenerFixExperiment__INJECTED_BY_TemplateInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($ijthreadStack);
            }
          } finally {
            $enterScopes.restore($previousScopeState);
          }
        }
      }
    }

    return singleton__com_facebook_widget_listeners_GeneratedScrollListenerFixExperiment__INJECTED_BY_TemplateInjector;
  }

  private static GeneratedScrollListenerFixExperiment createInstance__com_facebook_widget_listeners_GeneratedScrollListenerFixExperiment__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    return new GeneratedScrollListenerFixExperiment();
  }

  public static Provider<GeneratedScrollListenerFixExperiment> getProvider__com_facebook_widget_listeners_GeneratedScrollListenerFixExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new Provider_GeneratedScrollListenerFixExperiment__com_facebook_widget_listeners_GeneratedScrollListenerFixExperiment__INJECTED_BY_TemplateInjector(injector, false);
  }

  public static Provider<GeneratedScrollListenerFixExperiment> getContextAwareProvider__com_facebook_widget_listeners_GeneratedScrollListenerFixExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new Provider_GeneratedScrollListenerFixExperiment__com_facebook_widget_listeners_GeneratedScrollListenerFixExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }

  public static Lazy<GeneratedScrollListenerFixExperiment> getLazy__com_facebook_widget_listeners_GeneratedScrollListenerFixExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new Provider_GeneratedScrollListenerFixExperiment__com_facebook_widget_listeners_GeneratedScrollListenerFixExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }

  @Inject
  public GeneratedScrollListenerFixExperiment() {}

  @Override
  public String getExperimentName() {
    return "fb4a_scroll_listener_listview_fix";
  }

  @Override
  public GeneratedScrollListenerFixExperiment.Config getExperimentConfig(final QuickExperimentParameters parameters) {
    // A new Config is made on each call; it keeps the parameters and reads them each time
    // getEnabled runs.
    return new GeneratedScrollListenerFixExperiment.Config(parameters);
  }

  public static class Config {
    private final QuickExperimentParameters mParameters;

    public Config(final QuickExperimentParameters parameters) {
      mParameters = parameters;
    }

    /**
     * Returns the "enabled" parameter and passes the caller's default through;
     * BetterViewOnScrollListener passes false.
     */
    public boolean getEnabled(boolean defaultValue) {
      return mParameters.getBoolean("enabled", defaultValue);
    }
  }
}
