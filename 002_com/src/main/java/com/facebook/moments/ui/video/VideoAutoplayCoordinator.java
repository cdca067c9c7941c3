/*
 * Keeps a queue of weak references to thumbnail views and, on the UI thread, repeatedly picks the
 * first one that is attached, on the current fragment level and at least half visible. The enabled
 * flag also acts as a guard: posting a pass sets it false, so hasPlayableViews skips further posts
 * until the pass runs and sets it true again. Each pass then reposts itself after 500 ms while
 * views remain. pause stops the head view and cancels the pending pass; resume re-enables and
 * posts at once.
 */
package com.facebook.moments.ui.video;

import android.graphics.Rect;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.ui.transition.FragmentLevelManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

/**
 * Helper class to manage the autoplay of multiple video views on the screen at the same time.
 * Only views of the current fragment level which have at least 50% visible area are
 * autoplayed, and only the first of them in the queue plays at a time.
 *
 * When the coordinator needs to be paused, call pause(), which will stop the first video
 * thumbnail view managed by this coordinator and cancel any pending autoplay.
 * Call resume() to schedule autoplay again.
 */
@ContextScoped
@ThreadSafe
public class VideoAutoplayCoordinator {
  /**
   * Order is the playback queue; index 0 is the candidate, and unplayable or finished views are
   * moved to the tail.
   */
  public final List<WeakReference<MediaThumbnailView>> views = new ArrayList<>();
  boolean enabled = true;
  /**
   * Holds the WeakReference object itself, so an identity check against views.get(0) tells whether
   * the same entry led the previous pass.
   */
  public WeakReference<MediaThumbnailView> currentView;
  private static ContextScopedClassInit contextScopedInit;

  public final AndroidThreadUtil threadUtil;
  /**
   * Scratch rectangle reused by every isPlayable call, which runs on the UI thread.
   */
  private final Rect visibleRect = new Rect(0, 0, 0, 0);
  private final FragmentLevelManager fragmentLevelManager;
  private final Runnable autoplayRunnable = new Runnable() {
    @Override
    public void run() {
      threadUtil.assertOnUiThread();
      enabled = true;
      int index = 0;
      // index counts rotations only, so each live view is examined at most once per pass; removing
      // a cleared or video-less view shrinks size instead.
      while (index < views.size()) {
        MediaThumbnailView pendingView = views.get(0).get();
        if (pendingView == null || !pendingView.hasVideo()) {
          views.remove(0);
          continue;
        }
        if (isPlayable(VideoAutoplayCoordinator.this, pendingView)) {
          // Start playing only once the same view is first in two consecutive passes
          if (currentView == views.get(0)) {
            // With passes 500 ms apart, a view starts only after staying playable at the head for
            // about half a second.
            pendingView.startAutoplay();
          }
          currentView = views.get(0);
          break;
        } else {
          // An unplayable head is stopped and sent to the tail; if every view is unplayable, a
          // full rotation leaves the order as it started.
          pendingView.stopAutoplay();
          views.add(views.remove(0));
          index++;
        }
      }
      // Runs after every outcome, including an emptied queue, where hasPlayableViews ends the
      // cycle.
      postAutoplayDelayed(VideoAutoplayCoordinator.this);
    }
  };

  public static VideoAutoplayCoordinator getInstance(InjectorLike injector) {
    synchronized (VideoAutoplayCoordinator.class) {
      // The init object is reused across calls and released in finally; needsInstance decides
      // whether a new coordinator must be built for this injector.
      contextScopedInit =
          ContextScopedClassInit.obtain(contextScopedInit);
      try {
        if (contextScopedInit.needsInstance(injector)) {
          ScopeAwareInjector scopeAwareInjector =
              contextScopedInit.getInjector();
          contextScopedInit.instance = new VideoAutoplayCoordinator(
              DefaultAndroidThreadUtil.getInstance((InjectorLike) scopeAwareInjector),
              FragmentLevelManager.getInstance((InjectorLike) scopeAwareInjector));
        }
        return (VideoAutoplayCoordinator) contextScopedInit.instance;
      } finally {
        contextScopedInit.release();
      }
    }
  }

  @Inject
  public VideoAutoplayCoordinator(
      AndroidThreadUtil threadUtil,
      FragmentLevelManager fragmentLevelManager) {
    this.threadUtil = threadUtil;
    this.fragmentLevelManager = fragmentLevelManager;
  }

  public VideoAutoplayCoordinator(
      AndroidThreadUtil threadUtil,
      FragmentLevelManager fragmentLevelManager,
      byte unused) {
    this.threadUtil = threadUtil;
    this.fragmentLevelManager = fragmentLevelManager;
  }

  public final void pause() {
    threadUtil.assertOnUiThread();
    // Stops the head view, the only one a pass can start.
    if (!views.isEmpty()) {
      MediaThumbnailView currentView = this.views.get(0).get();
      if (currentView != null) {
        currentView.stopAutoplay();
      }
    }
    // The pending pass is cancelled before the flag is cleared, so nothing runs again until
    // resume.
    threadUtil.removeFromUiThread(autoplayRunnable);
    enabled = false;
  }

  public final void resume() {
    enabled = true;
    postAutoplayNow(this);
  }

  public static void postAutoplayNow(VideoAutoplayCoordinator coordinator) {
    coordinator.threadUtil.assertOnUiThread();
    // Skips the post when disabled, which covers the time a pass is already queued.
    if (coordinator.hasPlayableViews()) {
      coordinator.enabled = false;
      coordinator.threadUtil.postToUiThread(coordinator.autoplayRunnable);
    }
  }

  /* package */ static boolean isPlayable(VideoAutoplayCoordinator coordinator, MediaThumbnailView thumbnailView) {
    // Rejects detached, zero-sized, off-level or hidden views before measuring, which also keeps
    // the area division below from dividing by zero.
    if (thumbnailView.getParent() == null
        || thumbnailView.getWindowToken() == null
        || thumbnailView.getWidth() == 0
        || thumbnailView.getHeight() == 0
        || thumbnailView.fragmentLevel != coordinator.fragmentLevelManager.getLevel()
        || !thumbnailView.isShown()) {
      return false;  // Not on current screen
    }
    boolean isAlive = thumbnailView.getGlobalVisibleRect(coordinator.visibleRect);
    if (!isAlive) {
      return false;
    }

    // Visible area over full area: a 200x100 view with a 200x40 visible rect gives 8000/20000 =
    // 0.4 and is rejected; the numerator is computed in int before the float division.
    float visiblePercent =
        (coordinator.visibleRect.width() * coordinator.visibleRect.height())
            / ((float) (thumbnailView.getWidth() * thumbnailView.getHeight()));
    if (visiblePercent < 0.5) {
      return false;
    }

    return true;
  }

  public static void postAutoplayDelayed(VideoAutoplayCoordinator coordinator) {
    coordinator.threadUtil.assertOnUiThread();
    if (coordinator.hasPlayableViews()) {
      coordinator.enabled = false;
      coordinator.threadUtil.postToUiThreadDelayed(coordinator.autoplayRunnable, 500);
    }
  }

  private boolean hasPlayableViews() {
    return enabled && !this.views.isEmpty();
  }
}
