/*
 * Single-method sink for security events: a category, a message and an optional throwable.
 */
package com.facebook.secure.logger;

import javax.annotation.Nullable;

public interface Reporter {
  void report(String category, String message, @Nullable Throwable tr);
}
