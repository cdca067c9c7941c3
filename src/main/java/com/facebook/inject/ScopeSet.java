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

  public static ScopeSet getInstance() {
    return get();
  }

  public static ScopeSet getCurrent() {
    return get();
  }

  public static ScopeSet current() {
    return get();
  }

  public static ScopeSet a() {
    return get();
  }

  public byte getScopes() {
    return scope;
  }

  public byte getState() {
    return scope;
  }

  public byte getScope() {
    return scope;
  }

  public byte getCurrentScope() {
    return scope;
  }

  /** Adds the given scope bits and returns the state before, for {@link #restore(byte)}. */
  public byte pushScope(byte scopes) {
    byte previous = scope;
    scope = (byte) (previous | scopes);
    return previous;
  }

  public byte enter(byte scopes) {
    return pushScope(scopes);
  }

  public byte enterScopes(byte scopes) {
    return pushScope(scopes);
  }

  public byte saveAndAdd(byte scopes) {
    return pushScope(scopes);
  }

  /**
   * Enters the singleton scope and returns the state before. Every no-argument save of the state
   * is made on the way into building a singleton, so each one marks the singleton scope.
   */
  public byte enterSingletonScope() {
    return pushScope(SINGLETON);
  }

  public byte saveState() {
    return enterSingletonScope();
  }

  public byte save() {
    return enterSingletonScope();
  }

  public byte enter() {
    return enterSingletonScope();
  }

  public byte b() {
    return enterSingletonScope();
  }

  public byte saveScope() {
    return enterSingletonScope();
  }

  public byte saveScopes() {
    return enterSingletonScope();
  }

  public byte pushScope() {
    return enterSingletonScope();
  }

  public byte push() {
    return enterSingletonScope();
  }

  public byte pushState() {
    return enterSingletonScope();
  }

  public byte beginScope() {
    return enterSingletonScope();
  }

  public byte enterScope() {
    return enterSingletonScope();
  }

  public byte markSingletonScope() {
    return enterSingletonScope();
  }

  public byte saveFlags() {
    return enterSingletonScope();
  }

  public byte getCurrentState() {
    return scope;
  }

  /** Puts back a state returned by one of the save or enter methods. */
  public void restore(byte previous) {
    scope = previous;
  }

  public void restoreState(byte previous) {
    restore(previous);
  }

  public void restoreScope(byte previous) {
    restore(previous);
  }

  public void restoreScopes(byte previous) {
    restore(previous);
  }

  public void restoreFlags(byte previous) {
    restore(previous);
  }

  public void setState(byte previous) {
    restore(previous);
  }

  public void exit(byte previous) {
    restore(previous);
  }

  public void exitScope(byte previous) {
    restore(previous);
  }

  public void endScope(byte previous) {
    restore(previous);
  }

  public void popScope(byte previous) {
    restore(previous);
  }

  public void popState(byte previous) {
    restore(previous);
  }

  public void c(byte previous) {
    restore(previous);
  }

  public boolean isInSingletonScope() {
    return (scope & SINGLETON) != 0;
  }
}
