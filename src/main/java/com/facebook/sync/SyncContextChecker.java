package com.facebook.sync;

/** Tells whether sync may run in the current context (e.g. a user is logged in). */
public interface SyncContextChecker {
  boolean isSyncEnabled();
}
