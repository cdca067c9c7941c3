package com.facebook.common.executors;

import android.os.Handler;
import android.os.Looper;

/**
 * Checks which thread code runs on, and runs code on the UI (main) thread. The checks throw
 * {@link IllegalStateException} when code runs on the wrong thread.
 */
public interface AndroidThreadUtil {

  boolean isOnUiThread();

  void assertOnUiThread();

  void assertNotOnUiThread();

  void checkNotOnUiThread(String message);

  /** Runs the runnable now when on the UI thread, else posts it there. */
  void runOnUiThread(Runnable runnable);

  /** Posts the runnable to the UI thread, to run after what is queued there. */
  void postToUiThread(Runnable runnable);

  void postToUiThreadDelayed(Runnable runnable);

  /** Starts the task on the shared pool of background threads, measured by the work logger. */
  <Params, Progress, Result> FbAsyncTask<Params, Progress, Result> executeOnExecutor(
      FbAsyncTask<Params, Progress, Result> task, Params... params);

  default boolean isUiThread() {
    return isOnUiThread();
  }

  default void checkThread() {
    assertOnUiThread();
  }

  default void assertThread() {
    assertOnUiThread();
  }

  default void assertOnNonUiThread() {
    assertNotOnUiThread();
  }

  default void assertOnNonUiThread(String message) {
    checkNotOnUiThread(message);
  }

  default void assertNotUiThread() {
    assertNotOnUiThread();
  }

  /** Runs the runnable on the UI thread: now when already there, else posted. */
  default void execute(Runnable runnable) {
    runOnUiThread(runnable);
  }

  default void postOnUiThread(Runnable runnable) {
    postToUiThread(runnable);
  }

  default void postToUiThreadDelayed(Runnable runnable, long delayMs) {
    UiThreadHandlerHolder.HANDLER.postDelayed(runnable, delayMs);
  }

  default void postOnUiThreadDelayed(Runnable runnable, long delayMs) {
    postToUiThreadDelayed(runnable, delayMs);
  }

  default void runOnUiThreadDelayed(Runnable runnable, long delayMs) {
    postToUiThreadDelayed(runnable, delayMs);
  }

  /** Drops the runnable if it was posted with a delay to the UI thread and has not run yet. */
  default void removeFromUiThread(Runnable runnable) {
    UiThreadHandlerHolder.HANDLER.removeCallbacks(runnable);
  }

  /** The handler of the main looper that the default methods post to. */
  final class UiThreadHandlerHolder {
    static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private UiThreadHandlerHolder() {}
  }
}
