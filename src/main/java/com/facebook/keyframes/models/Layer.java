package com.facebook.keyframes.models;

/**
 * A layer (feature) of a keyframes document, with the fields its plugins read and set.
 */
public final class Layer {

  /** The first frame of the layer's range. */
  public float startFrame;

  /** The last frame of the layer's range. */
  public float endFrame;

  /** The subdocument the layer shows, as a plugin chose it. */
  public int subdocumentId;
}
