/*
 * A LinearLayout that serves as the browser's error screen and holds its state: whether it is
 * showing, which error type it shows, whether it was displayed, and the action the user picked.
 * Listeners write userAction and then call hide.
 */
package com.facebook.browser.lite.views;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import javax.annotation.Nullable;

public class BrowserLiteErrorScreen extends LinearLayout {
  public Context context;
  public boolean showing = false;
  public BrowserLiteErrorScreen$ErrorScreenType errorScreenType =
      BrowserLiteErrorScreen$ErrorScreenType.NO_ERROR;
  public boolean displayed;
  public String userAction;
  public BrowserLiteErrorScreen$ErrorBackAction backAction;

  public BrowserLiteErrorScreen(Context context) {
    this(context, null /* AttributeSet */);
  }

  public BrowserLiteErrorScreen(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.context = context;
  }

  @Override
  protected final void onConfigurationChanged(Configuration configuration) {
    super.onConfigurationChanged(configuration);
  }

  public final void hide() {
    // Guarded by showing, so repeat calls do nothing; 8 is View.GONE, which also frees the layout
    // space, and the type goes back to NO_ERROR.
    if (this.showing) {
      setVisibility(8);
      this.showing = false;
      this.errorScreenType = BrowserLiteErrorScreen$ErrorScreenType.NO_ERROR;
    }
  }

  public boolean getDisplayed() {
    return this.displayed;
  }

  @Nullable
  public String getUserAction() {
    return this.userAction;
  }
}
