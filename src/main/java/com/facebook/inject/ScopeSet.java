package com.facebook.inject;

/**
 * The scopes the current thread is building in, one bit a scope. Each thread has its own set; a
 * caller saves the state before it enters a scope and restores it in a finally block.
 */
public final class ScopeSet {
  public static final byte SINGLETON = 1;
  public static final byte CONTEXT = 2;
  public static final byte USER = 4;

  private static final ThreadLocal<ScopeSet> CURRENT = new ThreadLocal<ScopeSet>() {
    @Override
    protected ScopeSet initialValue() {
      return new ScopeSet();
    }
  };

  /** The bits of the scopes entered on this thread. */
  public byte scope;

  public static ScopeSet get() {
    return CURRENT.get();
  }

  public byte getScopes() {
    return scope;
  }

  /** Adds the given scope bits and returns the state before, for {@link #restore(byte)}. */
  public byte pushScope(byte scopes) {
    byte previous = scope;
    scope = (byte) (previous | scopes);
    return previous;
  }

  /** Enters the singleton scope and returns the state before, for {@link #restore(byte)}. */
  public byte enterSingletonScope() {
    return pushScope(SINGLETON);
  }

  /** Puts back a state returned by {@link #pushScope} or {@link #enterSingletonScope}. */
  public void restore(byte previous) {
    scope = previous;
  }

  public boolean isInSingletonScope() {
    return (scope & SINGLETON) != 0;
  }
}
