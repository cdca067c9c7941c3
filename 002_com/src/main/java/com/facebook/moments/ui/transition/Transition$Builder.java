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

  public final Transition build() {
    return new Transition(this);
  }
}
