package com.facebook.keyframes.models;

/**
 * A plugin of a keyframes layer: the layer's document carries its configuration as serialized
 * bytes, which the plugin decodes into its own fields once they are set.
 */
public abstract class Plugin {
  /** The plugin's serialized configuration, as the document holds it. */
  public byte[] configData;

  /**
   * Decodes {@link #configData} into the plugin's fields.
   */
  protected abstract void parseConfig() throws IllegalAccessException, InstantiationException;
}
