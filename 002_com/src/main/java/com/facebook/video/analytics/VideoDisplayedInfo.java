/*
 * Plain mutable holder for one video's display tracking. Times and counts start at 0, autoplay
 * state at UNSET and the identifiers at null until callers fill them in.
 */
package com.facebook.video.analytics;

import com.facebook.common.util.TriState;

import java.util.HashSet;
import java.util.Set;

public class VideoDisplayedInfo {
    public boolean isDisplayed = true;
    public long startTimeMs = 0;
    public long endTimeMs = 0;
    public long elapsedMs = 0;
    public long durationMs = 0;
    public int count = 0;
    /**
     * The reference is final, but the set's contents are mutable; it starts empty.
     */
    public final Set<String> pendingEvents = new HashSet();
    public TriState autoplayState = TriState.UNSET;
    public String videoId = null;
    public String originName = null;
    public String sessionId = null;
}
