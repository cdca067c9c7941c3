// Replacement for the image library's request priority, written from its callers.
package com.facebook.imagepipeline.common;

/** How urgent a request is. */
public enum Priority {
  LOW,
  MEDIUM,
  HIGH
}
