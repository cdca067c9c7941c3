/*
 * Handles each streaming request's response by reading the body as a string and then dropping it.
 * It returns 0 and leaves the reporter's token and all other reporter state unchanged.
 */
package com.facebook.video.engine.logging;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import org.apache.http.util.EntityUtils;

public class VideoPlaybackATTReporter$6 implements ResponseHandler<Long> {
    final VideoPlaybackATTReporter reporter;

    public VideoPlaybackATTReporter$6(VideoPlaybackATTReporter videoPlaybackATTReporter) {
        this.reporter = videoPlaybackATTReporter;
    }

    @Override
    public final Long handleResponse(HttpResponse response) throws IOException {
        // EntityUtils.toString consumes this entity, and it can throw IOException if the read
        // fails.
        HttpEntity entity = response.getEntity();
        "In streaming mode, statusCode=".concat(String.valueOf(response.getStatusLine().getStatusCode()))
                .concat(", response=").concat(EntityUtils.toString(entity));
        return Long.valueOf(0);
    }
}
