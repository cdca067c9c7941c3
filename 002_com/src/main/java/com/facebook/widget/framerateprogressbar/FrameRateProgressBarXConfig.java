/*
 * Declares the android_framerateprogressbar configuration with its single spinner_fps setting and
 * a default constant of 60, and hands out one shared instance per class. The static getInstance
 * method builds that instance lazily with double-checked locking, inside the singleton scope of
 * the given injector. It caches the instance in a volatile static field, which later calls return
 * directly without locking.
 */
package com.facebook.widget.framerateprogressbar;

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

@Singleton
public class FrameRateProgressBarXConfig extends XConfig {
  public static final XConfigName CONFIG =
      new XConfigName("android_framerateprogressbar");
  public static final XConfigSetting SPINNER_FPS =
      new XConfigSetting(FrameRateProgressBarXConfig.CONFIG, "spinner_fps");
  public static final int DEFAULT_SPINNER_FPS = 60;
  /**
   * Every setting the base class is told about; SPINNER_FPS is its only member, so a new setting
   * must also be listed here to reach the super call.
   */
  public static final ImmutableSet<XConfigSetting> SETTINGS = ImmutableSet.of(
      FrameRateProgressBarXConfig.SPINNER_FPS);
  
  @Inject
  public FrameRateProgressBarXConfig() {
    super(FrameRateProgressBarXConfig.CONFIG, SETTINGS);
  }
  
  public static FrameRateProgressBarXConfig getInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfig__INJECTED_BY_TemplateInjector(
      @Nullable InjectorLike $ui_injector) {
    // First check runs without the lock, so once the field is set callers skip synchronization;
    // the second check inside the lock stops two threads that both saw null from building two
    // instances.
    if (singleton__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfig__INJECTED_BY_TemplateInjector
        == null) {
      synchronized (FrameRateProgressBarXConfig.class) {
        if (singleton__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfig__INJECTED_BY_TemplateInjector
            == null) {
          // With a null injector nothing is built, and the method returns the field as it stands,
          // which is null until some call with an injector has built it.
          if ($ui_injector != null) {
            ScopeSet $ui_scopeSet = ScopeSet.get();
            // Entering singleton scope returns the previous state byte, which the outer finally
            // restores even if construction throws.
            byte $ui_previousScopeSetState = $ui_scopeSet.enterSingletonScope();
            try {
              // Pushes the SingletonScope onto the injector's thread stack; the inner finally pops
              // it before the scope set is restored, so the two exits run in reverse order of
              // entry.
              InjectorThreadStack $ui_stack =
                  $ui_injector.getInstance(SingletonScope.class).enterScope();
              try {
                // Builds with the caller's application injector rather than the injector that was
                // passed in.
                singleton__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfig__INJECTED_BY_TemplateInjector =
                    createInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfig__INJECTED_BY_TemplateInjector(
                        $ui_injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope($ui_stack);
              }
            } finally {
              $ui_scopeSet.restore($ui_previousScopeSetState);
            }
          }
        }
      }
    }
    return singleton__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfig__INJECTED_BY_TemplateInjector;
  }
  
  private static FrameRateProgressBarXConfig createInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfig__INJECTED_BY_TemplateInjector(
      InjectorLike $ui_injector) {
    return new FrameRateProgressBarXConfig();
  }
  
  /**
   * Volatile so a thread reading it outside the lock sees a fully constructed instance.
   */
  private static volatile FrameRateProgressBarXConfig singleton__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfig__INJECTED_BY_TemplateInjector;
}
