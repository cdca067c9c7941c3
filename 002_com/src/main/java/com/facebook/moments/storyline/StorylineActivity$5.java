/*
 * Holder assigned as the title editor's finish listener; it keeps only the activity reference.
 */
package com.facebook.moments.storyline;

public class StorylineActivity$5 {
  public final StorylineActivity activity;
  StorylineActivity$5(StorylineActivity activity) {
    this.activity = activity;
  }
}
