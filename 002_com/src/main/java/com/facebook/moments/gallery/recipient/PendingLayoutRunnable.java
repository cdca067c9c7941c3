/*
 * Posted by AvatarContainer to finish layout later: when the container is attached, it records the
 * container's width and fills in avatars if both the width and the user count are positive; while
 * detached it does nothing.
 */
package com.facebook.moments.gallery.recipient;

class PendingLayoutRunnable implements Runnable {

  final AvatarContainer container;

  PendingLayoutRunnable(AvatarContainer container) {
    this.container = container;
  }

  @Override
  public void run() {
    if (!container.attachedToWindow) {
      String tag = AvatarContainer.TAG;
    } else {
      container.containerWidth = container.getWidth();
      if (container.containerWidth > 0
          && container.adapter.getCount() > 0) {
        String tag = AvatarContainer.TAG;
        AvatarContainer.populateAvatars(container);
      }
    }
  }
}
