package com.facebook.inject;

import android.content.Context;

import java.util.ArrayList;

/**
 * The scopes that the current thread of one injector has entered: each entry is the context the
 * thread builds for and the injector it builds with. With nothing entered, the thread builds for
 * the application context with the application injector.
 */
public final class InjectorThreadStack {
  private final FbInjector mApplicationInjector;
  private final ThreadLocal<ArrayList<Object[]>> mFrames = new ThreadLocal<ArrayList<Object[]>>() {
    @Override
    protected ArrayList<Object[]> initialValue() {
      return new ArrayList<Object[]>();
    }
  };

  InjectorThreadStack(FbInjector applicationInjector) {
    mApplicationInjector = applicationInjector;
  }

  /** Enters the scope of the given context, building with the given injector. */
  void push(Context context, InjectorLike injector) {
    mFrames.get().add(new Object[] {context, injector});
  }

  /** Leaves the scope entered last. */
  void pop() {
    ArrayList<Object[]> frames = mFrames.get();
    if (frames.isEmpty()) {
      throw new IllegalStateException("No scope to leave on this thread");
    }
    frames.remove(frames.size() - 1);
  }

  int depth() {
    return mFrames.get().size();
  }

  /** Enters again the scope that the thread is in, so that a later exit leaves it as it was. */
  public void enter() {
    push(getContext(), getCurrentInjector());
  }

  public Context getContext() {
    ArrayList<Object[]> frames = mFrames.get();
    return frames.isEmpty()
        ? mApplicationInjector.getApplicationContext()
        : (Context) frames.get(frames.size() - 1)[0];
  }

  public InjectorLike getCurrentInjector() {
    ArrayList<Object[]> frames = mFrames.get();
    return frames.isEmpty()
        ? mApplicationInjector
        : (InjectorLike) frames.get(frames.size() - 1)[1];
  }

  public InjectorLike getInjectorLike() {
    return getCurrentInjector();
  }

  public InjectorLike peek() {
    return getCurrentInjector();
  }
}
