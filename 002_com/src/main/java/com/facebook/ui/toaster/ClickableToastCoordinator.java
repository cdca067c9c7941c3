/*
 * Process-wide singleton that queues clickable toasts and shows them one at a time on the main
 * thread. dispatchNext takes the head of toastQueue and posts a runnable that shows it and marks
 * the coordinator idle.
 */
package com.facebook.ui.toaster;

import android.os.Handler;
import android.os.Looper;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.collect.Lists;

import java.util.Queue;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ClickableToastCoordinator {
  private static volatile ClickableToastCoordinator instance;
  /**
   * Bound to the main looper, so anything posted here runs on the UI thread, whatever thread posts
   * it.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());
  public Queue<ClickableToast> toastQueue = Lists.newLinkedList();
  public boolean idle;

  @Inject
  public ClickableToastCoordinator() {}

  public ClickableToastCoordinator(byte ignored) {}

  public static ClickableToastCoordinator getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ClickableToastCoordinator.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            injector = init.injector;
            instance = new ClickableToastCoordinator();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public static void dispatchNext(ClickableToastCoordinator clickableToastCoordinator) {
    // poll returns null on an empty queue, and then nothing is posted.
    ClickableToast toast = clickableToastCoordinator.toastQueue.poll();
    if (toast != null) {
      clickableToastCoordinator.handler.post(
          new ClickableToastCoordinator$2(clickableToastCoordinator, toast));
    }
  }
}
