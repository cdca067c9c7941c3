/*
 * Asynchronous source that writes the byte range from start to end through a handler's callbacks.
 */
package com.facebook.video.server;

public interface AsyncWriter {

  public void write(long start, long end, AsyncWriter$Handler handler);

}
