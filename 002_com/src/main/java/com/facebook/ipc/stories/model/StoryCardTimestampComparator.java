/*
 * Orders StoryCards by ascending timestamp with Long.compare, which avoids the overflow that
 * subtracting longs could cause; equal timestamps compare as 0.
 */
package com.facebook.ipc.stories.model;

import java.util.Comparator;

/* Comparator for sorting StoryCards by timestamp*/
final class StoryCardTimestampComparator implements Comparator {

  @Override
  public final int compare(Object first, Object second) {
    StoryCard card0 = (StoryCard) first;
    StoryCard card1 = (StoryCard) second;
    return Long.compare(card0.getTimestamp(), card1.getTimestamp());
  }

}
