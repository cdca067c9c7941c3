// Replacement for ExoPlayer's UriLoadable: loads the whole content of a uri through a data source and parses it into an object.
package com.google.android.exoplayer.upstream;

import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class UriLoadable<T> {

    /** Makes an object of the loaded content. */
    public interface Parser<T> {
        /** @param connectionUrl where the content was read from (relative uris in it are taken against it) */
        T parse(String connectionUrl, InputStream inputStream) throws IOException;
    }

    private final String url;
    private final UriDataSource dataSource;
    private final Parser<T> parser;
    private volatile T result;

    public UriLoadable(String url, UriDataSource dataSource, Parser<T> parser) {
        this.url = url;
        this.dataSource = dataSource;
        this.parser = parser;
    }

    /** The parsed object, once {@link #load} has returned. */
    public T getResult() {
        return result;
    }

    /** Reads the uri to its end and parses what was read (on the caller's thread). */
    public void load() throws IOException {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        String connectionUrl;
        try {
            dataSource.open(new DataSpec(Uri.parse(url)));
            connectionUrl = dataSource.getUri() != null ? dataSource.getUri() : url;
            byte[] buffer = new byte[4096];
            int read;
            while ((read = dataSource.read(buffer, 0, buffer.length)) != -1) {
                content.write(buffer, 0, read);
            }
        } finally {
            dataSource.close();
        }
        result = parser.parse(connectionUrl, new ByteArrayInputStream(content.toByteArray()));
    }
}
