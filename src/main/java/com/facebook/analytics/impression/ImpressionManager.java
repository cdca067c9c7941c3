package com.facebook.analytics.impression;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Singleton;

/**
 * Keeps the impression the user is in: each time a screen (activity) comes to the front a new
 * impression begins, with its own id and start time; it ends when the screen goes.
 */
@Singleton
public class ImpressionManager {
  private static volatile ImpressionManager instance;

  private final Clock clock;
  @GuardedBy("this") @Nullable private String impressionId;
  @GuardedBy("this") @Nullable private String screenName;
  @GuardedBy("this") private long startTime;

  public ImpressionManager(Clock clock) {
    this.clock = clock;
  }

  /** A new impression begins on the named screen. */
  public final synchronized void startImpression(String screen) {
    impressionId = ImpressionIdUtils.newImpressionId();
    screenName = screen;
    startTime = clock.now();
  }

  /** The screen's impression ends; returns how long it lasted (ms), 0 if none was going on. */
  public final synchronized long endImpression() {
    if (impressionId == null) {
      return 0;
    }
    long duration = clock.now() - startTime;
    impressionId = null;
    screenName = null;
    return duration;
  }

  /** The id of the impression going on, null between screens. */
  @Nullable
  public final synchronized String getImpressionId() {
    return impressionId;
  }

  @Nullable
  public final synchronized String getScreenName() {
    return screenName;
  }

  public static ImpressionManager getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (ImpressionManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new ImpressionManager(
                SystemClockMethodAutoProvider.getInstance(injectorLike.getApplicationInjector()));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
