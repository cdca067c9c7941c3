/*
 * Base for every pending cast request. It records the event name, a start time from the logger's
 * clock, and two ids read from the video cast manager at creation. Subclasses decide when a
 * request is done and whether it succeeded.
 */
package com.facebook.video.chromecast;

/** Represents a request of Cast. */
public abstract class CastActivityLogger$Request {
	final CastActivityLogger logger;
	public String eventName;
	public String sessionId;
	public String deviceId;
	private long startTime;

	public CastActivityLogger$Request(CastActivityLogger logger, String eventName)
	{
		// The current video id is stored as sessionId, while the private constructor fills
		// deviceId from the manager's session id.
		this(logger, eventName, logger.videoCastManager.getCurrentVideoId());
	}
	
	private CastActivityLogger$Request(CastActivityLogger logger, String eventName, String sessionId) 
	{
		this.logger = logger;
		this.eventName = eventName;
		this.startTime = logger.clock.now();
		this.deviceId = logger.videoCastManager.getSessionId();
		this.sessionId = sessionId;
	}

	public abstract boolean isDone();
	public abstract boolean isSuccessful();

	public final long getElapsedTime() 
	{
		// Uses the same clock as startTime, so the result is the time since creation on that
		// clock.
		return logger.clock.now() - startTime;
	}
}
