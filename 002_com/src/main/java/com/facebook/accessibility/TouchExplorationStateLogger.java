/*
 * Reports touch exploration state as a "touch_exploration_state" analytics event. The event
 * carries two booleans: whether touch exploration is on, and whether it was toggled by the gesture
 * shortcut. Each call sends its event straight to the injected AnalyticsLogger.
 */
package com.facebook.accessibility;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.CounterLogger;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class TouchExplorationStateLogger {
  private final String touchExplorationEnabledKey = "touch_exploration_enabled";
  private final String toggledViaGestureKey = "toggled_via_gesture";
  private final String viewHoverEnterKey = "a11y_view_hover_enter";
  private final String accessibilityFocusedKey = "a11y_accessibility_focused";

  private final AnalyticsLogger analyticsLogger;
  private final CounterLogger counterLogger;

  @Inject
  public TouchExplorationStateLogger(AnalyticsLogger analyticsLogger, CounterLogger counterLogger){
    this.analyticsLogger = analyticsLogger;
    this.counterLogger = counterLogger;
  }

  /**
   * Makes the same assignments as the injected constructor; the byte argument is ignored.
   */
  public TouchExplorationStateLogger(AnalyticsLogger analyticsLogger, CounterLogger counterLogger, byte unused){
    this.analyticsLogger = analyticsLogger;
    this.counterLogger = counterLogger;
  }

  /**
   * Builds a fresh event on every call, so repeated calls with the same values each produce a
   * separate report.
   */
  public final void logTouchExplorationState(boolean isTouchExplorationEnabled,
                         boolean isTouchExplorationToggledViaGestureShortcut) {
     HoneyClientEvent event = new HoneyClientEvent("touch_exploration_state");
     event.addParameter(touchExplorationEnabledKey, isTouchExplorationEnabled);
     event.addParameter(toggledViaGestureKey, isTouchExplorationToggledViaGestureShortcut);

     this.analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
  }

   /**
    * Resolves both loggers from the injector and returns a new logger object on every call;
    * nothing is cached.
    */
   public static TouchExplorationStateLogger getInstance(InjectorLike injector) {
    return new TouchExplorationStateLogger(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        CounterLogger.getInstance(injector));
  }

}
