/*
 * Lifecycle of the native store: not started, started but unfinished, ready.
 */
package com.facebook.moments.sync.data.xplat;

public enum NativeStoreBridge$InitState
{
  UNINITIALIZED,
  INITIALIZING,
  INITIALIZED;
}
