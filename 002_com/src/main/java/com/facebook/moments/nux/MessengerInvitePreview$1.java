/*
 * Global layout callback that holds one preview and calls MessengerInvitePreview.refreshPreview on
 * it each time the listener fires.
 */
package com.facebook.moments.nux;

import android.view.ViewTreeObserver;

class MessengerInvitePreview$1 implements ViewTreeObserver.OnGlobalLayoutListener {
  final MessengerInvitePreview messengerInvitePreview;

  MessengerInvitePreview$1(MessengerInvitePreview messengerInvitePreview) {
    this.messengerInvitePreview = messengerInvitePreview;
  }

  @Override
  public final void onGlobalLayout() {
    MessengerInvitePreview.refreshPreview(this.messengerInvitePreview);
  }
}
