/*
 * Holder installed as the controller's uiListener in onActivityCreate and cleared in onDestroy; it
 * keeps only the activity reference.
 */
package com.facebook.moments.storyline;

public class StorylineActivity$StorylineControllerListener {
  public final StorylineActivity activity;
  public StorylineActivity$StorylineControllerListener(StorylineActivity activity) {
    this.activity = activity;
  }
}
