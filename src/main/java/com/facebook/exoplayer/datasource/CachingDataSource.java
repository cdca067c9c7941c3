package com.facebook.exoplayer.datasource;

import android.net.Uri;

import com.facebook.video.server.VideoServer;
import com.google.android.exoplayer.upstream.AssetDataSource;
import com.google.android.exoplayer.upstream.ContentDataSource;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.FileDataSource;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.UriDataSource;
import com.google.android.exoplayer.upstream.cache.CacheDataSink;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Reads a video's data through the local video server, which caches it: while routing is on and a
 * server uri is given, each request is opened on that uri with the original uri and the video id
 * as its parameters; otherwise it goes straight to the upstream source. A prefetch reads the same
 * way.
 */
public class CachingDataSource implements UriDataSource {
  private final UriDataSource upstream;
  private final String videoId;
  @Nullable private final Uri videoServerUri;
  private final boolean useVideoServer;

  public CachingDataSource(UriDataSource upstream, String videoId, boolean isPrefetch,
      @Nullable Uri videoServerUri, boolean useVideoServer) {
    this.upstream = upstream;
    this.videoId = videoId;
    this.videoServerUri = videoServerUri;
    this.useVideoServer = useVideoServer;
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    if (!useVideoServer || videoServerUri == null || VideoServer.isVideoServerUri(dataSpec.uri)) {
      return upstream.open(dataSpec);
    }
    Uri uri = videoServerUri.buildUpon()
        .appendQueryParameter(VideoServer.PARAM_REMOTE_URI, dataSpec.uri.toString())
        .appendQueryParameter(VideoServer.PARAM_VIDEO_ID, videoId)
        .build();
    return upstream.open(new DataSpec(uri, dataSpec.postBody, dataSpec.absoluteStreamPosition,
        dataSpec.position, dataSpec.length, dataSpec.key, dataSpec.flags, dataSpec.httpMethod, dataSpec.httpFlags,
        dataSpec.allowGzip));
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws IOException {
    return upstream.read(buffer, offset, readLength);
  }

  @Override
  public void close() throws AssetDataSource.AssetDataSourceException,
      ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
      HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException {
    upstream.close();
  }

  @Override
  public String getUri() {
    return upstream.getUri();
  }
}
