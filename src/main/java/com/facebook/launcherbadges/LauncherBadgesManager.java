package com.facebook.launcherbadges;

import android.content.Context;

import com.facebook.common.util.TriState;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Singleton;

/**
 * Sets the app icon's count through the launchers' badge interfaces, off the caller's thread (on
 * {@link #executor}, one update after the other): each interface is tried in turn until one
 * takes the count, and the one that did is tried first the next time.
 */
@Singleton
public class LauncherBadgesManager implements LauncherBadgesController {
  private static volatile LauncherBadgesManager instance;

  public final Executor executor;
  private final ImmutableList<LauncherBadgesInterface> interfaces;
  @GuardedBy("this") @Nullable private LauncherBadgesInterface workingInterface;

  public LauncherBadgesManager(Executor executor, ImmutableList<LauncherBadgesInterface> interfaces) {
    this.executor = executor;
    this.interfaces = interfaces;
  }

  public static LauncherBadgesManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (LauncherBadgesManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            Context context = BundledAndroidModule.getContext(init.injector);
            instance = new LauncherBadgesManager(
                Executors.newSingleThreadExecutor(),
                ImmutableList.<LauncherBadgesInterface>of(new GenericLauncherBadgesInterface(context)));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public void setBadgeCount(int count) {
    executor.execute(new LauncherBadgesManager$1(this, count));
  }

  /** Shows the count through the first interface that takes it; YES if one did. */
  synchronized TriState applyBadgeCount(int count) {
    if (workingInterface != null && workingInterface.setBadgeCount(count) == TriState.YES) {
      return TriState.YES;
    }
    for (LauncherBadgesInterface badgesInterface : interfaces) {
      if (badgesInterface != workingInterface && badgesInterface.setBadgeCount(count) == TriState.YES) {
        workingInterface = badgesInterface;
        return TriState.YES;
      }
    }
    workingInterface = null;
    return TriState.NO;
  }
}
