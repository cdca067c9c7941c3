/*
 * Links a controller to the narrative engine, which the controller's constructor attaches it to.
 */
package com.facebook.storyline.renderer;

public class StorylineController$NarrativeEngineListener {

  public final StorylineController controller;

  public StorylineController$NarrativeEngineListener(StorylineController controller) {
    this.controller = controller;
  }
}
