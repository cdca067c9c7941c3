package com.facebook.fbui.remote.filedescriptors;

import com.facebook.fbui.remote.FileDescriptor;

/**
 * The Roboto Medium font file, downloaded on devices older than Lollipop (which have no
 * sans-serif-medium).
 */
public final class RobotoMediumDescriptor {
  public static final FileDescriptor DESCRIPTOR =
      new FileDescriptor("roboto_medium", "Roboto-Medium.ttf");

  private RobotoMediumDescriptor() {
  }
}
