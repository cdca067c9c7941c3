/*
 * Annotation kept only in source, with no elements.
 */
package com.facebook.feed.video.rtcplayback;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LiveRtcPlaybackFunnelAction {
}
