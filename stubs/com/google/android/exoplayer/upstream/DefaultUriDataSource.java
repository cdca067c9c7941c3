// Replacement for ExoPlayer's DefaultUriDataSource: reads file, asset, content and http(s) uris, each through the matching source.
package com.google.android.exoplayer.upstream;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;

public final class DefaultUriDataSource implements UriDataSource {
    private final UriDataSource httpDataSource;
    private final UriDataSource fileDataSource;
    private final UriDataSource assetDataSource;
    private final UriDataSource contentDataSource;
    private UriDataSource dataSource;

    public DefaultUriDataSource(Context context, String userAgent) {
        this(context, null, userAgent);
    }

    public DefaultUriDataSource(Context context, TransferListener listener, String userAgent) {
        this(context, listener, new DefaultHttpDataSource(userAgent, null, listener));
    }

    public DefaultUriDataSource(Context context, TransferListener listener, UriDataSource httpDataSource) {
        this.httpDataSource = httpDataSource;
        this.fileDataSource = new FileDataSource(listener);
        this.assetDataSource = new AssetDataSource(context, listener);
        this.contentDataSource = new ContentDataSource(context, listener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        if (dataSource != null) {
            throw new IllegalStateException("Already open");
        }
        String scheme = dataSpec.uri.getScheme();
        if (TextUtils.isEmpty(scheme) || "file".equals(scheme)) {
            String path = dataSpec.uri.getPath();
            dataSource = path != null && path.startsWith("/android_asset/") ? assetDataSource : fileDataSource;
        } else if ("asset".equals(scheme)) {
            dataSource = assetDataSource;
        } else if ("content".equals(scheme)) {
            dataSource = contentDataSource;
        } else {
            dataSource = httpDataSource;
        }
        return dataSource.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        return dataSource.read(buffer, offset, readLength);
    }

    @Override
    public String getUri() {
        return dataSource == null ? null : dataSource.getUri();
    }

    @Override
    public void close() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException,
            FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
            com.google.android.exoplayer.upstream.cache.CacheDataSink.CacheDataSinkException {
        if (dataSource != null) {
            try {
                dataSource.close();
            } finally {
                dataSource = null;
            }
        }
    }
}
