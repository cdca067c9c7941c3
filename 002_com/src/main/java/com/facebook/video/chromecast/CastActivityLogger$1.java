/*
 * Forwards every cast state, session and connection callback from the video cast manager to
 * CastActivityLogger.flushRequests. This means pending requests are rechecked, logged and removed
 * whenever cast state changes. One instance is registered by each logger's constructor.
 */
package com.facebook.video.chromecast;

import com.facebook.video.chromecast.callbacks.VideoCastConsumerCallback;

class CastActivityLogger$1 implements VideoCastConsumerCallback {
	final CastActivityLogger logger;
	
	CastActivityLogger$1(CastActivityLogger logger) 
	{
		this.logger = logger;
	}
	
	@Override
	public final void onCastStateChanged() 
	{
		CastActivityLogger.flushRequests(this.logger);
	}

	@Override
	public final void onCastSessionStarted() 
	{
		CastActivityLogger.flushRequests(this.logger);
	}
	
	@Override
	public final void onCastSessionEnded() 
	{
		CastActivityLogger.flushRequests(this.logger);
	}
	
	@Override
	public final void onCastDisconnected() 
	{
		CastActivityLogger.flushRequests(this.logger);
	}
	
	@Override
	public final void onCastConnected() 
	{
		CastActivityLogger.flushRequests(this.logger);
	}
}
