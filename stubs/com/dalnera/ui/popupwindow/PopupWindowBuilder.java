// Replacement for an unserved popup library: collects the anchor and the content delegate of a popup.
package com.dalnera.ui.popupwindow;

import android.view.View;

public class PopupWindowBuilder {
  public View anchorView;
  public PopupWindowDelegate contentDelegate;

  public static PopupWindowBuilder newBuilder() {
    return new PopupWindowBuilder();
  }

  public PopupWindowBuilder setAnchor(View anchor) {
    this.anchorView = anchor;
    return this;
  }

  public PopupWindowBuilder setDelegate(PopupWindowDelegate delegate) {
    this.contentDelegate = delegate;
    return this;
  }

  public PopupWindowController build() {
    if (anchorView == null || contentDelegate == null) {
      throw new IllegalStateException("a popup needs an anchor and a delegate");
    }
    return new PopupWindowController(anchorView, contentDelegate);
  }
}
