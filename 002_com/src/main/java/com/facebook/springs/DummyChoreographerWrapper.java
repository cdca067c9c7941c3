/*
 * Supplies a ChoreographerWrapper whose post and remove calls do nothing, so callbacks given to it
 * never run and anything driven by it gets no frames; getInstance lazily builds one shared
 * instance under a class lock.
 */
package com.facebook.springs;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.ui.choreographer.ChoreographerWrapper;
import com.facebook.ui.choreographer.FrameCallbackWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A choreographer wrapper that implements no UI functions. Effectively causing all SpringSystem
 * animation work to be disabled.
 */
@Singleton
public class DummyChoreographerWrapper implements ChoreographerWrapper {
  private static volatile DummyChoreographerWrapper instance;

  @Inject
  public DummyChoreographerWrapper() {
  }

  public DummyChoreographerWrapper(byte ignored) {
  }

  @Override
  public final void postFrameCallback(FrameCallbackWrapper callback) {
  }

  @Override
  public final void removeFrameCallback(FrameCallbackWrapper callback) {
  }

  public static DummyChoreographerWrapper getInstance(InjectorLike injector) {
    // Checked once without the lock so later calls skip synchronization; the volatile field makes
    // a published instance visible to other threads.
    if (instance == null) {
      synchronized (DummyChoreographerWrapper.class) {
        // The instance is built only when begin returns non-null, and end runs in finally even if
        // construction throws.
        SingletonClassInit sa = SingletonClassInit.begin(instance, injector);
        if (sa != null) {
          try {
            InjectorLike scopedInjector = sa.injector;
            instance = new DummyChoreographerWrapper();
          } finally {
            sa.end();
          }
        }
      }
    }
    return instance;
  }
}
