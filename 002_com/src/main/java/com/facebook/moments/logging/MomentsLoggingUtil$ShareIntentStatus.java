/*
 * The possible outcomes of handling a share intent, which are logged in lower case.
 */
package com.facebook.moments.logging;

public enum MomentsLoggingUtil$ShareIntentStatus {
  SUCCESSED,
  FAILED,
  CANCELED,
}
