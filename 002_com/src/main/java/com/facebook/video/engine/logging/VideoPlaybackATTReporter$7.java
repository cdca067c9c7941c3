/*
 * Handles the response to a stats upload. It does not read the body and returns 0L for every
 * status code, so the caller sees the same result either way.
 */
package com.facebook.video.engine.logging;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

class VideoPlaybackATTReporter$7 implements ResponseHandler<Long> {
    final VideoPlaybackATTReporter reporter;

    VideoPlaybackATTReporter$7(VideoPlaybackATTReporter videoPlaybackATTReporter) {
        this.reporter = videoPlaybackATTReporter;
    }

    @Override
    public final Long handleResponse(HttpResponse response) {
        "Stats sent, statusCode".concat(String.valueOf(response.getStatusLine().getStatusCode()));
        return 0L;
    }
}
