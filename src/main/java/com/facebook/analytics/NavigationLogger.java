package com.facebook.analytics;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.facebook.analytics.eventlisteners.AnalyticsNavigationListener;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsActivity;
import com.facebook.base.fragment.ContentFragmentContainer;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import java.util.List;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

/**
 * Follows where the user is in the app (the activity and the screen, or module, in it) and logs
 * each move between screens as a "navigation" event.
 */
public class NavigationLogger implements AnalyticsNavigationListener {
  static final String NAVIGATION_EVENT = "navigation";

  private static volatile NavigationLogger instance;

  private final AnalyticsLogger analyticsLogger;
  @GuardedBy("this") @Nullable private String currentActivity;
  @GuardedBy("this") @Nullable private String currentModule;
  @GuardedBy("this") private long lastNavigationTime;
  /** How the user set off the next navigation (a swipe, a tap on back …), if told. */
  @GuardedBy("this") @Nullable private String pendingClickPoint;
  /** The module the user was in when the shown dialog took over, to go back to when it closes. */
  @GuardedBy("this") @Nullable private String moduleBeforeDialog;

  public NavigationLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static NavigationLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (NavigationLogger.class) {
        if (instance == null) {
          instance = new NavigationLogger(
              AnalyticsLoggerMethodAutoProvider.getInstance(injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  public static NavigationLogger fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  public synchronized void setCurrentActivity(Activity activity) {
    currentActivity = activity.getClass().getName();
  }

  /** Logs a move from one screen of the activity to another; a null source is the activity's start. */
  public void logTransition(Activity activity, @Nullable String sourceModule, String destModule) {
    HoneyClientEvent event;
    synchronized (this) {
      currentActivity = activity.getClass().getName();
      event = newEvent(sourceModule != null ? sourceModule : currentModule, destModule, "transition");
      currentModule = destModule;
    }
    analyticsLogger.reportEvent(event);
  }

  public void logBackPressed(Activity activity) {
    HoneyClientEvent event;
    synchronized (this) {
      currentActivity = activity.getClass().getName();
      event = newEvent(currentModule, null, "back_button");
    }
    analyticsLogger.reportEvent(event);
  }

  public void logNavigation(@Nullable String destModule) {
    HoneyClientEvent event;
    synchronized (this) {
      event = newEvent(currentModule, destModule, "navigation");
      if (destModule != null) {
        currentModule = destModule;
      }
    }
    analyticsLogger.reportEvent(event);
  }

  /**
   * Logs a move to what the activity now shows (after its content changed, a tab switch for
   * instance): the current fragment of its content container if that has an analytics name, else
   * the activity's own name; nothing named keeps the current module.
   */
  public void logNavigation(Activity activity) {
    setCurrentActivity(activity);
    logNavigation(moduleOf(activity));
  }

  @Nullable
  private static String moduleOf(Activity activity) {
    if (activity instanceof FragmentActivity) {
      List<Fragment> fragments =
          ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
      if (fragments != null) {
        for (Fragment fragment : fragments) {
          if (fragment instanceof ContentFragmentContainer && fragment.isVisible()) {
            Fragment current = ((ContentFragmentContainer) fragment).getCurrentFragment();
            if (current instanceof AnalyticsActivity) {
              return ((AnalyticsActivity) current).getAnalyticsName();
            }
          }
        }
      }
    }
    return activity instanceof AnalyticsActivity
        ? ((AnalyticsActivity) activity).getAnalyticsName()
        : null;
  }

  /**
   * Logs that a dialog of the given module was shown, with the dialog's logging data; when it
   * becomes the current module, closing it goes back to the module it was shown over.
   */
  public void onShowDialog(String destModule, boolean becomesCurrent, Map<String, Object> extraData) {
    HoneyClientEvent event;
    synchronized (this) {
      event = newEvent(currentModule, destModule, "dialog");
      if (becomesCurrent) {
        moduleBeforeDialog = currentModule;
        currentModule = destModule;
      }
    }
    event.addParameters(extraData);
    analyticsLogger.reportEvent(event);
  }

  /** Logs that the dialog of the given module went away, back to the module it was shown over. */
  public void onCancelDialog(String sourceModule, Map<String, Object> extraData) {
    HoneyClientEvent event;
    synchronized (this) {
      String back = moduleBeforeDialog != null ? moduleBeforeDialog : currentModule;
      event = newEvent(sourceModule, back, "dialog_cancel");
      currentModule = back;
      moduleBeforeDialog = null;
    }
    event.addParameters(extraData);
    analyticsLogger.reportEvent(event);
  }

  public void logOrientation(int rotation, boolean isChange) {
    HoneyClientEvent event = new HoneyClientEvent("orientation");
    event.addParameter("rotation", rotation);
    event.addParameter("is_change", isChange);
    synchronized (this) {
      event.addParameter("module", currentModule);
    }
    analyticsLogger.reportEvent(event);
  }

  /** Where the user is, as "module@activity". */
  public synchronized String getNavigationState() {
    return currentModule + "@" + currentActivity;
  }

  /**
   * Tells how the user sets off the navigation that comes next ("swipe", "tap_back_button" …); the
   * next navigation event carries it as its click point.
   */
  public synchronized void setNavigationClickPoint(String clickPoint) {
    pendingClickPoint = clickPoint;
  }

  @GuardedBy("this")
  private HoneyClientEvent newEvent(@Nullable String source, @Nullable String dest, String clickPoint) {
    long now = SystemClock.elapsedRealtime();
    HoneyClientEvent event = new HoneyClientEvent(NAVIGATION_EVENT);
    event.addParameter("source_module", source);
    event.addParameter("dest_module", dest);
    event.addParameter("click_point", pendingClickPoint != null ? pendingClickPoint : clickPoint);
    pendingClickPoint = null;
    event.addParameter("activity", currentActivity);
    if (lastNavigationTime > 0) {
      event.addParameter("time_since_last", now - lastNavigationTime);
    }
    lastNavigationTime = now;
    return event;
  }
}
