// Replacement for the maker's UI framework: an exception raised while a component was handled.
package com.facebook.litho;

public class ErrorEvent {
  public Exception exception;
}
