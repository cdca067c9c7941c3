package com.facebook.analytics;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.facebook.analytics.eventlisteners.AnalyticsNavigationListener;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsActivity;
import com.facebook.analytics.impression.ImpressionManager;
import com.facebook.analytics.transiency.NewsFeedTransientLogger;
import com.facebook.base.broadcast.CrossFbAppBroadcastManager;
import com.facebook.base.fragment.ContentFragmentContainer;
import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.pulse.api.system.PulseAuthenticationRecorder;
import com.facebook.pulse.api.system.PulseForegroundRecorder;
import com.facebook.pulse.api.system.PulseNavigationRecorder;

import javax.annotation.Nullable;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.concurrent.GuardedBy;

/**
 * Follows where the user is in the app (the activity and the screen, or module, in it) and logs
 * each move between screens as a "navigation" event.
 */
public class NavigationLogger implements AnalyticsNavigationListener {
  static final String NAVIGATION_EVENT = "navigation";

  private final AnalyticsLogger analyticsLogger;
  @GuardedBy("this") @Nullable private String currentActivity;
  @GuardedBy("this") @Nullable private String currentModule;
  @GuardedBy("this") private long lastNavigationTime;
  /** How the user set off the next navigation (a swipe, a tap on back …), if told. */
  @GuardedBy("this") @Nullable private String pendingClickPoint;
  /** The module the user was in when the shown dialog took over, to go back to when it closes. */
  @GuardedBy("this") @Nullable private String moduleBeforeDialog;

  /**
   * Whether the app is in the background, as the app state last told (in the background until an
   * activity is seen); the analytics module hands it out as the analytics background state.
   */
  @Nullable public volatile Boolean backgroundState;

  @Nullable private final Handler handler;
  @Nullable private final UserLoggedInStatus userLoggedInStatus;
  @Nullable private final PulseNavigationRecorder pulseNavigationRecorder;
  @Nullable private final PulseForegroundRecorder pulseForegroundRecorder;
  @Nullable private final PulseAuthenticationRecorder pulseAuthenticationRecorder;
  /** When the app last came to the foreground, by the wall and the awake clock. */
  @GuardedBy("this") private long foregroundRealtimeMs;
  @GuardedBy("this") private long foregroundUptimeMs;
  /** Whether a user was logged in when the app last came to the foreground; null before. */
  @GuardedBy("this") @Nullable private Boolean lastLoggedIn;

  /**
   * The form the analytics module builds: besides logging navigations, it follows the app state's
   * enter and leave broadcasts to keep {@link #backgroundState}, and counts in the pulse (on the
   * handler's thread) the navigations, the foregrounds and their time, and the logins and logouts
   * seen between foregrounds. The power manager, device conditions, impression manager, module
   * holder, cross-app broadcast manager, random source and transient logger are taken as the
   * module passes them.
   */
  public NavigationLogger(
      FbInjector injector,
      com.facebook.common.time.SystemClock clock,
      Handler handler,
      PowerManager powerManager,
      DeviceConditionHelper deviceConditionHelper,
      ImpressionManager impressionManager,
      UserLoggedInStatus userLoggedInStatus,
      AppStateManager appStateManager,
      Object currentModuleHolder,
      Context context,
      CrossFbAppBroadcastManager crossFbAppBroadcastManager,
      Random random,
      NewsFeedTransientLogger newsFeedTransientLogger,
      PulseNavigationRecorder pulseNavigationRecorder,
      PulseForegroundRecorder pulseForegroundRecorder,
      PulseAuthenticationRecorder pulseAuthenticationRecorder) {
    this.analyticsLogger = AnalyticsLoggerMethodAutoProvider.getInstance(injector);
    this.handler = handler;
    this.userLoggedInStatus = userLoggedInStatus;
    this.pulseNavigationRecorder = pulseNavigationRecorder;
    this.pulseForegroundRecorder = pulseForegroundRecorder;
    this.pulseAuthenticationRecorder = pulseAuthenticationRecorder;
    onAppStateChanged(appStateManager.isAppInBackground());
    IntentFilter filter = new IntentFilter();
    filter.addAction(AppStateManager.USER_ENTERED_APP);
    filter.addAction(AppStateManager.USER_LEFT_APP);
    FbLocalBroadcastManager.registerReceiver(FbLocalBroadcastManager.getInstance(context),
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context receiverContext, Intent intent) {
            onAppStateChanged(AppStateManager.USER_LEFT_APP.equals(intent.getAction()));
          }
        }, filter, handler.getLooper());
  }

  /** Keeps the background state and counts a foreground (and its time once it ends) in the pulse. */
  private void onAppStateChanged(boolean inBackground) {
    Boolean loggedIn = userLoggedInStatus != null ? userLoggedInStatus.isLoggedIn() : null;
    synchronized (this) {
      if (Boolean.valueOf(inBackground).equals(backgroundState)) {
        return;
      }
      backgroundState = inBackground;
      if (!inBackground) {
        foregroundRealtimeMs = SystemClock.elapsedRealtime();
        foregroundUptimeMs = SystemClock.uptimeMillis();
        if (pulseForegroundRecorder != null) {
          final PulseForegroundRecorder recorder = pulseForegroundRecorder;
          post(new Runnable() {
            @Override
            public void run() {
              recorder.onForegrounded();
            }
          });
        }
        if (loggedIn != null && lastLoggedIn != null && !loggedIn.equals(lastLoggedIn)
            && pulseAuthenticationRecorder != null) {
          final PulseAuthenticationRecorder recorder = pulseAuthenticationRecorder;
          final boolean login = loggedIn;
          post(new Runnable() {
            @Override
            public void run() {
              if (login) {
                recorder.onLogin();
              } else {
                recorder.onLogout();
              }
            }
          });
        }
        lastLoggedIn = loggedIn;
      } else if (foregroundRealtimeMs > 0 && pulseForegroundRecorder != null) {
        final PulseForegroundRecorder recorder = pulseForegroundRecorder;
        final long realtimeMs = SystemClock.elapsedRealtime() - foregroundRealtimeMs;
        final long uptimeMs = SystemClock.uptimeMillis() - foregroundUptimeMs;
        post(new Runnable() {
          @Override
          public void run() {
            recorder.onBackgrounded(realtimeMs, uptimeMs);
          }
        });
      }
    }
  }

  private void post(Runnable runnable) {
    if (handler != null) {
      handler.post(runnable);
    } else {
      runnable.run();
    }
  }

  public static NavigationLogger getInstance(InjectorLike injector) {
    return (NavigationLogger) AnalyticsClientModule.provideNavigationLogger(injector);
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
    if (pulseNavigationRecorder != null) {
      final PulseNavigationRecorder recorder = pulseNavigationRecorder;
      final String destination = dest;
      post(new Runnable() {
        @Override
        public void run() {
          recorder.recordNavigation(destination);
        }
      });
    }
    if (lastNavigationTime > 0) {
      event.addParameter("time_since_last", now - lastNavigationTime);
    }
    lastNavigationTime = now;
    return event;
  }
}
