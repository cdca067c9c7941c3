/*
 * Declares the perf-trace XConfig: one config name with a single trace-request setting, both
 * handed to the XConfig base. getInstance lazily builds one shared config under a class lock while
 * singleton scope is entered. The setting is public and static, so it can be referenced without an
 * instance.
 */
package com.facebook.trace;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.xconfig.core.XConfig;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * XConfig holding the debug trace request setting.
 */
@Singleton
public class DebugTraceXConfig extends XConfig {
  private static final XConfigName configName = new XConfigName("android_perftrace");

  public static final XConfigSetting traceRequestSetting =
      new XConfigSetting(configName, "trace_request");

  /**
   * The set passed to the base holds exactly this one setting. Any new setting must be added here
   * as well as declared.
   */
  private static final ImmutableSet<XConfigSetting> settings = ImmutableSet.of(traceRequestSetting);

  private static volatile DebugTraceXConfig instance;

  private static DebugTraceXConfig create() {
    return new DebugTraceXConfig();
  }

  @Inject
  public DebugTraceXConfig() {
    // Name and settings come from static fields, so every instance describes the same config.
    super(configName, settings);
  }

  public static XConfigName getName() {
    return configName;
  }

  public static DebugTraceXConfig getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DebugTraceXConfig.class) {
        // Rechecked under the lock so only one instance is built. Returns null when nothing is
        // built yet and the injector is null.
        if (instance == null && injector != null) {
          ScopeSet $scopeSet$ = ScopeSet.get();
          byte $prevScope$ = $scopeSet$.enterSingletonScope();
          try {
            InjectorThreadStack $injectorThreadStack$ =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = create();
            } finally {
              // Runs in finally blocks, inner scope first, so an exception during construction
              // still restores the previous scope.
              SingletonScope.exitScope($injectorThreadStack$);
            }
          } finally {
            $scopeSet$.restore($prevScope$);
          }
        }
      }
    }
    return instance;
  }
}
