package com.facebook.moments.ui.thumbnail;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

/**
 * Thumbnail lifecycle manager. Keeps track of thumbnail views by their absolute index. When the
 * current index moves up, the views at the new index are started and the views tracked between
 * the new and the last index are dropped.
 */
@ContextScoped
@ThreadSafe
public class ThumbnailLifecycleManager {

  /**
   * Holder used by getInstance to keep one instance per context scope.
   */
  private static ContextScopedClassInit $ACCESS_CONTEXT_SCOPED$;

  public int currentIndex = 0;
  /**
   * Absolute index to the thumbnail views seen there; weak references let views be collected
   * without being unregistered first.
   */
  public Map<Integer, List<WeakReference<MediaThumbnailView>>> viewsByIndex;
  public final AndroidThreadUtil threadUtil;

  @Inject
  public ThumbnailLifecycleManager(AndroidThreadUtil threadUtil) {
    this.threadUtil = threadUtil;
    this.viewsByIndex = new HashMap<>();
  }

  public ThumbnailLifecycleManager(AndroidThreadUtil threadUtil, byte dummy) {
    this.threadUtil = threadUtil;
    this.viewsByIndex = new HashMap<>();
  }

  /**
   * Serialised on the class so two callers in one scope cannot both create an instance; release
   * runs even when construction throws.
   */
  public static ThumbnailLifecycleManager getInstance(InjectorLike injector) {
    synchronized (ThumbnailLifecycleManager.class) {
      $ACCESS_CONTEXT_SCOPED$ = ContextScopedClassInit.obtain($ACCESS_CONTEXT_SCOPED$);
      try {
        if ($ACCESS_CONTEXT_SCOPED$.needsInstance(injector)) {
          ScopeAwareInjector scopeAwareInjector = $ACCESS_CONTEXT_SCOPED$.getInjector();
          $ACCESS_CONTEXT_SCOPED$.instance = new ThumbnailLifecycleManager(
              DefaultAndroidThreadUtil.getInstance((InjectorLike) scopeAwareInjector));
        }

        return (ThumbnailLifecycleManager) $ACCESS_CONTEXT_SCOPED$.instance;
      } finally {
        $ACCESS_CONTEXT_SCOPED$.release();
      }
    }
  }

  /**
   * Stops, rather than starts, every view tracked at the selected index; must run on the thread
   * checkThread expects.
   */
  public final void onIndexSelected(int absoluteIndex) {
    threadUtil.checkThread();

    threadUtil.checkThread();
    dispatchVisibility(this, absoluteIndex, false);
  }

  /** Sets the current index and drops the views tracked between it and the last index. */
  public final void setCurrentIndex(int lastIndex, int index) {

    threadUtil.checkThread();

    // Only update the current index when it moves below the last index.
    if (index < lastIndex) {
      threadUtil.checkThread();

      currentIndex = index;

      // Start the thumbnails at the new index.
      dispatchVisibility(this, index, true);

      // Drops every index from lastIndex down to index+1; for lastIndex 7 and index 4 it removes
      // 7, 6 and 5, keeping 4.
      while (lastIndex > index) {
        viewsByIndex.remove(lastIndex);
        lastIndex--;
      }
    }
  }

  /**
   * Starts or stops the live views at index and prunes those already collected; an untracked index
   * does nothing.
   */
  public static void dispatchVisibility(ThumbnailLifecycleManager thumbnailLifecycleManager, int index, boolean start) {
    if (!thumbnailLifecycleManager.viewsByIndex.containsKey(index)) {
      return;
    }

    // Iterates over a copy because cleared references are removed from the live list inside the
    // loop.
    List<WeakReference<MediaThumbnailView>> weakReferences =
        new ArrayList<>(thumbnailLifecycleManager.viewsByIndex.get(index));
    for (WeakReference<MediaThumbnailView> weakReference : weakReferences) {
      MediaThumbnailView view = weakReference.get();
      if (view == null) {
        thumbnailLifecycleManager.viewsByIndex.get(index).remove(weakReference);
      } else if (start) {
        view.start();
      } else {
        view.stop();
      }
    }
  }
}
