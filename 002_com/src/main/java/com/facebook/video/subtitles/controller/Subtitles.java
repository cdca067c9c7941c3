/*
 * Holds subtitle entries in a plain array that starts empty and can be copied entry by entry.
 */
package com.facebook.video.subtitles.controller;

/**
 * Represents a list of subtitles entries.
 */
public class Subtitles {
  public SubtitlesEntry[] entries;

  public Subtitles() {
    this.entries = new SubtitlesEntry[0];
  }

  public Subtitles(Subtitles other) {
    int count = other.getCount();
    this.entries = new SubtitlesEntry[count];
    for (int i = 0; i < count; i++) {
      // Each entry is copied, so the two lists share no entry objects.
      this.entries[i] = new SubtitlesEntry(other.getEntry(i));
    }
  }

  public final int getCount() {
    return this.entries.length;
  }

  /**
   * An index outside 0 to getCount() - 1 throws ArrayIndexOutOfBoundsException.
   */
  public final SubtitlesEntry getEntry(int index) {
    return entries[index];
  }

  public final boolean isEmpty() {
    return entries.length == 0;
  }
}
