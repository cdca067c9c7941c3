/*
 * Ends the app: if the exception handler manager is enabled, it throws an exception carrying the
 * reason; otherwise it exits the JVM with status 0 and does not use the reason.
 */
package com.facebook.common.util.exit;

import com.facebook.common.exceptionhandler.ExceptionHandlerManager;
import com.facebook.common.exceptionhandler.ForceExitWithReasonException;
import com.facebook.ultralight.Dependencies;

@Dependencies
public class AppExitUtil {

  public static void exitApp(String reason) {
    if (ExceptionHandlerManager.isEnabled()) {
      throw new ForceExitWithReasonException(reason);
    } else {
      System.exit(0);
    }
  }
}
