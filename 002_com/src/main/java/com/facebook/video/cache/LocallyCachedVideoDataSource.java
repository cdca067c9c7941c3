/*
 * Serves video bytes to ExoPlayer either from a local file or from an upstream source, and picks
 * one on each open call. open looks the request up in a map of local file paths. On a match it
 * reads through a fresh FileDataSource, using a copied spec that points at the file; otherwise it
 * passes the spec unchanged to the upstream source. read and close then forward to the source open
 * chose, which activeSource holds until close clears it.
 */
package com.facebook.video.cache;

import android.net.Uri;

import com.google.android.exoplayer.upstream.AssetDataSource;
import com.google.android.exoplayer.upstream.ContentDataSource;
import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.FileDataSource;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.cache.CacheDataSink;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public class LocallyCachedVideoDataSource implements DataSource {
    public final String cacheKey;
    private DataSource activeSource;
    private final DataSource upstreamSource;
    /**
     * Maps request uri strings to local file paths. With exactly one entry, that path serves every
     * request; with no entries, every request goes upstream.
     */
    private final Map<String, String> localFilePaths;

    public LocallyCachedVideoDataSource(String cacheKey, DataSource upstreamSource, Map<String, String> localFilePaths) {
        this.cacheKey = cacheKey;
        this.upstreamSource = upstreamSource;
        this.localFilePaths = localFilePaths;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        // With no source open, this returns -1, the DataSource end-of-input value, instead of
        // failing.
        return this.activeSource == null ? -1 : this.activeSource.read(buffer, offset, readLength);
    }

    @Override
    public final void close() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException,
            FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
            CacheDataSink.CacheDataSinkException {
        if (this.activeSource != null) {
            this.activeSource.close();
            // Clearing makes later reads return -1 and a second close do nothing. When the active
            // source is upstreamSource, the shared upstream source is the one that gets closed.
            this.activeSource = null;
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        String localPath = null;
        DataSpec resolvedSpec;
        if (this.localFilePaths.size() == 1) {
            // A single local file serves every request.
            for (String value : this.localFilePaths.values()) {
                localPath = value;
            }
        } else {
            // A uri with a remote-uri query parameter of X is looked up as X. A uri without that
            // parameter is looked up as its own string, and a miss yields null.
            localPath = this.localFilePaths.get(unwrapRemoteUri(dataSpec.uri).toString());
        }
        if (localPath != null) {
            Uri fileUri = Uri.fromFile(new File(localPath));
            // Only the uri changes; positions, length, key and flags carry over, so a range
            // request reads the same range from the file.
            resolvedSpec = new DataSpec(fileUri, null, dataSpec.absoluteStreamPosition, dataSpec.position, dataSpec.length, dataSpec.key, dataSpec.flags, dataSpec.httpMethod, dataSpec.httpFlags, dataSpec.allowGzip);
            this.activeSource = new FileDataSource();
        } else {
            this.activeSource = this.upstreamSource;
            resolvedSpec = dataSpec;
        }
        return this.activeSource.open(resolvedSpec);
    }

    private static Uri unwrapRemoteUri(Uri uri) {
        String queryParameter = uri.getQueryParameter("remote-uri");
        return queryParameter != null ? Uri.parse(queryParameter) : uri;
    }
}
