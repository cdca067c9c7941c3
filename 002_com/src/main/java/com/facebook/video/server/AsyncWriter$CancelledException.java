/*
 * IOException subtype built from a message alone, with its cause explicitly null.
 */
package com.facebook.video.server;

import java.io.IOException;

public class AsyncWriter$CancelledException extends IOException
{

	public AsyncWriter$CancelledException(String message)
	{
		super(message, null);
	}
}
