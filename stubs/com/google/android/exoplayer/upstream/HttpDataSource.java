// Replacement for ExoPlayer's HttpDataSource: a UriDataSource over HTTP, with request properties, response headers and its own exceptions.
package com.google.android.exoplayer.upstream;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface HttpDataSource extends UriDataSource {

    /** Sets a header sent with every request. Sources that take no headers refuse. */
    default void setRequestProperty(String name, String value) {
        throw new UnsupportedOperationException("This source takes no request properties");
    }

    default void clearRequestProperty(String name) {
        throw new UnsupportedOperationException("This source takes no request properties");
    }

    /** The headers of the last response, or null when not open. */
    Map<String, List<String>> getResponseHeaders();

    /** A failure to open, read or close an HTTP source. */
    class HttpDataSourceException extends IOException {
        public static final int TYPE_OPEN = 1;
        public static final int TYPE_READ = 2;
        public static final int TYPE_CLOSE = 3;

        public final int type;
        public final DataSpec dataSpec;

        public HttpDataSourceException(DataSpec dataSpec) {
            this(dataSpec, TYPE_OPEN);
        }

        public HttpDataSourceException(DataSpec dataSpec, int type) {
            super();
            this.dataSpec = dataSpec;
            this.type = type;
        }

        public HttpDataSourceException(String message, DataSpec dataSpec) {
            this(message, dataSpec, TYPE_OPEN);
        }

        public HttpDataSourceException(String message, DataSpec dataSpec, int type) {
            super(message);
            this.dataSpec = dataSpec;
            this.type = type;
        }

        public HttpDataSourceException(IOException cause, DataSpec dataSpec) {
            this(cause, dataSpec, TYPE_OPEN);
        }

        public HttpDataSourceException(IOException cause, DataSpec dataSpec, int type) {
            super(cause);
            this.dataSpec = dataSpec;
            this.type = type;
        }

        public HttpDataSourceException(String message, IOException cause, DataSpec dataSpec) {
            this(message, cause, dataSpec, TYPE_OPEN);
        }

        public HttpDataSourceException(String message, IOException cause, DataSpec dataSpec, int type) {
            super(message, cause);
            this.dataSpec = dataSpec;
            this.type = type;
        }
    }

    /** The server answered with a status that is not a success. */
    final class InvalidResponseCodeException extends HttpDataSourceException {
        public final int responseCode;
        public final Map<String, List<String>> headerFields;

        public InvalidResponseCodeException(int responseCode, Map<String, List<String>> headerFields,
                DataSpec dataSpec) {
            super("Response code: " + responseCode, dataSpec, TYPE_OPEN);
            this.responseCode = responseCode;
            this.headerFields = headerFields;
        }
    }
}
