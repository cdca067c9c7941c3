/*
 * ExoPlayer data source that serves a request from cached spans where it can and from HTTP
 * otherwise, copying HTTP bytes into a cache hole span as they are read. open builds a
 * DataSpecBuilder cursor and calls openNextDataSource, which takes a span at the read position
 * from the primary cache, then the secondary, and opens either the file source over a cached span
 * or HTTP up to the next cached span. read advances the cursor and opens the next piece each time
 * one ends, until nothing remains. close releases the source and span and clears the cursor so the
 * instance can be opened again.
 */
package com.facebook.video.cache;

import android.annotation.SuppressLint;
import android.net.Uri;

import com.facebook.exoplayer.Util;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent$EventType;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent$CacheType;
import com.facebook.exoplayer.ipc.VpsPlaybackWarningEvent;
import com.facebook.exoplayer.monitor.FbTransferListener;
import com.facebook.video.vps.VideoPlayerService$6;
import com.google.android.exoplayer.upstream.AssetDataSource;
import com.google.android.exoplayer.upstream.ContentDataSource;
import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer.upstream.FileDataSource;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.cache.Cache;
import com.google.android.exoplayer.upstream.cache.CacheDataSink;
import com.google.android.exoplayer.upstream.cache.CacheSpan;
import com.google.android.exoplayer.util.Assertions;

import java.io.IOException;
import java.util.Iterator;
import java.util.NavigableSet;

import javax.annotation.Nullable;

@SuppressLint({"BadMethodUse-android.util.Log.e", "BadMethodUse-android.util.Log.d", "BadMethodUse-android.util.Log.v"})
public class FbHttpCacheDataSource implements DataSource {
    private static final String TAG = FbHttpCacheDataSource.class.getName();
    // The file or HTTP source being read now; it is null between pieces and after close.
    private DataSource currentSource;
    // Span taken from a cache at the current read position. A cached span is read from its file;
    // an uncached span is a locked hole that HTTP bytes may fill.
    private CacheSpan currentSpan;
    // Non-null exactly while open; open asserts it is null, so a second open without close fails.
    private DataSpecBuilder dataSpecBuilder;
    private boolean opened = false;
    private final CacheManager cacheManager;
    public final String cacheKey;
    private HttpDataSource httpSource;
    private final FileDataSource fileSource;
    private CacheDataSink cacheSink;
    // When true, writes, hole releases and logging go to the primary cache and the max cacheable
    // length does not apply; otherwise they go to the secondary cache.
    private final boolean writeToCacheOnly;
    private final FbTransferListener transferListener;
    private boolean fallbackEnabled;
    private VideoPlayerService$6 playerService;
    // When set, bytes are not written again into a span that is already cached, and HTTP caching
    // needs an uncached span.
    private final boolean ignoreCache;
    // When set, a cache miss after a piece has already been read ends the read instead of fetching
    // over HTTP, and open reports the requested length.
    private boolean failOnCacheMiss;
    // Total length parsed from the last HTTP response headers; it stays 0 until HTTP has been
    // opened.
    private long contentLength;

    // crossProtocolRedirect also turns on cross-protocol redirects when the HTTP source is a
    // DefaultHttpDataSource, and it is passed to the file source.
    public FbHttpCacheDataSource(String cacheKey, CacheManager cacheManager, HttpDataSource httpSource, boolean writeToCacheOnly, final FbTransferListener transferListener, boolean fallbackEnabled, @Nullable VideoPlayerService$6 playerService, boolean ignoreCache, boolean failOnCacheMiss, boolean crossProtocolRedirect) {
        this.cacheManager = cacheManager;
        this.cacheKey = cacheKey;
        this.httpSource = httpSource;
        if (crossProtocolRedirect && (this.httpSource instanceof DefaultHttpDataSource)) {
            ((DefaultHttpDataSource)this.httpSource).allowCrossProtocolRedirects = true;
        }
        this.fileSource = new FileDataSource(crossProtocolRedirect);
        this.cacheSink = null;
        this.writeToCacheOnly = writeToCacheOnly;
        this.transferListener = transferListener;
        this.fallbackEnabled = fallbackEnabled;
        this.playerService = playerService;
        this.ignoreCache = ignoreCache;
        this.failOnCacheMiss = failOnCacheMiss;
        this.contentLength = 0L;
    }

    // Reads from the current piece. When the piece ends, it opens the next one and reads once
    // more, returning -1 when nothing remains or no next piece could be opened. Each IOException
    // is reported to the listener and then rethrown.
    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        try {
            DataSpecBuilder dataSpecBuilder;
            // openNextDataSource resets opened, so onTransferStart fires on the first read of each
            // new piece.
            if (!this.opened) {
                if (this.transferListener != null) {
                    this.transferListener.onTransferStart();
                }
                this.opened = true;
            }
            int bytesRead = this.currentSource.read(buffer, offset, readLength);
            if (bytesRead == -1) {
                if (!openNextDataSource()) {
                    return bytesRead;
                }
                // A piece that ends at once is passed on as -1 without trying a further piece.
                bytesRead = this.currentSource.read(buffer, offset, readLength);
                if (bytesRead == -1) {
                    return bytesRead;
                }
            }
            Assertions.checkState(bytesRead != -1);
            dataSpecBuilder = this.dataSpecBuilder;
            // The three cursor fields move together: reading 4096 bytes at position 10000 with
            // 8192 remaining leaves position 14096 and 4096 remaining. An unbounded remaining
            // stays -1.
            if (dataSpecBuilder.remaining != -1) {
                Assertions.checkState(dataSpecBuilder.remaining - ((long) bytesRead) >= 0);
                dataSpecBuilder.remaining -= (long) bytesRead;
            }
            dataSpecBuilder.position += (long) bytesRead;
            dataSpecBuilder.readPosition += (long) bytesRead;
            // Bytes are copied to the cache sink only when they came from HTTP and a sink and span
            // are open; under ignoreCache, the span must also not be cached already.
            if (!(this.currentSource != this.httpSource || this.cacheSink == null || this.currentSpan == null || (this.ignoreCache && this.currentSpan.isCached))) {
                this.cacheSink.write(buffer, offset, bytesRead);
            }
            if (this.transferListener != null) {
                this.transferListener.onBytesTransferred(bytesRead);
            }
            return bytesRead;
        } catch (IOException e) {
            if (this.transferListener != null) {
                this.transferListener.onTransferError(e);
            }
            throw e;
        }
    }

    // Returns the length from the last HTTP response, or 0 if this instance has not opened HTTP.
    public final long getContentLength() {
        return this.contentLength;
    }

    // With failOnCacheMiss, returns the requested length, or the HTTP content length when the
    // request is unbounded and a length is known. Otherwise, returns the cursor's remaining
    // length, which is Long.MAX_VALUE while still unbounded. IOExceptions reach the listener
    // before they are rethrown.
    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        long length;
        try {
            boolean isClosed;
            if (this.dataSpecBuilder == null) {
                isClosed = true;
            } else {
                isClosed = false;
            }
            // Fails if open is called again before close.
            Assertions.checkState(isClosed);

            // Util.getCacheKey derives the cursor key from the request key, this source's cache
            // key and the URI; that key names both the cache spans and the metadata file.
            String externalMetaForDataSpec = Util.getCacheKey(dataSpec.key, this.cacheKey, dataSpec.uri.toString());
            this.dataSpecBuilder = new DataSpecBuilder(dataSpec, externalMetaForDataSpec);
            // The first piece is opened before the length is computed, so if HTTP was opened here,
            // contentLength is already set and an unbounded cursor is already bounded.
            openNextDataSource();
            // Debug log arguments, not otherwise used
            Object[] logArgs = {dataSpec.position, dataSpec.absoluteStreamPosition, dataSpec.length, this.cacheKey, externalMetaForDataSpec};
            if (this.failOnCacheMiss) {
                length = dataSpec.length == -1 && this.contentLength > 0 ? this.contentLength : dataSpec.length;
            } else {
                CacheMetaDataManager$CacheMetaData readMetaData = this.cacheManager.metaDataManager.readMetaData(this.dataSpecBuilder.key);
                if (readMetaData != null) {
                    long cachedLength = readMetaData.length;
                    // A stored total bounds an unbounded request: a total of 1000000 with the
                    // request at 200000 leaves 800000 remaining. A position past the total leaves
                    // the cursor unbounded.
                    if (this.dataSpecBuilder.isUnbounded() && cachedLength >= dataSpec.position) {
                        this.dataSpecBuilder.setRemainingLength(cachedLength - dataSpec.position);
                    }
                } else if (this.fallbackEnabled) {
                    // With no stored metadata and fallback enabled, HTTP is opened at the read
                    // position. This reads the response headers, saves the content length as
                    // metadata and makes HTTP the current source. A warning event goes to the
                    // player service if one was given.
                    openHttpDataSource();
                    if (this.playerService != null) {
                        this.playerService.dispatchEvent(VideoPlayerServiceEvent$EventType.PLAYBACK_WARNING, new VpsPlaybackWarningEvent(this.cacheKey, "CacheDataSource", "no cache metadata"));
                    }
                }
                length = this.dataSpecBuilder.getRemainingLength();
            }
            return length;
        } catch (IOException e) {
            if (this.transferListener != null) {
                this.transferListener.onTransferError(e);
            }
            throw e;
        }
    }

    // Returns the first span for the cursor key, in the set's order, that starts after the read
    // position. It returns null when the cache is null, holds no spans for the key, or none starts
    // later. With spans at 0 and 5000 and a read position of 1200, it returns the span at 5000.
    @Nullable
    private static CacheSpan findSpanAfterPosition(FbHttpCacheDataSource fbHttpCacheDataSource, Cache cache) {
        NavigableSet<CacheSpan> spans = cache == null ? null : cache.getCachedSpans(fbHttpCacheDataSource.dataSpecBuilder.key);
        if (spans != null) {
            Iterator<CacheSpan> it = spans.iterator();
            while (it.hasNext()) {
                CacheSpan cacheSpan = it.next();
                if (fbHttpCacheDataSource.dataSpecBuilder.readPosition < cacheSpan.position) {
                    return cacheSpan;
                }
            }
        }
        return null;
    }

    // Logs the range from readPosition to readPosition + length as a primary read under
    // writeToCacheOnly and as a secondary read otherwise. The logger receives the inverse of
    // usingFallbackCacheEvent, so HTTP reads pass false and cached reads pass true.
    private void notifyCacheEvent(String cacheKey, long readPosition, long length, boolean usingFallbackCacheEvent) {
        if (this.writeToCacheOnly) {
            this.cacheManager.readLogger.logPrimaryRead(cacheKey, String.valueOf(readPosition), String.valueOf(readPosition + length), !usingFallbackCacheEvent);
        } else {
            this.cacheManager.readLogger.logSecondaryRead(cacheKey, String.valueOf(readPosition), String.valueOf(readPosition + length), !usingFallbackCacheEvent);
        }
    }

    // Gathers the cache hash, this source's hash, the caller name and, when a span exists, its
    // key, cached flag, length, position, access time and file path into an argument array.
    private void logSpan(String methodCall, Cache cache, CacheSpan currentSpan) {
        Object[] spanLogObjects;
        if (currentSpan == null) {
            spanLogObjects = new Object[4];
            spanLogObjects[0] = cache == null ? "" : String.valueOf(cache.hashCode());
            spanLogObjects[1] = Integer.valueOf(hashCode());
            spanLogObjects[2] = methodCall;
            spanLogObjects[3] = " :Span is null. ";
            return;
        }
        spanLogObjects = new Object[9];
        spanLogObjects[0] = cache == null ? "" : String.valueOf(cache.hashCode());
        spanLogObjects[1] = Integer.valueOf(hashCode());
        spanLogObjects[2] = methodCall;
        spanLogObjects[3] = currentSpan.key;
        spanLogObjects[4] = Boolean.valueOf(currentSpan.isCached);
        spanLogObjects[5] = Long.valueOf(currentSpan.length);
        spanLogObjects[6] = Long.valueOf(currentSpan.position);
        spanLogObjects[7] = Long.valueOf(currentSpan.lastAccessTimestamp);
        spanLogObjects[8] = currentSpan.file == null ? "" : currentSpan.file.getPath();
    }

    // closeCurrentStream reads the cursor key while a hole span is held, so the cursor is cleared
    // only after it. Calling close when not open is harmless because a null source and a null span
    // are both skipped.
    @Override
    public final void close() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException {
        closeCurrentStream();
        this.dataSpecBuilder = null;
    }

    // Needs a cached span that covers the read position. It opens the span's file at the offset
    // inside it, for the smaller of what is left in the span and what is left of the request. A
    // span at 4000 of length 6000 with the read position at 7000 gives offset 3000 and at most
    // 3000 bytes.
    private void openCacheDataSource() throws FileDataSource.FileDataSourceException {
        boolean isCached;
        logSpan("openCacheDataSource", null, this.currentSpan);
        if (this.currentSpan == null || !this.currentSpan.isCached) {
            isCached = false;
        } else {
            isCached = true;
        }
        Assertions.checkState(isCached);
        Uri fromFile = Uri.fromFile(this.currentSpan.file);
        long offsetInSpan = this.dataSpecBuilder.readPosition - this.currentSpan.position;
        long min = Math.min(this.currentSpan.length - offsetInSpan, this.dataSpecBuilder.getRemainingLength());
        Object[] logArgs = {this.dataSpecBuilder.position, offsetInSpan, min, this.cacheKey, this.dataSpecBuilder.key};
        // The file request keeps the absolute stream position and key of the resource, while its
        // position is the offset inside the span file.
        DataSpec dataSpec = new DataSpec(fromFile, null, this.dataSpecBuilder.position, offsetInSpan, min, this.dataSpecBuilder.key, this.dataSpecBuilder.flags, this.dataSpecBuilder.httpMethod, this.dataSpecBuilder.httpFlags, this.dataSpecBuilder.allowGzip);
        this.fileSource.open(dataSpec);
        notifyCacheEvent(this.dataSpecBuilder.key, this.dataSpecBuilder.position, min, false);
        this.currentSource = this.fileSource;
    }

    // Searches the primary cache first and the secondary only if the primary has no later span, so
    // a primary match wins even when the secondary has a nearer one.
    @Nullable
    private CacheSpan findCurrentSpan() {
        CacheSpan findSpanAfterPosition = findSpanAfterPosition(this, this.cacheManager.getPrimaryCache());
        return findSpanAfterPosition == null ? findSpanAfterPosition(this, this.cacheManager.secondaryCache) : findSpanAfterPosition;
    }

    // Opens HTTP from the read position up to the next cached span, so bytes already cached are
    // not fetched again. Reading from 6000 with the next span at 9000, an unbounded request asks
    // for 3000 bytes, and a bounded request of 2000 asks for 2000.
    private void openHttpDataSource() throws IOException {
        CacheSpan findCurrentSpan = findCurrentSpan();
        long requestLength = this.dataSpecBuilder.isUnbounded() ? -1 : this.dataSpecBuilder.getRemainingLength();
        if (findCurrentSpan != null) {
            requestLength = requestLength == -1 ? findCurrentSpan.position - this.dataSpecBuilder.readPosition : Math.min(findCurrentSpan.position - this.dataSpecBuilder.readPosition, requestLength);
        }
        DataSpec dataSpec = new DataSpec(this.dataSpecBuilder.uri, null, this.dataSpecBuilder.position, this.dataSpecBuilder.readPosition, requestLength, this.dataSpecBuilder.key, this.dataSpecBuilder.flags, this.dataSpecBuilder.httpMethod, this.dataSpecBuilder.httpFlags, this.dataSpecBuilder.allowGzip);
        long openedLength = this.httpSource.open(dataSpec);
        // The header content length is saved through the cache manager under the cursor key, which
        // lets a later open bound an unbounded request without HTTP.
        this.contentLength = Util.getContentLength(this.httpSource.getResponseHeaders(), this.cacheKey);
        this.cacheManager.saveMetaData(this.dataSpecBuilder.key, new CacheMetaDataManager$CacheMetaData(this.contentLength));
        if (this.dataSpecBuilder.isUnbounded()) {
            this.dataSpecBuilder.setRemainingLength(this.contentLength);
        }
        Object[] logArgs = {dataSpec.absoluteStreamPosition, requestLength, openedLength, this.cacheKey, this.dataSpecBuilder.key};
        Util.logDebug();
        this.currentSource = this.httpSource;
        notifyCacheEvent(this.dataSpecBuilder.key, this.dataSpecBuilder.readPosition, Math.min(openedLength, requestLength), true);
        // Caching needs a span to write into: any current span normally, but only an uncached one
        // under ignoreCache.
        boolean hasWritableSpan = this.ignoreCache ? this.currentSpan != null && !this.currentSpan.isCached : this.currentSpan != null;
        if (!hasWritableSpan) {
            return;
        }
        // Nothing is cached when the open reported no positive length, or, outside
        // writeToCacheOnly, the length exceeds the max cacheable length. An uncached span is then
        // released, to the primary cache under writeToCacheOnly and to the secondary otherwise,
        // and dropped so that read skips the sink.
        if (openedLength <= 0 || !(this.writeToCacheOnly || openedLength <= this.cacheManager.getMaxCacheableLength())) {
            if (!this.currentSpan.isCached) {
                if (this.writeToCacheOnly) {
                    if (this.cacheManager.getPrimaryCache() != null) {
                        this.cacheManager.getPrimaryCache().releaseHoleSpan(this.currentSpan);
                    }
                } else if (this.cacheManager.getSecondaryCache() != null) {
                    this.cacheManager.getSecondaryCache().releaseHoleSpan(this.currentSpan);
                }
                this.currentSpan = null;
                return;
            }
            return;
        }
        try {
            // The sink writes to the primary cache under writeToCacheOnly and to the secondary
            // otherwise. It is opened for openedLength bytes at the same positions as the HTTP
            // request, so read can mirror each HTTP chunk into it.
            this.cacheSink = new CacheDataSink(this.writeToCacheOnly ? this.cacheManager.getPrimaryCache() : this.cacheManager.getSecondaryCache());
            DataSpec dataSpec2 = new DataSpec(this.dataSpecBuilder.uri, null, this.dataSpecBuilder.position, this.dataSpecBuilder.readPosition, openedLength, this.dataSpecBuilder.key, this.dataSpecBuilder.flags, this.dataSpecBuilder.httpMethod, this.dataSpecBuilder.httpFlags, this.dataSpecBuilder.allowGzip);
            this.cacheSink.open(dataSpec2);
            if (this.writeToCacheOnly) {
                this.cacheManager.getWriteLogger().logPrimaryWrite(this.dataSpecBuilder.key, String.valueOf(this.dataSpecBuilder.readPosition), String.valueOf(this.dataSpecBuilder.readPosition + requestLength));
            } else {
                this.cacheManager.getWriteLogger().logSecondaryWrite(this.dataSpecBuilder.key, String.valueOf(this.dataSpecBuilder.readPosition), String.valueOf(this.dataSpecBuilder.readPosition + requestLength));
            }
            Object[] sinkLogArgs = {dataSpec2.absoluteStreamPosition, requestLength, openedLength, this.cacheKey, this.dataSpecBuilder.key};
            Util.logDebug();
        } catch (CacheDataSink.CacheDataSinkException e) {
            // A sink failure is rethrown as a plain IOException that carries only the message.
            throw new IOException(e.getMessage());
        }
    }

    // Closes the current piece and, if bytes remain, opens the next one: a cached span is read
    // from its file, anything else from HTTP. Returns false when nothing remains, or when
    // failOnCacheMiss meets a miss after an earlier piece; returns true once a source is open.
    private boolean openNextDataSource() throws IOException {
        boolean sourceOpened = false;
        // Captured before closing, this tells a first open from a continuation, and
        // failOnCacheMiss treats the two differently.
        boolean hadSource = this.currentSource != null;
        closeCurrentStream();
        if (this.dataSpecBuilder.getRemainingLength() != 0) {
            Cache primaryCache = this.cacheManager.getPrimaryCache();
            Cache cache = this.cacheManager.secondaryCache;
            if (primaryCache != null) {
                // The cache returns a cached span to read, a hole span locked for writing, or null
                // when another reader already holds that hole.
                this.currentSpan = primaryCache.startReadWriteNonBlocking(this.dataSpecBuilder.key, this.dataSpecBuilder.readPosition);
                logSpan("openNextDataSource", primaryCache, this.currentSpan);
            }
            // The secondary cache is tried only when writes are not primary-only, it exists and
            // differs from the primary, and the primary gave no cached span. Any primary hole lock
            // is released first so it is not held while the secondary is used.
            if (!(this.writeToCacheOnly || cache == null || primaryCache == cache || (this.currentSpan != null && this.currentSpan.isCached))) {
                if (this.currentSpan != null) {
                    primaryCache.releaseHoleSpan(this.currentSpan);
                }
                this.currentSpan = cache.startReadWriteNonBlocking(this.dataSpecBuilder.key, this.dataSpecBuilder.readPosition);
                logSpan("openNextDataSource", cache, this.currentSpan);
            }
            this.opened = false;
            boolean useHttp;
            if (this.currentSpan != null && this.currentSpan.isCached) {
                // A cached span being read must have a known length, because openCacheDataSource
                // bounds the file read with it.
                Assertions.checkState(!this.currentSpan.isOpenEnded());
                if (this.transferListener != null) {
                    String uri = this.dataSpecBuilder.uri.toString();
                    VpsHttpTransferEndEvent$CacheType vpsHttpTransferEndEvent$CacheType = VpsHttpTransferEndEvent$CacheType.CACHED;
                    int httpMethod = this.dataSpecBuilder.httpMethod;
                    int httpFlags = this.dataSpecBuilder.httpFlags;
                    long readPosition = this.dataSpecBuilder.readPosition;
                    long remaining = this.dataSpecBuilder.remaining;
                    this.transferListener.onCachedTransfer(uri, vpsHttpTransferEndEvent$CacheType, httpMethod, httpFlags, readPosition, remaining, false);
                }
                // With fallback enabled, an IOException while opening the cache file is logged and
                // reported as a playback warning, and the piece is fetched over HTTP instead.
                // Without fallback the exception propagates.
                if (this.fallbackEnabled) {
                    try {
                        openCacheDataSource();
                        useHttp = false;
                    } catch (IOException e) {
                        Util.logException(TAG, e, "falling back to httpDataStream due to io exception on opening cache");
                        if (this.playerService != null) {
                            this.playerService.dispatchEvent(VideoPlayerServiceEvent$EventType.PLAYBACK_WARNING, new VpsPlaybackWarningEvent(this.cacheKey, "CacheDataSource", "ioexception on cache open"));
                        }
                        useHttp = true;
                    }
                } else {
                    openCacheDataSource();
                    useHttp = false;
                }
            } else {
                useHttp = true;
            }
            if (useHttp) {
                // Under failOnCacheMiss, a miss on a continuation returns false, so read returns
                // -1; the first piece still falls through to HTTP.
                if (this.failOnCacheMiss && hadSource) {
                    return sourceOpened;
                }
                if (this.currentSpan == null) {
                    (new Object[1])[0] = this.cacheKey;
                }
                openHttpDataSource();
            }
            sourceOpened = true;
        }
        return sourceOpened;
    }

    // Ends the current piece: it signals onTransferEnd and closes the source. For a hole span it
    // also closes the cache sink and releases the hole lock; a cached span is only dropped.
    private void closeCurrentStream() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, CacheDataSink.CacheDataSinkException {
        logSpan("closeCurrentStream", null, this.currentSpan);
        if (this.currentSource != null) {
            if (this.transferListener != null) {
                this.transferListener.onTransferEnd();
            }
            this.currentSource.close();
            this.currentSource = null;
        }
        if (this.currentSpan != null) {
            if (!this.currentSpan.isCached) {
                Object[] logArgs = {this.cacheKey, this.dataSpecBuilder.key, this.currentSpan.position, this.currentSpan.length};
                if (this.cacheSink != null) {
                    this.cacheSink.close();
                    this.cacheSink = null;
                }
                // The hole is released to the primary cache under writeToCacheOnly and to the
                // secondary cache otherwise, the same choice openHttpDataSource makes for its
                // sink.
                if (this.writeToCacheOnly) {
                    if (this.cacheManager.getPrimaryCache() != null) {
                        this.cacheManager.getPrimaryCache().releaseHoleSpan(this.currentSpan);
                    }
                } else if (this.cacheManager.secondaryCache != null) {
                    this.cacheManager.secondaryCache.releaseHoleSpan(this.currentSpan);
                }
            }
            this.currentSpan = null;
        }
    }
}
