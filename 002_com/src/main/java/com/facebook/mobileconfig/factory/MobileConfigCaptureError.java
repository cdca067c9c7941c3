/*
 * Holds at most one MobileConfigError in a public field, which starts as null.
 */
package com.facebook.mobileconfig.factory;

public class MobileConfigCaptureError
{
	public MobileConfigError error;
	
	public MobileConfigCaptureError()
	{
		this.error = null;
	}
}
