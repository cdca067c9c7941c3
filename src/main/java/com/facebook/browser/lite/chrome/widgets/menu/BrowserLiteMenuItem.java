package com.facebook.browser.lite.chrome.widgets.menu;

import android.content.Context;
import android.os.Bundle;

import com.facebook.browser.lite.callback.BrowserLiteCallbacker;
import com.facebook.browser.lite.interfaces.IBrowserFragmentController;
import com.facebook.browser.lite.interfaces.IBrowserWebViewController;

import java.util.Map;

/**
 * One entry of the browser's menu: the action it stands for, whether it can be chosen, and what
 * choosing it does.
 */
public abstract class BrowserLiteMenuItem {
  public final String action;
  public boolean enabled = true;

  public BrowserLiteMenuItem(String action) {
    this.action = action;
  }

  public abstract void execute(
      IBrowserWebViewController webViewController,
      IBrowserFragmentController fragmentController,
      Bundle menuExtra,
      Context context);

  /** Reports the chosen action, with the menu's extras, to the app that opened the browser. */
  protected static void logAction(Map<String, String> extras, Bundle menuExtra) {
    BrowserLiteCallbacker.getInstance().sendDataWithBundle(extras, menuExtra);
  }
}
