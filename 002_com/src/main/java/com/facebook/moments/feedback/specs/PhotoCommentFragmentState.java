/*
 * Holds one immutable enabled flag; the two static instances cover both values, and the private
 * constructor blocks outside construction.
 */
package com.facebook.moments.feedback.specs;

public class PhotoCommentFragmentState {
  public static PhotoCommentFragmentState enabledState = new PhotoCommentFragmentState(true);
  public static PhotoCommentFragmentState disabledState = new PhotoCommentFragmentState(false);
  public final boolean enabled;

  private PhotoCommentFragmentState(boolean enabled) {
    this.enabled = enabled;
  }
}
