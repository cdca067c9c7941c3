/*
 * Names two log destinations: the console and app activity.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPLogDestination {
  Console_LogDestination,
  AppActivity_LogDestination;
}
