/*
 * Handles a response that carries a token. It reads the whole body as a string, parses it with the
 * reporter's objectMapper into ResponseData, and stores the token on the reporter. It then calls
 * reportStats straight away on the same thread.
 */
package com.facebook.video.engine.logging;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import org.apache.http.util.EntityUtils;

public class VideoPlaybackATTReporter$3 implements ResponseHandler<Long> {
    final VideoPlaybackATTReporter reporter;

    public VideoPlaybackATTReporter$3(VideoPlaybackATTReporter videoPlaybackATTReporter) {
        this.reporter = videoPlaybackATTReporter;
    }

    @Override
    public final Long handleResponse(HttpResponse response) throws IOException {
        String responseString = EntityUtils.toString(response.getEntity());

        "Got token from hello, statusCode=".concat(String.valueOf(response.getStatusLine().getStatusCode()))
                .concat(", response=").concat(responseString);

        VideoPlaybackATTReporter$ResponseData data = this.reporter.objectMapper.readValue(responseString, VideoPlaybackATTReporter$ResponseData.class);
        // If the reply has no token key, this sets the token to null, because mToken starts as
        // null.
        this.reporter.token.set(data.mToken);

        VideoPlaybackATTReporter.reportStats(this.reporter);
        // The result is a fixed 0 whatever the status code.
        return Long.valueOf(0);
    }
}
