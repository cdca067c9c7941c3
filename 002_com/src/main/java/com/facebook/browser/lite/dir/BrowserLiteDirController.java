/*
 * Process-wide static flag, false unless some caller sets it.
 */
package com.facebook.browser.lite.dir;

public class BrowserLiteDirController {

  public static boolean enabled = false;

}
