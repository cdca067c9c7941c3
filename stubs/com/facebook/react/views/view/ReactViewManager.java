// Replacement for the script engine's plain view manager, written from its callers.
package com.facebook.react.views.view;

import com.facebook.react.uimanager.ViewManager;

/** The manager of plain container views. */
public class ReactViewManager extends ViewManager {
  @Override
  public String getName() {
    return "RCTView";
  }
}
