/*
 * Runs a hand-written message loop on the current thread. pumpMessages takes each message through
 * MessageQueue's next method, dispatches it to its target, then zeroes its flags and recycles it.
 * The loop stops once a what-0 message reaches the pumper's own handler. Static reflection handles
 * on Message and MessageQueue internals are shared by every instance and must be filled, with
 * initialized set, before any constructor or checked helper runs. relaunchMessages edits the
 * queue's linked list in place. Subclasses may override shouldFlush and dispatchMessage.
 */
package com.facebook.base.messagepumper;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import com.facebook.base.app.SplashScreenApplication$RelaunchMessageFinder;
import com.facebook.profilo.logger.api.ProfiloLogger;
import com.facebook.systrace.Systrace;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Pumps messages of the current thread's queue by hand, using reflection on the internals of
 * Message and MessageQueue.
 */
public class MessagePumper {

  /**
   * The helpers below use the reflection fields without null checks, so this should become true
   * only once they are all filled.
   */
  public static boolean initialized = false;

  public static Field queueHeadField;
  public static Method queueNextMethod;

  /**
   * targetField, flagsField and nextField read a Message's target, flags and next link. flagsField
   * is unboxed as an int, and its value-1 bit is the one clearAsyncFlag clears.
   */
  public static Field targetField;
  public static Method unusedMethodField;
  public static Field flagsField;
  public static Field nextField;

  private final Handler handler;

  /**
   * Set by a what-0 message; pumpMessages returns after the message that set it.
   */
  public boolean quit;

  /**
   * True while a what-1 flush request is queued. The handler clears it before flushing, and flush
   * removes the queued request if flush runs first.
   */
  public boolean flushScheduled;
  private boolean flushed;

  // Sent to the front of the queue on the first flush.
  private Message pendingMessage;

  public MessagePumper() {
    // Binds to the calling thread's looper, so pumpMessages must later run on this same thread.
    this(Looper.myLooper());
  }

  private MessagePumper(Looper loop) {
    MessagePumper.checkInit();
    handler = new Handler(loop) {
      @Override
      public final void handleMessage(Message msg) {
        int token = ProfiloLogger.a(msg.arg1, 0);
        try {
          // what 0 ends the pump and what 1 is a queued flush request; any other what reaches this
          // handler only by misuse.
          switch (msg.what) {
            case 0:
              quit = true;
              return;
            case 1:
              flushScheduled = false;
              flush();
              return;
            default:
              throw new AssertionError("unknown message " + msg);
          }
        } finally {
          ProfiloLogger.b(token, 0);
        }
      }
    };

    // obtainMessage leaves what at 0, so once flush sends this message the pump quits.
    pendingMessage = handler.obtainMessage();
  }

  public final void pumpMessages() {
    Systrace.beginSection(32L, "pumping messages");
    try {
      // The loop reads Looper.myQueue, so on another thread it would drain that thread's queue
      // instead of the handler's.
      if (handler.getLooper().getThread() != Thread.currentThread()) {
        throw new AssertionError("MessagePumper has thread affinity");
      }

      if (shouldFlush()) {
        flush();
      }

      MessageQueue q = Looper.myQueue();
      while (true) {
        // Blocks inside next until a message is due.
        Message m = nextMessage(q);
        Handler target = getTarget(m);
        // The pumper's own messages are dispatched directly, so an overridden dispatchMessage sees
        // only other handlers' messages.
        if (target == handler) {
          target.dispatchMessage(m);
          clearAndRecycle(m);
        } else {
          dispatchMessage(target, m);
        }
        if (!quit && shouldFlush()) {
          flush();
        }
        if (quit) {
          break;
        }
      }
    } finally {
      Systrace.endSection(32L);
    }
  }

  /**
   * An override that skips super also skips the flag reset and recycle.
   */
  protected void dispatchMessage(Handler target, Message msg) {
    target.dispatchMessage(msg);
    clearAndRecycle(msg);
  }

  private static void clearAndRecycle(Message msg) {
    // Flags are zeroed because this message was taken from next outside the normal looper path.
    setFlags(msg, 0);
    msg.recycle();
  }

  /**
   * The base pumper never asks to flush, so quitting depends on a what-0 message or an explicit
   * flush call.
   */
  protected boolean shouldFlush() {
    return false;
  }

  /**
   * Sends the pending message to the front of the queue, once.
   */
  public final synchronized void flush() {
    // Only the first call sends anything, since the pending message is nulled after sending.
    if (pendingMessage != null) {
      // cancel pending...
      if (flushScheduled) {
        // Removes a queued flush request, which would otherwise call flush again to no effect.
        handler.removeMessages(1);
        flushScheduled = false;
      }

      pendingMessage.arg1 = ProfiloLogger.a(0);
      // Putting the what-0 message at the front makes it the next one the loop takes, so a flush
      // ends pumpMessages right after the current message.
      handler.sendMessageAtFrontOfQueue(pendingMessage);
      pendingMessage = null;
    }
    flushed = true;
  }

  public static Handler getTarget(Message msg) {
    try {
      return (Handler) targetField.get(msg);
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Calls MessageQueue#next() through reflection, wrapped in profiler markers.
   */
  private static Message nextMessage(MessageQueue q) {
    ProfiloLogger.b(0);
    try {
      return callQueueNext(q);
    } finally {
      ProfiloLogger.c(0);
    }
  }

  /**
   * Dispatches a single given message outside the loop, such as one unlinked by relaunchMessages,
   * then clears and recycles it.
   */
  public static void pumpOneMessage(Message msg) {
    Systrace.beginSection(
        32L,
        "manually pumping one message");
    try {
      checkInit();
      getTarget(msg).dispatchMessage(msg);
      clearAndRecycle(msg);
    } finally {
      Systrace.endSection(32L);
    }
  }

  /**
   * Walks the current thread's queue, unlinking each message the finder marks for removal
   * (bit 2) and stopping after a message it marks as final (bit 1).
   */
  public static void relaunchMessages(SplashScreenApplication$RelaunchMessageFinder matcher) {
    MessagePumper.checkInit();

    MessageQueue queue = Looper.myQueue();
    // Holds the queue's monitor while relinking, so code synchronizing on the queue sees a
    // consistent list.
    synchronized (queue) {
      Message prev = null;
      Message cur = MessagePumper.getQueueHead(queue);
      while (cur != null) {
        Message next = MessagePumper.getNext(cur);
        // Example: match 3 removes cur and stops, 2 removes it and continues, 1 keeps it and
        // stops, and 0 keeps it and continues.
        int match = matcher.match(cur);
        if ((match & 2) != 0) {
          // The removed message loses its async bit and its next link, so it no longer points into
          // the queue.
          MessagePumper.clearAsyncFlag(cur);
          MessagePumper.setNext(cur, null);
          // Removing the head moves the queue head forward; otherwise the last kept message is
          // linked past cur.
          if (prev == null) {
            MessagePumper.setQueueHead(queue, next);
          } else {
            MessagePumper.setNext(prev, next);
          }
          cur = next;
        } else {
          prev = cur;
          cur = next;
        }
        if ((match & 1)
            != 0) {
          break;
        } else if (cur == null) {
          break;
        }
      }
    }
  }

  /**
   * Runtime exceptions are rethrown as they are. Any other cause, or the wrapper itself when there
   * is no cause, is wrapped in a RuntimeException.
   */
  private static void rethrowCause(InvocationTargetException e) {
    Throwable t = e.getCause();
    if (t == null) {
      t = e;
    }
    if (t instanceof RuntimeException) {
      throw (RuntimeException) t;
    }
    throw new RuntimeException(t);
  }

  private static void setFlags(Message msg, int flags) {
    try {
      flagsField.set(msg, flags);
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    }
  }

  private static Message getNext(Message msg) {
    try {
      return (Message) nextField.get(msg);
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    }
  }

  private static int getFlags(Message msg) {
    try {
      return (Integer) flagsField.get(msg);
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    }
  }

  public static void checkInit() {
    if (!initialized) {
      throw new AssertionError("init not called");
    }
  }

  public static void clearAsyncFlag(Message msg) {
    // Example: flags 3 becomes 2, since only the value-1 bit is cleared.
    setFlags(msg, getFlags(msg) & ~1);
  }

  private static void setNext(Message msg, Message val) {
    try {
      nextField.set(msg, val);
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    }
  }

  private static Message getQueueHead(MessageQueue queue) {
    try {
      return (Message) queueHeadField.get(queue);
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    }
  }

  private static void setQueueHead(MessageQueue queue, Message val) {
    try {
      queueHeadField.set(queue, val);
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    }
  }

  private static Message callQueueNext(MessageQueue q) {
    try {
      return (Message) queueNextMethod.invoke(q);
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    } catch (InvocationTargetException e) {
      // rethrowCause always throws, so the AssertionError after it only satisfies the compiler's
      // need for a return.
      rethrowCause(e);
      throw new AssertionError(e);
    }
  }
}
