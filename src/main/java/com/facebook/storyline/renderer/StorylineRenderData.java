package com.facebook.storyline.renderer;

import com.facebook.storyline.model.Cutdown;
import com.facebook.storyline.model.Mood;
import com.facebook.storyline.model.StorylinePhoto;
import com.facebook.storyline.model.StorylineUser;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * What one storyline movie is made of: its photos, people and title, the mood and the music cut
 * chosen for the photo count, and where it is shown. Equal data makes the same movie.
 */
public class StorylineRenderData {
  public final ImmutableList<StorylinePhoto> photos;
  public final ImmutableList<StorylineUser> users;
  @Nullable public final String title;
  public final Mood mood;
  public final Cutdown cutdown;
  public final StorylineRenderData$LaunchSurface launchSurface;
  /** Frames per second of playback and export. */
  public final float fps = 30f;

  public StorylineRenderData(
      ImmutableList<StorylinePhoto> photos,
      ImmutableList<StorylineUser> users,
      @Nullable String title,
      Mood mood,
      Cutdown cutdown,
      StorylineRenderData$LaunchSurface launchSurface) {
    this.photos = photos;
    this.users = users;
    this.title = title;
    this.mood = mood;
    this.cutdown = cutdown;
    this.launchSurface = launchSurface;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof StorylineRenderData)) {
      return false;
    }
    StorylineRenderData other = (StorylineRenderData) o;
    return photos.equals(other.photos) && users.equals(other.users)
        && Objects.equal(title, other.title) && Objects.equal(mood, other.mood)
        && Objects.equal(cutdown, other.cutdown) && launchSurface == other.launchSurface;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(photos, users, title, mood, cutdown, launchSurface);
  }
}
