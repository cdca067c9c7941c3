/*
 * Waits for the first layout in which the second image has a width, then sizes the card's text,
 * button and images and unregisters itself so it runs once.
 */
package com.facebook.moments.navui.stack;

import android.view.ViewTreeObserver;

import com.facebook.moments.utils.ViewUtil;

class NavPermissionCard$1 implements ViewTreeObserver.OnGlobalLayoutListener {
  final NavPermissionCard card;

  NavPermissionCard$1(NavPermissionCard navPermissionCard) {
    this.card = navPermissionCard;
  }

  @Override
  public final void onGlobalLayout() {
    if (this.card.image2.getWidth() != 0) {
      NavPermissionCard.updateLayoutWidths(this.card);
      ViewUtil.removeGlobalLayoutListener(this.card, this);
    }
  }
}
