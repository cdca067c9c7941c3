/*
 * Holds one FbHeroContextualConfig, set once at construction and exposed as a final field.
 */
package com.facebook.video.engine.contextual;

public class FbHeroContextualConfig$FbHeroAbrContextualConfig {
  public final FbHeroContextualConfig config;

  public FbHeroContextualConfig$FbHeroAbrContextualConfig(final FbHeroContextualConfig fbHeroContextualConfig) {
    this.config = fbHeroContextualConfig;
  }
}
