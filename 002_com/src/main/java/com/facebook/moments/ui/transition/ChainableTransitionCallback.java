package com.facebook.moments.ui.transition;

import com.facebook.common.executors.AndroidThreadUtil;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * A transition callback that runs the callbacks chained to it once it completes.
 * <p/>
 * This class is not thread safe, the external instance of this class should be created and used on a
 * single thread.
 */
@NotThreadSafe
public class ChainableTransitionCallback
    implements TransitionCallback {

  private AndroidThreadUtil threadUtil;

  public boolean finished;
  @Nullable
  private List<TransitionCallback> pendingCallbacks;

  public ChainableTransitionCallback(AndroidThreadUtil threadUtil) {
    this.threadUtil = threadUtil;
  }

  @Override
  public void onComplete() {
    threadUtil.assertOnUiThread();
    // A second completion is ignored, so chained callbacks run at most once.
    if (finished) {
      return;
    }
    // The flag is set before notifying, so a callback that re-enters onComplete returns early.
    setFinished();
    notifyCallbacks();
  }

  /**
   * Adds a callback that will be executed only when this ChainableTransitionCallback is finished.
   */
  public final void addCallback(TransitionCallback callback) {
    threadUtil.assertOnUiThread();
    // Once finished, a late callback runs at once instead of waiting for a completion that will
    // not come again.
    if (finished) {
      callback.onComplete();
    } else {
      if (pendingCallbacks == null) {
        // Lazy initialize pending callback list.
        pendingCallbacks = Lists.newArrayList();
      }
      pendingCallbacks.add(callback);
    }
  }

  protected final void notifyCallbacks() {
    if (pendingCallbacks != null) {
      for (TransitionCallback callback : pendingCallbacks) {
        callback.onComplete();
      }
    }
    // Dropping the list releases the callbacks and keeps a later call from running them twice.
    pendingCallbacks = null;
  }

  protected final void setFinished() {
    finished = true;
  }
}
