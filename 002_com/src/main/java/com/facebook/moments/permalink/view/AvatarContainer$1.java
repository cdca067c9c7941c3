/*
 * Deferred layout pass posted by the container while its width is unknown; when the container is
 * attached and now has a width and at least one user, it fills the container.
 */
package com.facebook.moments.permalink.view;

/**
 * Populates the container once it has been attached and has a width.
 */
class AvatarContainer$1 implements Runnable {
  final AvatarContainer container;

  AvatarContainer$1(AvatarContainer container) {

    this.container = container;
  }

  @Override
  public final void run() {

    if (this.container.attached) {
      this.container.containerWidth = this.container.getWidth();
      if (this.container.containerWidth > 0 && this.container.adapter.getCount() > 0) {
        String tag = AvatarContainer.TAG;
        AvatarContainer.populateContainer(this.container);
      }
    } else {
      String tag = AvatarContainer.TAG;
    }
  }
}
