/*
 * Listens to a queue of UIHEvents and keeps an ordered, id-indexed record of stories with
 * per-story vpvd and reacted flags. While activeCount is zero or less, every added event is
 * ignored; otherwise NEW_STORY_INSERTED adds a story, FEED_CLEARED empties both collections, and
 * any other type sets flags on a known story. storyOrder and storyInfoById hold the same StoryInfo
 * objects and change together under the instance lock.
 */
package com.facebook.feed.freshfeed.uih;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.InjectorLike;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

/**
 * Takes actions related to the story queue.
 */
@ThreadSafe
public class StoryQueueProcessor implements SlidingWindowEventQueueListener<UIHEvent> {
  private static final String TAG = StoryQueueProcessor.class.getSimpleName();

  public static class StoryInfo {
    public final String storyId;
    public boolean vpvd;
    public boolean reacted;

    public StoryInfo(String storyId) {
      this.storyId = storyId;
    }

    @Override
    public final String toString() {
      // Prints two flag characters: V or a dot, then L or a dot; a story with only reacted set
      // prints ".L".
      return String.format(Locale.US, "%s%s", vpvd ? "V" : ".", reacted ? "L" : ".");
    }
  }

  @GuardedBy("this")
  private final ArrayDeque<StoryInfo> storyOrder = new ArrayDeque<>(); // Head is oldest.

  @GuardedBy("this")
  private final Map<String, StoryInfo> storyInfoById = new HashMap<>();

  @GuardedBy("this")
  private int activeCount;

  @Inject
  public AndroidThreadUtil threadUtil;

  @Inject
  public StoryQueueProcessor() {}

  public StoryQueueProcessor(InjectorLike injector) {
    threadUtil = DefaultAndroidThreadUtil.getInstance(injector);
  }

  @Override
  public final void onEventAdded(UIHEvent event) {
    if (!isEnabled()) {
      return;
    }

    switch (event.getType()) {
      case NEW_STORY_INSERTED:
        addStory(event.getStoryId());
        break;
      case FEED_CLEARED:
        clearStories();
        break;
      default:
        updateStoryFlags(event);
    }
  }

  private synchronized void addStory(String storyId) {
    // Duplicate ids are ignored, so the existing entry keeps its flags and its place in the order.
    if (storyInfoById.containsKey(storyId)) {
      return;
    }

    StoryInfo info = new StoryInfo(storyId);
    storyInfoById.put(storyId, info);
    storyOrder.add(info);
    // Runs after the insert, so the new story counts toward the limit; with activeCount 2 and
    // three stories, the oldest one is removed.
    evictOldStories(this);
  }

  private synchronized boolean isEnabled() {
    return activeCount > 0;
  }

  private synchronized void clearStories() {
    storyOrder.clear();
    storyInfoById.clear();
  }

  @Override
  public final void onEventRemoved(UIHEvent event) {}

  private synchronized void updateStoryFlags(UIHEvent event) {
    StoryInfo info = storyInfoById.get(event.getStoryId());
    if (info == null) {
      event.getStoryId();
      return;
    }

    // Only VPVD and REACTION set a flag; other types, such as VIDEO_PLAY, leave the story
    // unchanged.
    switch (event.getType()) {
      case VPVD:
        info.vpvd = true;
        break;
      case REACTION:
        info.reacted = true;
        break;
    }
  }

  private static void evictOldStories(StoryQueueProcessor processor) {
    synchronized (processor) {
      if (processor.storyOrder.size() <= processor.activeCount) {
        return;
      }

      Iterator<StoryInfo> iterator = processor.storyOrder.iterator();
      // Removes from the oldest end through the iterator, dropping each map entry in step, and
      // stops once the size reaches activeCount.
      while (iterator.hasNext() && processor.storyOrder.size() > processor.activeCount) {
        StoryInfo info = iterator.next();
        processor.storyInfoById.remove(info.storyId);
        iterator.remove();
      }
    }
  }
}
