package com.facebook.alchemist.types;

/** How a transcode resizes its image. */
public enum ResizeRequirementMode {
  NO_RESIZE,
}
