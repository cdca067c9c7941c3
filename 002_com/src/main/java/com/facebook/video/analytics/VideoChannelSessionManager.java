/*
 * Holds per-session state for channel video logging in one shared instance: the current origin,
 * sub-origin and video id, a count per event name, and a sequence number. Fixed static sets of
 * event names and player sub-origins are kept alongside for membership tests. Callers read and
 * write the public fields directly, and reset returns the instance to its empty state. The class
 * itself adds no synchronization around any of this state.
 */
package com.facebook.video.analytics;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.video.channelfeed.abtest.ChannelFeedConfig;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoChannelSessionManager {
    /**
     * Starts empty, and as a static mutable set it is shared by every caller that uses it.
     */
    public static final Set<String> trackedEvents = new HashSet<>();
    /**
     * Holds the string values of five video analytics events treated as playback. A HashSet keeps
     * contains checks constant time.
     */
    public static final Set<String> playbackEvents = new HashSet(Arrays.asList(VideoAnalytics$VideoAnalyticsEvents.VIDEO_DISPLAYED.value, VideoAnalytics$VideoAnalyticsEvents.VIDEO_REQUESTED_PLAYING.value, VideoAnalytics$VideoAnalyticsEvents.VIDEO_START.value, VideoAnalytics$VideoAnalyticsEvents.VIDEO_UNPAUSED.value, VideoAnalytics$VideoAnalyticsEvents.VIDEO_UNMUTED.value));
    public static final Set<String> chainingEvents = new HashSet(Arrays.asList(VideoAnalytics$VideoChainingAnalyticsEvents.VIDEO_CHAINING_IMPRESSION.value));
    /**
     * Holds the subOrigin strings of four player origins, to be tested with contains.
     */
    public static final Set<String> playerSubOrigins = new HashSet(Arrays.asList(VideoAnalytics$PlayerOrigin.VIDEO_SETS.subOrigin, VideoAnalytics$PlayerOrigin.SINGLE_CREATOR_SET_VIDEO.subOrigin, VideoAnalytics$PlayerOrigin.SINGLE_CREATOR_SET_FOOTER.subOrigin, VideoAnalytics$PlayerOrigin.SINGLE_CREATOR_SET_INLINE.subOrigin));
    private static volatile VideoChannelSessionManager instance;
    public final ChannelFeedConfig channelFeedConfig;
    public String currentOrigin;
    public String currentSubOrigin;
    public String currentVideoId;
    /**
     * Maps an event name to its count; the map starts empty and reset clears it.
     */
    public final Map<String, Integer> eventCounts = new HashMap();
    /**
     * Starts at 0, and reset sets it back to 0.
     */
    public int sequenceNumber;

    @Inject
    public VideoChannelSessionManager(ChannelFeedConfig channelFeedConfig) {
        this.channelFeedConfig = channelFeedConfig;
    }

    // Used by the module's generated factory.
    public VideoChannelSessionManager(ChannelFeedConfig channelFeedConfig, byte marker) {
        this.channelFeedConfig = channelFeedConfig;
    }

    public static VideoChannelSessionManager getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (VideoChannelSessionManager.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        instance = new VideoChannelSessionManager(ChannelFeedConfig.getInstance(injector));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Static and takes the instance as its argument. It clears origin, sub-origin, video id and
     * counts and zeroes the sequence number, but leaves channelFeedConfig and the static sets as
     * they are.
     */
    public static void reset(VideoChannelSessionManager videoChannelSessionManager) {
        videoChannelSessionManager.currentOrigin = null;
        videoChannelSessionManager.currentSubOrigin = null;
        videoChannelSessionManager.eventCounts.clear();
        videoChannelSessionManager.currentVideoId = null;
        videoChannelSessionManager.sequenceNumber = 0;
    }
}
