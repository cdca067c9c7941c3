/*
 * Holder assigned as the tag-friends editor's finish listener; it keeps only the activity
 * reference.
 */
package com.facebook.moments.storyline;

public class StorylineActivity$4 {
  public final StorylineActivity activity;
  StorylineActivity$4(StorylineActivity activity) {
    this.activity = activity;
  }
}
