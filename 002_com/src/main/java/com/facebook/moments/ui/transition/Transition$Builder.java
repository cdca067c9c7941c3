package com.facebook.moments.ui.transition;

import android.support.v4.app.Fragment;

public class Transition$Builder {
  public Transition$Type type;
  public String srcFragment;
  public String dstFragment;
  public Fragment fragment;
  /**
   * Source fragment is hidden unless a caller clears this.
   */
  public boolean hideSrcFragment = true;

  public Transition$Builder() {}

  public final Transition$Builder setType(Transition$Type type) {
    this.type = type;
    return this;
  }

  /** The tag of the fragment the transition starts from. */
  public final Transition$Builder setFromTag(String fromTag) {
    this.srcFragment = fromTag;
    return this;
  }

  /** The tag of the fragment the transition goes to (for a push, the new fragment's tag). */
  public final Transition$Builder setToTag(String toTag) {
    this.dstFragment = toTag;
    return this;
  }

  /** The fragment that a push adds. */
  public final Transition$Builder setFragment(Fragment fragment) {
    this.fragment = fragment;
    return this;
  }

  public final Transition build() {
    return new Transition(this);
  }
}
