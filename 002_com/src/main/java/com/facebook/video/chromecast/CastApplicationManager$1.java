/*
 * Handles an application connection result. Success hands the connection to
 * CastApplicationManager.onApplicationConnected. Any other status logs its code and message and
 * then disconnects the manager.
 */
package com.facebook.video.chromecast;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

public class CastApplicationManager$1 implements ResultCallback {
	final CastApplicationManager manager;

	public CastApplicationManager$1(CastApplicationManager appManager) 
	{
		this.manager = appManager;
	}

	@Override
	public final void onResult(Result result) 
	{
		// The result is cast to Cast.ApplicationConnectionResult; only success leads to connection
		// setup.
		Cast.ApplicationConnectionResult connectionResult = (Cast.ApplicationConnectionResult) result;

		if (connectionResult.getStatus().isSuccess())
		{
			CastApplicationManager.onApplicationConnected(this.manager, connectionResult);
		}
		else
		{
			// The "launch:join:" prefix differs from the other connection callback's "launch:"
			// prefix, so the two failure paths produce distinct messages with the same code and
			// status text.
			this.manager.sessionLogger.logCastFailed(connectionResult.getStatus().getStatusCode(),"CastApplicationManager.launch:join: " + 
					connectionResult.getStatus().getStatusMessage());
			this.manager.disconnect(); //join failed
		}
	}
}
