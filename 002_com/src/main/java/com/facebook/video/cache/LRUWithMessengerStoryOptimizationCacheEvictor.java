package com.facebook.video.cache;

import com.google.android.exoplayer.upstream.cache.CacheSpan;
import com.google.android.exoplayer.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.common.base.Strings;

/**
 * Least-recently-used evictor that orders spans with a recent creation time in their key ahead of
 * the usual LRU order.
 */
public class LRUWithMessengerStoryOptimizationCacheEvictor extends LeastRecentlyUsedCacheEvictor {
    
    public static final String MESSENGER_STORY_VIDEO_CACHE_KEY_PREFIX = "video-";
    private static final long MILLISEC_PER_SEC = 1000;
    private static final long UNKNOWN_CREASTED_TIME = -1;

    public LRUWithMessengerStoryOptimizationCacheEvictor(long maxBytes) {
        super(maxBytes);
    }

    /**
     * Spans with a recent key time sort before spans without one, and older times sort first. When
     * both keys give the same time, or neither has a usable time, the parent order applies.
     */
    @Override
    public final int compare(CacheSpan cacheSpan1, CacheSpan cacheSpan2) {
        long first = parseVideoTimestamp(cacheSpan1.key);
        long second = parseVideoTimestamp(cacheSpan2.key);
        return (first == second)
                ? super.compare(cacheSpan1, cacheSpan2)
                : (first <= second) ? -1 : 1;
    }

    /**
     * Extract creasted time (in seconds) from a Messenger Story cache key
     * such as "video-1487367234.2.73814".
     * Returns UNKNOWN_CREASTED_TIME if the key has no such time, it cannot be
     * parsed, or it is two days old or older.
     */
    private static long parseVideoTimestamp(String key) {
        if (key != null) {
            int startVideoPrefixPos = key.lastIndexOf(MESSENGER_STORY_VIDEO_CACHE_KEY_PREFIX);
            if (startVideoPrefixPos >= 0) {
                // For "video-1487367234.2.73814" the time starts just after "video-" and runs up
                // to the first '.' after it, giving "1487367234".
                int startCachingTimestampPos = startVideoPrefixPos + (MESSENGER_STORY_VIDEO_CACHE_KEY_PREFIX.length());
                int endCachingTimestampPos = key.indexOf('.', startCachingTimestampPos);
                if (endCachingTimestampPos >= 0) {
                    String cachingTimestamp = key.substring(startCachingTimestampPos, endCachingTimestampPos);
                    if (!Strings.isNullOrEmpty(cachingTimestamp)) {
                        try {
                            // Integer.parseInt rejects values above Integer.MAX_VALUE, so such
                            // keys count as unknown.
                            long createTimestamp = Integer.parseInt(cachingTimestamp);
                            // Both sides are in seconds, since the key holds seconds and the clock
                            // gives milliseconds.
                            long ageInSecond = System.currentTimeMillis() / MILLISEC_PER_SEC - createTimestamp; 
                            // two days in seconds
                            if (ageInSecond < 172800L) {
                                return createTimestamp;
                            }
                        } catch (NumberFormatException ex) {
                            // Fall through
                        }
                    }
                }
            }
        }
        return UNKNOWN_CREASTED_TIME;
    }
}
