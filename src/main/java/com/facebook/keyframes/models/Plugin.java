package com.facebook.keyframes.models;

import com.facebook.keyframes.models.plugins.PluginBase;

/**
 * A plugin of a keyframes layer: the layer's document carries its configuration as serialized
 * bytes, which the plugin decodes into its own fields once they are set. The frame, scale, draw
 * and pause/resume hooks are {@link PluginBase}'s.
 */
public abstract class Plugin extends PluginBase {
  /** The plugin's serialized configuration, as the document holds it. */
  public byte[] configData;

  /** The layer that the plugin belongs to. */
  public Layer layer;

  /**
   * Decodes {@link #configData} into the plugin's fields.
   */
  protected abstract void parseConfig() throws IllegalAccessException, InstantiationException;

  /** Applies the plugin's choices to {@code layer}; by default nothing. */
  public void applyToLayer(Layer layer) {
    // nothing
  }
}
