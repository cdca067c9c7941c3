/*
 * Keeps a screen depth level as baseLevel plus savedLevel, where baseLevel follows the back stack
 * size that TransitionManager reports. Each constructor sets baseLevel from the current back stack
 * size and then registers a listener. At each start or step of a fragment transition, the listener
 * remembers the level before the change and then takes the new back stack count. Steps and
 * completion pass those levels to ThumbnailLifecycleManager, and getInstance hands out one
 * instance per context scope.
 */
package com.facebook.moments.ui.transition;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.moments.ui.thumbnail.ThumbnailLifecycleManager;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

/**
 * Tracks the fragment level of the screen.
 * <p/>
 * The level is the back stack size reported by the transition manager plus a saved offset. Each
 * transition updates the base level from the new back stack size and reports the previous and the
 * new level to the thumbnail lifecycle manager.
 */
@ContextScoped
@ThreadSafe
public class FragmentLevelManager {

  /**
   * Scope bookkeeping shared by every getInstance call; it is only read and written while the
   * class lock is held.
   */
  private static ContextScopedClassInit classInit;

  public AndroidThreadUtil threadUtil;

  /**
   * Offset that getLevel adds to baseLevel; nothing shown here changes it from 0, and the
   * listeners' own savedLevel fields are separate variables.
   */
  public int savedLevel = 0;
  public int baseLevel = 0;

  public final int getLevel() {
    return baseLevel + savedLevel;
  }

  /**
   * Listens to fragment transitions. Updates the base level from the new back stack size.
   */
  @Inject
  public FragmentLevelManager(
      AndroidThreadUtil threadUtil,
      final ThumbnailLifecycleManager thumbnailManager,
      TransitionManager transitionManager
  ) {
    this.threadUtil = threadUtil;

    // Set before the listener is registered, so getLevel gives the right level even before the
    // first transition arrives.
    this.baseLevel = transitionManager.getBackStackSize();
    transitionManager.addFragmentTransitionListener(new TransitionManager.FragmentTransitionListener() {
      // Level from before the latest start or step; it shadows the outer savedLevel, so getLevel
      // still reads the outer field, not this one.
      private int savedLevel;
      @Override
      public void onTransitionStart(int backStackEntryCount) {
        savedLevel = getLevel();
        baseLevel = backStackEntryCount;
      }

      @Override
      public void onTransitionStep(int backStackEntryCount) {
        savedLevel = getLevel();
        baseLevel = backStackEntryCount;
        // Example: with baseLevel 2 and offset 0 the level is 2; a step to 3 entries stores 2,
        // sets baseLevel to 3 and reports (2, 3).
        thumbnailManager.setCurrentIndex(savedLevel, getLevel());
      }

      @Override
      public void onTransitionComplete() {
        // Reports the level from before the last start or step, not the current level.
        thumbnailManager.onIndexSelected(savedLevel);
      }
    });
  }

  /**
   * Builds the same state and registers the same listener as the injected constructor; the byte
   * argument is not read.
   */
  public FragmentLevelManager(
      AndroidThreadUtil threadUtil,
      final ThumbnailLifecycleManager thumbnailManager,
      TransitionManager transitionManager,
      byte unused
  ) {
    this.threadUtil = threadUtil;

    this.baseLevel = transitionManager.getBackStackSize();
    transitionManager.addFragmentTransitionListener(new TransitionManager.FragmentTransitionListener() {
      private int savedLevel;
      @Override
      public void onTransitionStart(int backStackEntryCount) {
        savedLevel = getLevel();
        baseLevel = backStackEntryCount;
      }

      @Override
      public void onTransitionStep(int backStackEntryCount) {
        savedLevel = getLevel();
        baseLevel = backStackEntryCount;
        thumbnailManager.setCurrentIndex(savedLevel, getLevel());
      }

      @Override
      public void onTransitionComplete() {
        thumbnailManager.onIndexSelected(savedLevel);
      }
    });
  }

  /**
   * The class lock serializes callers, so two threads in one scope cannot both build an instance;
   * release in finally runs even when construction throws.
   */
  public static FragmentLevelManager getInstance(InjectorLike injector) {
    synchronized (FragmentLevelManager.class) {
      ContextScopedClassInit init = ContextScopedClassInit.obtain(classInit);
      classInit = init;
      try {
        if (init.needsInstance(injector)) {
          ScopeAwareInjector scopeAwareInjector = init.getInjector();
          init.instance = new FragmentLevelManager(
              DefaultAndroidThreadUtil.getInstance((InjectorLike) scopeAwareInjector),
              ThumbnailLifecycleManager.getInstance((InjectorLike) scopeAwareInjector),
              TransitionManager.getInstance((InjectorLike) scopeAwareInjector));
        }
        return (FragmentLevelManager) init.instance;
      } finally {
        init.release();
      }
    }
  }
}
