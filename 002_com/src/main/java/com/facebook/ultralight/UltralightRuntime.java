/*
 * Supplies shared placeholders for injected fields: a Provider whose get always throws through
 * failLocalInjection, and a Lazy whose get returns null. That Lazy is exposed under many alias
 * names and through the generic getNullLazy cast. Neither placeholder holds state, so one instance
 * can stand in for every field.
 */
package com.facebook.ultralight;

import javax.annotation.Nullable;
import javax.inject.Provider;

public abstract class UltralightRuntime {

  /**
   * Any get call throws LocalInjectionBeforeInstanceInjectionException, so a field still holding
   * this provider fails loudly instead of returning a value.
   */
  public static final Provider<Object> throwingProvider
      = new Provider<Object>() {
        @Override
        public Object get() {
          return failLocalInjection();
        }
      };

  public static final com.facebook.inject.Lazy<Object> nullLazy = new com.facebook.inject.Lazy<Object>() {
    @Nullable
    @Override
    public Object get() {
      return null;
    }
  };

  /** The same placeholder by the other names that the generated fields use. */
  public static final com.facebook.inject.Lazy<Object> EMPTY_LAZY = nullLazy;
  public static final com.facebook.inject.Lazy<Object> NULL_LAZY = nullLazy;
  public static final com.facebook.inject.Lazy<Object> UNSET_LAZY = nullLazy;
  public static final com.facebook.inject.Lazy<Object> UNBOUND_LAZY = nullLazy;
  public static final com.facebook.inject.Lazy<Object> UNINJECTED_LAZY = nullLazy;
  public static final com.facebook.inject.Lazy<Object> UNINITIALIZED_LAZY = nullLazy;
  public static final com.facebook.inject.Lazy<Object> DEFAULT_LAZY = nullLazy;
  public static final com.facebook.inject.Lazy<Object> LAZY_PLACEHOLDER = nullLazy;
  public static final com.facebook.inject.Lazy<Object> NULL_LAZY_PROVIDER = nullLazy;
  public static final com.facebook.inject.Lazy<Object> UNINITIALIZED = nullLazy;
  public static final com.facebook.inject.Lazy<Object> UNSET = nullLazy;
  public static final com.facebook.inject.Lazy<Object> KEEP = nullLazy;
  public static final com.facebook.inject.Lazy<Object> b = nullLazy;

  /**
   * The unchecked cast holds at run time because get only ever returns null, which is a valid
   * value for any T.
   */
  @SuppressWarnings("unchecked")
  public static <T> com.facebook.inject.Lazy<T> getNullLazy() {
    return (com.facebook.inject.Lazy<T>) nullLazy;
  }

  /**
   * Generic in T, so a method of any return type can write return failLocalInjection(); it never
   * returns normally.
   */
  public static <T> T failLocalInjection() {
    throw new LocalInjectionBeforeInstanceInjectionException(
        "A local injection was attempted before the constructor completed or before injectMe " +
            "was called.");
  }

}
