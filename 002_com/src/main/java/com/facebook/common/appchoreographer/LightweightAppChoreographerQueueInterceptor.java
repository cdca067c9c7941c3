/*
 * Gates messages headed for the choreographer's handler on two busy flags. Busy and idle
 * notifications flip the flags under a lock. Any message it accepts is sent only after all earlier
 * parked messages, or is parked itself while either flag is set. A return of false leaves the
 * message to the caller; true means it was sent, parked, or turned into a wakeup request.
 */
package com.facebook.common.appchoreographer;

import android.os.Message;

import com.facebook.infer.annotation.ThreadSafe;

import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.concurrent.GuardedBy;

@ThreadSafe
public class LightweightAppChoreographerQueueInterceptor {

  private final LightweightAppChoreographerImpl choreographer;

  /**
   * Messages parked while busy, kept in arrival order and drained oldest first ahead of the next
   * accepted message.
   */
  private final ConcurrentLinkedQueue<Message> pendingMessages =
      new ConcurrentLinkedQueue<>();

  private final Object lock = new Object();

  @GuardedBy("mLock")
  private boolean userBusy = false;

  @GuardedBy("mLock")
  private boolean uiBusy = false;

  public LightweightAppChoreographerQueueInterceptor(LightweightAppChoreographerImpl choreographer) {
    this.choreographer = choreographer;
  }

  public final boolean intercept(Message message) {
    // Example: what 4 clears uiBusy and, if userBusy is also clear, drains the queue and then
    // sends this message as well.
    switch (message.what) {
      case 0: // SET_STATE
        return false;
      case 5: // UI_BUSY
        synchronized (lock) {
          uiBusy = true;
          return false;
        }
      case 4: // UI_IDLE
        synchronized (lock) {
          uiBusy = false;
        }
        break; // try to flush the queue, see below.
      case 7: // USER_BUSY
        synchronized (lock) {
          userBusy = true;
          return false;
        }
      case 6: // USER_IDLE
        synchronized (lock) {
          userBusy = false;
        }
        break;// try to flush the queue, see below.
      case 2: // SUBMIT_TASK
        // Only tasks at APPLICATION_LOADED_HIGH_PRIORITY or later in enum order are gated; tasks
        // with a lower ordinal pass through untouched.
        if (((LightweightAppChoreographerTask<?>) message.obj).priority.ordinal() <
            AppChoreographer$Priority.APPLICATION_LOADED_HIGH_PRIORITY.ordinal()) {
          return false;
        }
    }

    Message m = null;

    message:
    // Send the pending messages and then this one while no busy condition occurs
    while (true) {

      // Checked again on every pass, so a busy flag set from another thread stops draining midway
      // and leaves the rest queued.
      if (isBlocked(this)) {
        break;
      }

      if (m == null) {
        m = pendingMessages.poll();

        if (m == null && message == null) {
          break message;
        }

        if (m != null) {
          choreographer.sendToHandler(m);
          m = null;
          continue message;
        }
      }

      choreographer.sendToHandler(message);
      message = null;
    }

    // A message is left here only when a busy condition stopped the flush
    if (message != null) {
      // Messages with what 1 are not parked; a wakeup is requested instead.
      if (message.what != 1 /* ON_IDLE */) {
        pendingMessages.add(message);
      } else {
        choreographer.requestWakeup();
      }
    }

    return true;
  }

  @SuppressWarnings("GuardedByChecker")
  private static boolean isBlocked(LightweightAppChoreographerQueueInterceptor that) {
    synchronized (that.lock) {
      return that.userBusy || that.uiBusy;
    }
  }
}
