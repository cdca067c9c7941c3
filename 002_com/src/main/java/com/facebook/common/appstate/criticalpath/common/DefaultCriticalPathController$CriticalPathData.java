/*
 * Mutable per-path record of a systrace cookie and a start time in milliseconds.
 */
package com.facebook.common.appstate.criticalpath.common;

public class DefaultCriticalPathController$CriticalPathData
{
  public long systraceCookie;

  public long startTimeMs;
}
