/*
 * Holder assigned as the more tab's listener; it keeps only the activity reference.
 */
package com.facebook.moments.storyline;

public class StorylineActivity$2 {
  public final StorylineActivity activity;
  StorylineActivity$2(StorylineActivity activity) {
    this.activity = activity;
  }
}
