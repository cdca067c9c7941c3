/*
 * Holds one transition request as immutable fields copied from a Transition$Builder, which
 * newBuilder creates and whose build method produces this object.
 */
package com.facebook.moments.ui.transition;

import android.support.v4.app.Fragment;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

/**
 * Describes a transition event.
 */
@Immutable
public class Transition {

  public final Transition$Type type;
  public final String srcFragment;
  public final String dstFragment;
  public final Fragment fragment;
  public final boolean hideSrcFragment;

  /**
   * Each builder field is read once, so later changes to the builder do not reach this object,
   * though the Fragment itself is the same instance.
   */
  public Transition(Transition$Builder builder) {
    this.type = builder.type;
    this.srcFragment = builder.srcFragment;
    this.dstFragment = builder.dstFragment;
    this.fragment = builder.fragment;
    this.hideSrcFragment = builder.hideSrcFragment;
  }

  public static Transition$Builder newBuilder() {
    return new Transition$Builder();
  }

  /**
   * Leaves out the fragment field, so the printed form shows only the type, the two tags and the
   * hide flag.
   */
  @Override
  public final String toString() {
    return MoreObjects.toStringHelper(Transition.class)
        .add("type", type)
        .add("srcFragment", srcFragment)
        .add("dstFragment", dstFragment)
        .add("hideSrcFragment", hideSrcFragment)
        .toString();
  }
}
