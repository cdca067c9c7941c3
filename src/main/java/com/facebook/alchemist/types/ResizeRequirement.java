package com.facebook.alchemist.types;

/** How to resize, and to which size. */
public class ResizeRequirement {
  public ResizeRequirementMode mode = ResizeRequirementMode.NO_RESIZE;
  public ImageDimensions dimensions;

  @Override
  public String toString() {
    return "ResizeRequirement{mode=" + mode + ", dimensions=" + dimensions + "}";
  }
}
