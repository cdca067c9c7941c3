/*
 * Holds only a reference to the service and declares no behavior of its own.
 */
package com.facebook.video.vps;

public class VideoPlayerService$8 {
    public final VideoPlayerService service;

    VideoPlayerService$8(VideoPlayerService videoPlayerService) {
        this.service = videoPlayerService;
    }
}
