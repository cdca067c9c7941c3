/*
 * Tracks a call whose outcome the caller reports directly; both flags stay false until complete is
 * called.
 */
package com.facebook.video.chromecast;

/**
 * This class covers a pair of begin-end sync calls on Cast.
 */
public class CastActivityLogger$SynchronousRequest extends CastActivityLogger$Request {
	private boolean completed;
	private boolean succeeded;
	final CastActivityLogger castActivityLogger;

	public CastActivityLogger$SynchronousRequest(CastActivityLogger logger, String eventName) 
	{
		super(logger, eventName);
		castActivityLogger = logger;
	}

	public final void complete(boolean succeeded)
	{
		// Flags are set before flushing so this flush can log the request. It can still stay
		// pending if an earlier finished request is logged first, because flushRequests stops
		// after one finished request.
		this.completed = true;
		this.succeeded = succeeded;
		CastActivityLogger.flushRequests(castActivityLogger);
	}

	@Override
	public final boolean isDone() 
	{
		return this.completed;
	}

	@Override
	public final boolean isSuccessful() 
	{
		return this.succeeded;
	}
}
