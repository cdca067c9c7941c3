/*
 * Tracks which stretch of a video was played at which bitrate and passes each stretch to
 * VideoPerformanceTracking, together with the cache key and whether the network is mobile. The
 * logger shares its state with its event handler: playPosition marks the start of the current
 * stretch, and -1 means none. A stretch closes either when a pause arrives or when the bitrate
 * changes, and a bitrate change opens a new stretch at the given position. register must be called
 * once with an event bus before events are received. setVideoUri sets the key used in reports.
 */
package com.facebook.video.server;

import android.net.Uri;

import com.facebook.common.eventbus.TypedEventBus;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.video.analytics.VideoPerformanceTracking;
import com.facebook.video.api.AsyncVideo$PlayPausedEvent;
import com.facebook.video.api.AsyncVideo$PlayStartedEvent;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class BytesViewedLogger
{

    private String sourceName;
    public VideoCacheKey cacheKey;
    public int bitrate;
    public int playPosition;
    private final VideoKeyCreator keyCreator;
    private final FbNetworkManager networkManager;
    private final Lazy<VideoPerformanceTracking> performanceTracking;
    private final BytesViewedLogger$Handler handler;
    public static final String TAG = BytesViewedLogger.class.getName();
    private TypedEventBus eventBus;

    @Inject
    public BytesViewedLogger(VideoKeyCreator videoKeyCreator, FbNetworkManager networkManager, Lazy<VideoPerformanceTracking> performanceTracking)
    {
        super();
        this.keyCreator = videoKeyCreator;
        this.networkManager = networkManager;
        this.performanceTracking = performanceTracking;
        handler = new BytesViewedLogger$Handler(this);
        playPosition = -1;
        sourceName = null;
    }

    /**
     * Same setup as the injected constructor; the byte argument is not read.
     */
    public BytesViewedLogger(VideoKeyCreator videoKeyCreator, FbNetworkManager networkManager, Lazy<VideoPerformanceTracking> performanceTracking, byte ignored)
    {
        super();
        this.keyCreator = videoKeyCreator;
        this.networkManager = networkManager;
        this.performanceTracking = performanceTracking;
        handler = new BytesViewedLogger$Handler(this);
        playPosition = -1;
        sourceName = null;
    }

    public static BytesViewedLogger getInstance(InjectorLike injectorLike)
    {
        return create(injectorLike);
    }

    public final void onBitrateChanged(int newBitrate, int playPosition)
    {
        if(bitrate != newBitrate)
        {
            // A change before any stretch has started only records the new bitrate and start
            // position, without reporting.
            if(this.playPosition != -1)
                reportBytesViewed(this, this.playPosition, playPosition);
            bitrate = newBitrate;
            this.playPosition = playPosition;
        }
    }

    public final void setVideoUri(Uri videoUri)
    {
        VideoCacheKey videoCacheKey = null;
        // URIs recognised by VideoServer are mapped back to their original URI, and the source
        // name is kept, before the key is built.
        if(VideoServer.isVideoServerUri(videoUri))
        {
            sourceName = VideoServer.getSourceName(videoUri);
            videoUri = VideoServer.getOriginalUri(videoUri);
        }
        // A null URI leaves the key null, which the pause handler then logs as not configured.
        if(videoUri != null)
            videoCacheKey = keyCreator.create(videoUri);
        cacheKey = videoCacheKey;
    }

    public final void register(TypedEventBus eventBus)
    {
        // A second register call fails with IllegalArgumentException, and a null bus fails with
        // NullPointerException.
        Preconditions.checkArgument(this.eventBus == null, "Cannot register twice");
        this.eventBus = Preconditions.checkNotNull(eventBus);
        this.eventBus.subscribe(AsyncVideo$PlayStartedEvent.class, handler);
        this.eventBus.subscribe(AsyncVideo$PlayPausedEvent.class, handler);
    }

    /**
     * Reports the span from mediaTimeStart to mediaTimeEnd at the current bitrate, reading the
     * mobile-network flag at report time rather than when the span started.
     */
    public static void reportBytesViewed(BytesViewedLogger bytesViewedLogger, long mediaTimeStart, long mediaTimeEnd)
    {
    	boolean isMobileNetwork = bytesViewedLogger.networkManager.isMobileNetwork();
        Long.valueOf(mediaTimeStart); Long.valueOf(mediaTimeEnd); Integer.valueOf(bytesViewedLogger.bitrate); Boolean.valueOf(isMobileNetwork);
        bytesViewedLogger.performanceTracking.get().logBytesViewed(bytesViewedLogger.cacheKey, mediaTimeStart, mediaTimeEnd, bytesViewedLogger.bitrate, isMobileNetwork);
    }
    
    public static BytesViewedLogger create(InjectorLike injectorLike)
	{
	    return new BytesViewedLogger(VideoKeyCreatorMethodAutoProvider.getInstance(injectorLike), FbNetworkManager.getInstance(injectorLike), 
	            		IdBasedSingletonScopeProvider.create(injectorLike, 2374));
	}
    
}
