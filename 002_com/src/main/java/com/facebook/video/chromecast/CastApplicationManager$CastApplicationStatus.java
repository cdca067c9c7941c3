/*
 * Holds the application state that CastApplicationManager shares through applicationStatus. It
 * starts at the state the manager passes in, which is DISCONNECTED.
 */
package com.facebook.video.chromecast;

/** Holds the current status of the cast application. */
public class CastApplicationManager$CastApplicationStatus {
	public CastApplicationManager$AppStatus status;
	final CastApplicationManager manager;
	
	public CastApplicationManager$CastApplicationStatus(CastApplicationManager appManager,
			CastApplicationManager$AppStatus initialState) 
	{
		manager = appManager;
		this.status = initialState;
	}

	public static void setStatus(CastApplicationManager$CastApplicationStatus appStatus,
			CastApplicationManager$AppStatus status) 
	{
		// The comparison means that setting the current value again changes nothing.
		if (appStatus.status != status)
		{
			appStatus.status = status;
		}
	}
}
