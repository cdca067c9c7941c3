/*
 * Handles the exit response by setting the reporter's token to an empty string, whatever the
 * status code. It returns a constant 0 and does not read the body.
 */
package com.facebook.video.engine.logging;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public class VideoPlaybackATTReporter$5 implements ResponseHandler<Long> {
    final VideoPlaybackATTReporter reporter;

    public VideoPlaybackATTReporter$5(VideoPlaybackATTReporter videoPlaybackATTReporter) {
        this.reporter = videoPlaybackATTReporter;
    }

    @Override
    public final Long handleResponse(HttpResponse response) {
        "Exit, statusCode=".concat(String.valueOf(response.getStatusLine().getStatusCode()));
        this.reporter.token.set("");
        return Long.valueOf(0);
    }
}
