/*
 * Holds one fixed immutable list of three player origin sources, FB_STORIES, SAVED and VIDEO_HOME,
 * for callers to test membership against.
 */
package com.facebook.video.engine.playerclient;

import com.facebook.video.analytics.VideoAnalytics$PlayerOriginSource;
import com.google.common.collect.ImmutableList;

public class FbHeroPlayerUtil {
    public static final ImmutableList<VideoAnalytics$PlayerOriginSource> SUPPORTED_ORIGIN_SOURCES = ImmutableList.of(VideoAnalytics$PlayerOriginSource.FB_STORIES, VideoAnalytics$PlayerOriginSource.SAVED, VideoAnalytics$PlayerOriginSource.VIDEO_HOME);
}
