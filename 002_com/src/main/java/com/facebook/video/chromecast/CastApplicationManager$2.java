/*
 * Handles an application connection result in the same way as the other connection callback.
 * Success goes to onApplicationConnected, and failure is logged with a "launch:" prefix before
 * disconnecting.
 */
package com.facebook.video.chromecast;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

public class CastApplicationManager$2 implements ResultCallback {
	final CastApplicationManager manager;

	public CastApplicationManager$2(CastApplicationManager appManager)
	{
		this.manager = appManager;
	}

	@Override
	public final void onResult(final Result result) 
	{
		// The cast throws ClassCastException if the result is not an ApplicationConnectionResult.
		Cast.ApplicationConnectionResult connectionResult = (Cast.ApplicationConnectionResult) result;

		if (connectionResult.getStatus().isSuccess())
		{
			CastApplicationManager.onApplicationConnected(this.manager, connectionResult);
		} 
		else
		{
			this.manager.sessionLogger.logCastFailed(connectionResult.getStatus().getStatusCode(),	"CastApplicationManager.launch: " + 
					connectionResult.getStatus().getStatusMessage());
			// disconnect stops the application and disconnects every listener's device connector,
			// so one failed result tears down the whole session.
			this.manager.disconnect();	//launch failed
		}
	}
}
