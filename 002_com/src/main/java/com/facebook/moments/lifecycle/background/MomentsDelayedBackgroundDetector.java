/*
 * Detects when the app goes to the background by watching activity pause and resume on the UI
 * thread and waiting one second after a pause before deciding, so a switch between activities does
 * not count. Pause, resume and the delayed check share the isPaused, isBackground and
 * isCheckScheduled flags, which these methods read and write on the UI thread through the UI
 * handler. When the check finds the app still paused, each registered listener's event manager is
 * told that the app was backgrounded.
 */
package com.facebook.moments.lifecycle.background;

import android.app.Activity;
import android.os.Handler;

import com.facebook.common.activitylistener.BaseActivityListener;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ForUiThread;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.data.logging.nie.NotificationInteractionEventManager;
import com.facebook.moments.data.logging.nie.NotificationInteractionEventManager;
import com.facebook.ultralight.Inject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Singleton;

@Singleton
public class MomentsDelayedBackgroundDetector extends BaseActivityListener {
  private static final String TAG = MomentsDelayedBackgroundDetector.class.getSimpleName();

  /**
   * Volatile so that the unsynchronized null check in getInstance sees a fully built instance
   * published by another thread.
   */
  private static volatile MomentsDelayedBackgroundDetector instance;

  public final AndroidThreadUtil threadUtil;
  @ForUiThread
  public final Handler uiHandler;

  public boolean isCheckScheduled;
  /**
   * Both flags start true, so the first resume clears isBackground without any delayed check
   * having run.
   */
  public boolean isPaused = true;
  public boolean isBackground = true;

  public final List<MomentsBackgroundDetectorListener> listeners;

  public MomentsDelayedBackgroundDetector(
      AndroidThreadUtil threadUtil,
      Handler uiHandler) {
    this.threadUtil = threadUtil;
    this.uiHandler = uiHandler;
    // Copy-on-write lets listeners be added while the delayed check is iterating the list.
    listeners = new CopyOnWriteArrayList<>();
  }

  @Inject
  public MomentsDelayedBackgroundDetector(
      AndroidThreadUtil threadUtil,
      Handler uiHandler,
      byte ignored) {
    this.threadUtil = threadUtil;
    this.uiHandler = uiHandler;
    listeners = new CopyOnWriteArrayList<>();
  }

  public static MomentsDelayedBackgroundDetector getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MomentsDelayedBackgroundDetector.class) {
        // The instance is built only when begin returns a non-null init, and end runs in the
        // finally block even if construction throws.
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike applicationInjector = init.injector;
            instance = new MomentsDelayedBackgroundDetector(
                DefaultAndroidThreadUtil.getInstance(applicationInjector),
                AndroidModule.provideUiThreadHandler(),
                (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  // The list is typed by the listener interface, but app transition listeners are stored in it.
  public final void addListener(NotificationInteractionEventManager.AppTransitionListener listener) {
    ((List) this.listeners).add(listener);
  }

  @Override
  public final void onPause(Activity activity) {
    threadUtil.assertOnUiThread();
    isPaused = true;

    // Only one check is pending at a time, and its delay counts from the pause that scheduled it.
    // For example, with a pause at 0 ms, a resume at 300 and another pause at 800, the app is
    // reported as backgrounded at 1000.
    if (!isCheckScheduled) {
      isCheckScheduled = true;

      // Only report the app as backgrounded if it is still paused after the delay.
      uiHandler.postDelayed(new Runnable() {
              @Override
              public void run() {
                if (isPaused) {
                  if (!isBackground) {
                    isBackground = true;
                    for (NotificationInteractionEventManager.AppTransitionListener listener :
                        (List<NotificationInteractionEventManager.AppTransitionListener>) (List) listeners) {
                      String tag = NotificationInteractionEventManager.TAG;
                      NotificationInteractionEventManager.onAppBackgrounded(listener.eventManager);
                    }
                  }
                } else {
                  isBackground = false;
                }
                // Cleared last so that the next pause can schedule a fresh check.
                isCheckScheduled = false;
              }
            },
        1000L);
    }
  }

  @Override
  public final void onResume(Activity activity) {
    threadUtil.assertOnUiThread();
    isPaused = false;
    if (isBackground) {
      isBackground = false;
      for (NotificationInteractionEventManager.AppTransitionListener listener :
          (List<NotificationInteractionEventManager.AppTransitionListener>) (List) listeners) {
        String tag = NotificationInteractionEventManager.TAG;
      }
    }
  }
}
