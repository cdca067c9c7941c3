// Replacement for the maker's UI framework: tells that a section started, finished or failed loading.
package com.facebook.litho.sections;

public class LoadingEvent {
  /** Whether the section has no items. */
  public boolean isEmpty;
  public LoadingEvent$LoadingState loadingState;
  /** Why loading failed, or null. */
  public Throwable throwable;
}
