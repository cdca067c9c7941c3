// Replacement for ExoPlayer's UriDataSource: a DataSource that tells the uri it reads.
package com.google.android.exoplayer.upstream;

public interface UriDataSource extends DataSource {
    /** The uri being read, or null when not open. */
    String getUri();
}
