/*
 * Turns activity lifecycle callbacks into navigation marks on the performance logger, timing them
 * with a monotonic clock. A create with no pause yet, or after a pause more than 5000 old with no
 * navigation since, ends a navigation. A start or resume under the same gap rules starts one.
 * Every check also needs more than 5000 since the last navigation, and each mark resets that time,
 * so repeated callbacks in one transition log once.
 */
package com.facebook.messaging.analytics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MessagingLoggerActivityListener extends AbstractFbActivityListener {
  private static volatile MessagingLoggerActivityListener instance;
  private long lastCreateTime;
  private long lastNavigationTime;
  private long lastPauseTime;
  private long lastResumeTime;
  private final MonotonicClock mClock;
  private final MessagingPerformanceLogger performanceLogger;

  private static MessagingLoggerActivityListener createInstance(InjectorLike injector) {
        return new MessagingLoggerActivityListener(MessagingPerformanceLogger.getInstance(injector), RealtimeSinceBootClockMethodAutoProvider.getInstance(injector));
    }

  public static MessagingLoggerActivityListener getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (MessagingLoggerActivityListener.class) {
                if (instance == null) {
                    if (injector != null) {
                        ScopeSet scopes = ScopeSet.get();
                        byte previousScope = scopes.enterSingletonScope();
                        try {
                            SingletonScope scopeAwareInjector = injector.getInstance(SingletonScope.class);

                            InjectorThreadStack threadStack = scopeAwareInjector.enterScope();
                            try {
                                instance = createInstance(injector.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(threadStack);
                            }
                        } finally {
                            scopes.restore(previousScope);
                        }
                    }
                }
            }
        }
        return instance;
    }

  @Inject
  public MessagingLoggerActivityListener(MessagingPerformanceLogger performanceLogger, MonotonicClock clock) {
        this.performanceLogger = performanceLogger;
        this.mClock = clock;
    }

  @Override
  public final void onActivityCreate(Activity activity, Bundle savedInstanceState) {
        this.lastCreateTime = this.mClock.now();
        // Called on every create; the logger itself decides whether the app is in a cold start.
        this.performanceLogger.logFirstColdStart();
        if (shouldLogCreate() && this.lastCreateTime - this.lastNavigationTime > 5000) {
            String tag = null;
            // Only a fresh create, with no saved state, can carry a launcher tag; a recreated
            // activity ends navigation untagged.
            if (savedInstanceState == null) {
                tag = getLaunchTag(activity);
            }
            markNavigationEnd(tag);
            // A launcher tag is also attached to the cold-start marker.
            if (tag != null) {
                this.performanceLogger.logNavigation(tag);
            }
        }
    }

  public void onStart(Activity activity) {
        this.lastResumeTime = this.mClock.now();
        // Example: pause at 10000, last navigation at 8000, start at 16000. That is 6000 since the
        // pause, no navigation since it and 8000 since the last navigation, so navigation starts.
        // The following onResume then sees a navigation after the pause and does nothing.
        if (shouldLogResume() && this.lastResumeTime - this.lastNavigationTime > 5000) {
            markNavigationStart(getLaunchTag(activity));
        }
    }

  public void onResume(Activity activity) {
        this.lastResumeTime = this.mClock.now();
        if (shouldLogResume() && this.lastResumeTime - this.lastNavigationTime > 5000) {
            markNavigationStart(getLaunchTag(activity));
        }
    }

  private boolean shouldLogResume() {
        // False until some pause has been recorded, so the first start and resume after launch
        // never start a navigation.
        return this.lastPauseTime != 0 && this.lastResumeTime - this.lastPauseTime > 5000 && this.lastNavigationTime <= this.lastPauseTime;
    }

  private boolean shouldLogCreate() {
        // A zero pause time means no pause yet, which lets the first create through without the
        // gap check.
        return this.lastPauseTime == 0 || (this.lastCreateTime - this.lastPauseTime > 5000 && this.lastNavigationTime <= this.lastPauseTime);
    }

  @Nullable
    private static String getLaunchTag(Activity activity) {
        Intent intent = activity.getIntent();
        String launchTag = null;
        if (intent != null) {
            Set<String> categories = intent.getCategories();
            // Only a launcher-category intent yields a tag. A missing intent, missing categories
            // or any other category returns null.
            if (categories != null && categories.contains("android.intent.category.LAUNCHER")) {
                launchTag = AnalyticsTag.LAUNCHER.toString();
            }
        }
        return launchTag;
    }

  private void markNavigationStart(@Nullable String navTag) {
        this.lastNavigationTime = this.mClock.now();
        this.performanceLogger.startNavigation(navTag);
    }

  private void markNavigationEnd(@Nullable String navTag) {
        this.lastNavigationTime = this.mClock.now();
        this.performanceLogger.endNavigation(navTag);
    }

  public void onPause(Activity activity) {
        // onPause and onStop both write the pause time, so the gap checks measure from whichever
        // of the two ran last.
        this.lastPauseTime = this.mClock.now();
    }

  public void onStop(Activity activity) {
        this.lastPauseTime = this.mClock.now();
    }
}
