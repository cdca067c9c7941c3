package com.facebook.inject;

import android.content.Context;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * The instances of one context-scoped class, one for each context, used by its generated
 * {@code getInstance(InjectorLike)} under the class lock:
 * <pre>
 *   classInit = ContextScopedClassInit.obtain(classInit);
 *   try {
 *     if (classInit.needsInstance(injector)) {
 *       classInit.instance = new X(classInit.getScopedInjector() ...);
 *     }
 *     return classInit.instance;
 *   } finally {
 *     classInit.release();
 *   }
 * </pre>
 * {@link #needsInstance} finds the context that the injector builds for; when that context has
 * an instance it sets {@link #instance} to it, else it enters the context's scope and answers
 * true. {@link #release} keeps the instance made for the context and leaves the scope.
 */
public final class ContextScopedClassInit {
  /** The instance for the current context; the generated code reads and sets it. */
  public Object instance;

  private final WeakHashMap<Context, Object> mInstances = new WeakHashMap<Context, Object>();
  private final ArrayList<Call> mCalls = new ArrayList<Call>();

  private static final class Call {
    Context context;
    FbInjector injector;
    ScopeAwareInjector scopedInjector;
    boolean entered;
    byte previousScopes;
  }

  private ContextScopedClassInit() {
  }

  /** The given holder, or a new one the first time. */
  public static ContextScopedClassInit obtain(ContextScopedClassInit classInit) {
    return classInit != null ? classInit : new ContextScopedClassInit();
  }

  /**
   * Whether the context that the injector builds for still needs its instance. When it does, the
   * thread is now in that context's scope.
   */
  public boolean needsInstance(InjectorLike injectorLike) {
    FbInjector injector = injectorLike.getInjector();
    Call call = new Call();
    call.injector = injector;
    Context context = injectorLike instanceof ScopeAwareInjector
        ? ((ScopeAwareInjector) injectorLike).getContext()
        : injector.getThreadStack().getContext();
    if (ScopeSet.get().isInSingletonScope() || context == null) {
      context = injector.getApplicationContext();
    } else if (context == injector.getApplicationContext()) {
      // Outside any scope: built for the context that the injector was last asked for on this
      // thread (a view or an activity injecting itself), when it is of this application.
      Context asked = FbInjector.getAskedContext();
      if (asked != null && asked.getApplicationContext() == context) {
        context = asked;
      }
    }
    call.context = context;
    call.scopedInjector = injector.getScopeAwareInjector(context);
    mCalls.add(call);
    Object existing = mInstances.get(context);
    if (existing != null) {
      instance = existing;
      return false;
    }
    instance = null;
    call.previousScopes = ScopeSet.get().pushScope(ScopeSet.CONTEXT);
    injector.getInstance(ContextScope.class).enterScope(context, injector.getThreadStack());
    call.entered = true;
    return true;
  }

  private Call current() {
    if (mCalls.isEmpty()) {
      throw new IllegalStateException("needsInstance was not called");
    }
    return mCalls.get(mCalls.size() - 1);
  }

  /** The injector of the context being built for. */
  public ScopeAwareInjector getInjector() {
    return current().scopedInjector;
  }

  /** Keeps the instance made for the context and leaves its scope. */
  public void release() {
    Call call = current();
    mCalls.remove(mCalls.size() - 1);
    Object made = instance;
    if (call.entered) {
      try {
        ContextScope.exitScope(call.injector.getThreadStack());
      } finally {
        ScopeSet.get().restore(call.previousScopes);
      }
      if (made != null) {
        mInstances.put(call.context, made);
      }
    }
    // The field keeps the instance for a caller that reads it after the release.
  }
}
