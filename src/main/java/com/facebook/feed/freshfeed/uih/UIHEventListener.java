package com.facebook.feed.freshfeed.uih;

/**
 * Something the {@link UIHEventDispatcher} hands user-interaction events to (the stores).
 */
public interface UIHEventListener {
}
