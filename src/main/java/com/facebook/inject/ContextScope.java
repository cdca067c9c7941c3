package com.facebook.inject;

import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.common.propertybag.PropertyBag;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * The scope of objects made once for each context (an activity, a service, the application):
 * while it is entered, the thread builds for that context.
 */
public final class ContextScope implements Scope {
  private final FbInjector mInjector;
  private final WeakHashMap<Context, Map<Object, Object>> mInstances =
      new WeakHashMap<Context, Map<Object, Object>>();

  ContextScope(FbInjector injector) {
    mInjector = injector;
  }

  /** Enters the scope of the given context on the given stack. */
  public void enterScope(Context context, InjectorThreadStack stack) {
    stack.push(context, mInjector.getScopeAwareInjector(context));
  }

  public void enterContext(Context context, InjectorThreadStack stack) {
    enterScope(context, stack);
  }

  public static void exitScope(InjectorThreadStack stack) {
    stack.pop();
  }

  public static void exitContext(InjectorThreadStack stack) {
    exitScope(stack);
  }

  /**
   * The property bag that the context, or a context it wraps, keeps its scoped instances in; null
   * if none of them is one.
   */
  @Nullable
  public static PropertyBag getPropertyBag(Context context) {
    Context current = context;
    while (current != null) {
      if (current instanceof PropertyBag) {
        return (PropertyBag) current;
      }
      if (!(current instanceof ContextWrapper)) {
        return null;
      }
      Context base = ((ContextWrapper) current).getBaseContext();
      if (base == current) {
        return null;
      }
      current = base;
    }
    return null;
  }

  /** The instance kept for the key in the given context, or null. */
  synchronized Object get(Context context, Object key) {
    Map<Object, Object> instances = mInstances.get(context);
    return instances == null ? null : instances.get(key);
  }

  synchronized void put(Context context, Object key, Object instance) {
    Map<Object, Object> instances = mInstances.get(context);
    if (instances == null) {
      instances = new HashMap<Object, Object>();
      mInstances.put(context, instances);
    }
    instances.put(key, instance);
  }

  /** Makes the provider give one instance for each context it is asked in. */
  @Override
  public <T> Provider<T> wrapProvider(final Provider<T> provider) {
    return new Provider<T>() {
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        InjectorThreadStack stack = mInjector.getThreadStack();
        Context context = ScopeSet.get().isInSingletonScope()
            ? mInjector.getApplicationContext()
            : stack.getContext();
        synchronized (this) {
          Object instance = ContextScope.this.get(context, this);
          if (instance == null) {
            byte previous = ScopeSet.get().pushScope(ScopeSet.CONTEXT);
            enterScope(context, stack);
            try {
              instance = provider.get();
            } finally {
              exitScope(stack);
              ScopeSet.get().restore(previous);
            }
            put(context, this, instance);
          }
          return (T) instance;
        }
      }
    };
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return ContextScoped.class;
  }
}
