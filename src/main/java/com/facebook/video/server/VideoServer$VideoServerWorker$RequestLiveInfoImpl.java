package com.facebook.video.server;

/**
 * What the video server's worker tells about a request while it runs; the request-begin event
 * carries it. No caller reads anything of it yet.
 */
public class VideoServer$VideoServerWorker$RequestLiveInfoImpl {
}
