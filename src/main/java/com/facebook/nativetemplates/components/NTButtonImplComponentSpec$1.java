package com.facebook.nativetemplates.components;

import com.facebook.litho.Component$Builder;

/**
 * The button's background target: while the button lays itself out, its image applies itself
 * onto the builder held here (a drawable image sets it as the background).
 */
public class NTButtonImplComponentSpec$1 {
  public final Component$Builder<?> builder;

  public NTButtonImplComponentSpec$1(Component$Builder<?> builder) {
    this.builder = builder;
  }
}
