/*
 * Helpers between ExoPlayer's DataSpec and Tigon requests and responses. They build a GET or POST
 * request with user agent, extra headers, an optional byte Range and both timeouts. They also read
 * Content-Length and turn single-valued response headers into a map of lists.
 */
package com.facebook.tigon.videoengine;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.tigon.TigonResponse;
import com.facebook.tigon.iface.TigonConnectionTimeoutRequestInfoImpl;
import com.facebook.tigon.iface.TigonIdleTimeoutRequestInfoImpl;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.iface.TigonRequestBuilder;
import com.facebook.tigon.iface.TigonRequestLayers;
import com.google.android.exoplayer.upstream.DataSpec;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Utils {
    public static long getContentLength(TigonResponse response) {
        // Stays -1 when the header is missing or unparsable; parsing as int also yields -1 above
        // Integer.MAX_VALUE.
        long length = -1L;
        String lengthStr = response.headers.get("Content-Length");
        if (lengthStr != null) {
            try {
                length = (long) Integer.parseInt(lengthStr);
            } catch (NumberFormatException e) {
            }
        }

        return length;
    }

    public static TigonRequest buildRequest(DataSpec dataSpec,
                                            String userAgent, int connectTimeoutMs, int idleTimeoutMs, Map<String, String> requestHeaders) {
        TigonRequestBuilder builder = new TigonRequestBuilder();
        // The choice depends only on whether a post body exists; the body itself is not added
        // here.
        String method = dataSpec.postBody == null ? "GET" : "POST";
        builder.setMethod(method);
        String url = dataSpec.uri.toString();
        builder.setUrl(url);
        builder.addHeader("User-Agent", userAgent);

        if (requestHeaders != null) {
            builder.addHeaders(requestHeaders);
        }

        // A Range is sent only when the spec is not the whole resource from offset 0; a zero
        // length fails the state check.
        if ((dataSpec.position != 0L) || (dataSpec.length != -1L)) {
            Preconditions.checkState(dataSpec.length != 0L);
            String rangeValue = "bytes=" + Long.toString(dataSpec.position) + "-";

            if (dataSpec.length != -1L) {
                // The end is inclusive: position 100 and length 50 give bytes=100-149, while
                // length -1 leaves bytes=100-.
                long offset = dataSpec.position + dataSpec.length - 1L;
                rangeValue += Long.toString(offset);
            }

            builder.addHeader("Range", rangeValue);
        }

        TigonConnectionTimeoutRequestInfoImpl connInfo =
                new TigonConnectionTimeoutRequestInfoImpl(connectTimeoutMs);
        builder.setLayer(TigonRequestLayers.CONNECTION_TIMEOUT, connInfo);
        TigonIdleTimeoutRequestInfoImpl idleInfo =
                new TigonIdleTimeoutRequestInfoImpl(idleTimeoutMs);
        builder.setLayer(TigonRequestLayers.IDLE_TIMEOUT, idleInfo);
        return builder.build();
    }

    public static Map<String, List<String>> getResponseHeaders(TigonResponse response) {
        Map headers = new HashMap();

        for (Map.Entry entry : response.headers.entrySet()) {
            String k = (String) entry.getKey();
            String v = (String) entry.getValue();
            // Each value becomes a fixed-size one-element list from Arrays.asList.
            headers.put(k, Arrays.asList(new String[]{v}));
        }
        return headers;
    }
}
