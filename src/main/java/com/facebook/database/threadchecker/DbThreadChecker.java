package com.facebook.database.threadchecker;

/**
 * Checks that the database may be used on the current thread; check() throws where it may not.
 */
public interface DbThreadChecker {
  void check();
}
