package com.facebook.video.server;

/**
 * The listener that a {@link VideoServerListener} makes for one request of the video server. No
 * caller calls anything of it yet.
 */
public class VideoServerLogger$RequestListenerImpl {
}
