/*
 * Event-bus listener that turns play start and pause events into bytes-viewed reports on its
 * owning logger. A start event records the play position. A later pause at a greater position
 * reports the span between the two and resets the stored position to -1, so each span is reported
 * once. A pause with no recorded start, or at an earlier or equal position, reports nothing.
 */
package com.facebook.video.server;

import com.facebook.common.eventbus.TypedHandler;
import com.facebook.debug.log.BLog;
import com.facebook.video.api.AsyncVideo$PlayPausedEvent;
import com.facebook.video.api.AsyncVideo$PlayStartedEvent;
import com.facebook.video.api.AsyncVideo$PlayStartedEvent$Handler;

public class BytesViewedLogger$Handler
    implements TypedHandler, AsyncVideo$PlayStartedEvent$Handler, com.facebook.video.api.AsyncVideo$PlayPausedEvent$Handler
{
    final BytesViewedLogger bytesViewedLogger;

    public BytesViewedLogger$Handler(BytesViewedLogger bytesViewedLogger)
    {
        this.bytesViewedLogger = bytesViewedLogger;
    }
    
    public final void onPaused(AsyncVideo$PlayPausedEvent playpausedevent)
    {
        BytesViewedLogger bytesViewedLogger = this.bytesViewedLogger;
        int playPosition = playpausedevent.position;
        boolean hasBitrate = bytesViewedLogger.bitrate > 0;
        // A missing cache key or a bitrate of zero or less is only logged, and the report below
        // still goes ahead.
        if(bytesViewedLogger.cacheKey == null || !hasBitrate)
            BLog.log(BytesViewedLogger.TAG, "BytesViewedLogger not properly configured: has key: %s, has bitrate: %d", new Object[] {
                Boolean.valueOf(bytesViewedLogger.cacheKey != null), Integer.valueOf(bytesViewedLogger.bitrate)
            });
        if(this.bytesViewedLogger.playPosition >= 0 && this.bytesViewedLogger.playPosition < playPosition)
        {
            BytesViewedLogger.reportBytesViewed(this.bytesViewedLogger, this.bytesViewedLogger.playPosition, playPosition);
            bytesViewedLogger.playPosition = -1;
        }
    }


    @Override
    public final void onStarted(AsyncVideo$PlayStartedEvent playstartedevent)
    {
        bytesViewedLogger.playPosition = playstartedevent.position;
    }
}
