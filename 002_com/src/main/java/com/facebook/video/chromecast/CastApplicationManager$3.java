/*
 * Handles the result of stopping the receiver application. Only a failed status is reported, under
 * the stop-application category, and success does nothing.
 */
package com.facebook.video.chromecast;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

class CastApplicationManager$3 implements ResultCallback {
	final CastApplicationManager manager;
	
	CastApplicationManager$3(CastApplicationManager appManager) 
	{
		this.manager = appManager;
	}
	
	@Override
	public final void onResult(Result result) 
	{
		// The result is expected to be a Status; any other type makes the cast throw.
		Status status = (Status) result;

		if (!status.isSuccess())
		{
			this.manager.softErrorReporter.log(
					CastSoftErrorReporter$Category.CastApplicationManager_StopApplication, 
					status.getStatus());
		}
	}
}
