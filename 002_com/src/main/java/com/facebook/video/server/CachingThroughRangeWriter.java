/*
 * Serves byte ranges from a partially cached file, fetching only the missing parts from a delegate
 * RangeWriter and storing them in the cache as they stream to the caller. The cache file and its
 * metadata are opened lazily on first use and kept across calls. When the delegate's headers
 * forbid caching, no file is created and each write passes straight to the delegate. A write walks
 * the requested range, alternating between copying cached bytes and fetching uncached gaps. It may
 * fetch extra bytes ahead into the cache when a gap is short.
 */
package com.facebook.video.server;

import com.facebook.common.iolite.BoundedInputStream;
import com.facebook.common.iolite.Streams;
import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.PartialFileStorage;
import com.facebook.ui.media.cache.PartialFileStorage$PartialFile;
import com.facebook.ui.media.cache.Range;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class CachingThroughRangeWriter
  implements RangeWriter
{
  private static final Class<?> TAG = CachingThroughRangeWriter.class;
  private final RangeWriter delegate;
  private final VideoCacheKey key;
  private final PartialFileStorage<VideoCacheKey> storage;
  private final long readAhead;
  private PartialFileStorage$PartialFile<VideoCacheKey> currentFile;
  private FileMetadata metadata;

  public CachingThroughRangeWriter(PartialFileStorage<VideoCacheKey> storage, VideoCacheKey key, RangeWriter delegate, long readAhead)
  {
    this.storage = storage;
    this.key = key;
    this.delegate = delegate;
    this.readAhead = readAhead;
  }

  @Override
  public final long write(Range range, OutputStream output) throws IOException
  {
    Long.valueOf(range.start); Long.valueOf(range.end);
    if (getOrOpenFile(this) == null) {
      return this.delegate.write(range, output);
    }
    long notWrittenStart = range.start;
    List<Range> notWrittenRanges = null;

    Range originalRange = range;
    long fileLength = metadata.length;
    // Requests past the known length are clipped to end at the file length; e.g. 0..5000 on a
    // 4000-byte file becomes 0..4000, so the loop stops at 4000.
    if (originalRange.end > fileLength)
      range = new Range(originalRange.start, fileLength);
    while (range.contains(notWrittenStart)) {
      Range notWrittenRange = new Range(notWrittenStart, range.end);
      // The file's unwritten ranges are queried on the first pass or after a step ended off plan;
      // otherwise the previous list is just trimmed to what remains.
      if (notWrittenRanges == null)
        notWrittenRanges = notWrittenRange.intersect(getOrOpenFile(this).getUnwrittenRanges());
      else
        notWrittenRanges = notWrittenRange.intersect(notWrittenRanges);
      long newEnd;
      // With no gaps left, the whole remainder is copied from the cache.
      if (notWrittenRanges.isEmpty())
      {
        newEnd = notWrittenRange.end;
        notWrittenStart += copyCachedRange(output, notWrittenRange);
      }
      else
      {
        Range nextRange = notWrittenRanges.get(0);
        // Inside a gap, fetch up to the gap's end; otherwise copy cached bytes up to where the
        // next gap starts.
        if (nextRange.contains(notWrittenStart))
        {
          newEnd = nextRange.end;
          notWrittenStart += 
            writeNetworkRange(output, new Range(notWrittenStart, nextRange.end));
        } else {
          newEnd = nextRange.start;
          notWrittenStart += 
            copyCachedRange(output, new Range(notWrittenStart, nextRange.start));
        }
      }

      // Any step that ends somewhere other than planned, whether short or long through read-ahead,
      // forces a fresh query of the file on the next pass.
      if (newEnd != notWrittenStart)
        notWrittenRanges = null;
    }
    // Counts every byte produced from the requested start, including any read-ahead bytes past the
    // clipped end.
    return notWrittenStart - originalRange.start;
  }

  private long copyCachedRange(OutputStream output, Range range) throws IOException {
    Long.valueOf(range.start);
    InputStream dataStream = getOrOpenFile(this).openInputStream(range.start);
    try {
      // Bounding to the range length stops the copy at the range end, even though the cache stream
      // may continue.
      BoundedInputStream boundedData = new BoundedInputStream(dataStream, range.length(), true);
      return ByteStreams.copy(boundedData, output);
    }
    finally {
      dataStream.close();
    }
  }

  @Override
  public final FileMetadata getMetadata() throws IOException
  {
    CachingThroughRangeWriter.getOrOpenFile(this);
    return this.metadata;
  }

  private long writeNetworkRange(OutputStream output, Range range) throws IOException
  {
    PartialFileStorage$PartialFile file = CachingThroughRangeWriter.getOrOpenFile(this);
    OutputStream fileOutput = file.openOutputStream(range.start);

    // Fetched bytes go both to the caller's stream and to the cache file, which is opened at the
    // gap start.
    TeedOutputStream teedOutput = 
      new TeedOutputStream(Streams.nonClosingOutputStream(output), fileOutput);
    long end = range.end;
    // Short gaps are widened to readAhead bytes and capped at the file length; e.g. readAhead
    // 65536 and a 1000-byte gap at 10000 fetch 10000..75536. The extra bytes reach the caller too.
    if ((this.readAhead > 0L) && (range.length() <= this.readAhead)) {
      end = Math.min(range.start + this.readAhead, getMetadata().length);
    }
    Range readAheadRange = new Range(range.start, end);
    Long.valueOf(readAheadRange.start); Long.valueOf(readAheadRange.end); Long.valueOf(readAheadRange.length()); Long.valueOf(readAheadRange.length() - range.length());
    try {
      return this.delegate.write(readAheadRange, teedOutput);
    }
    finally {
      // The tee is closed even when the delegate throws.
      teedOutput.close();
    }
  }

  private static PartialFileStorage$PartialFile getOrOpenFile(CachingThroughRangeWriter thing) throws IOException {
    if (thing.currentFile == null) {
      // An existing cache entry supplies the metadata; otherwise the metadata comes from the
      // delegate, fetched once and kept.
      thing.currentFile = thing.storage.getFile(thing.key);
      if (thing.currentFile == null)
      {
        if (thing.metadata == null) {
          thing.metadata = thing.delegate.getMetadata();
        }
        boolean shouldCache = true;
        FileMetadata metadata = thing.metadata;
        // Whitespace is removed and the header is split on commas. Any token equal to no-cache,
        // no-store or max-age=0, ignoring case, disables caching; e.g. "private, No-Store" yields
        // private and No-Store, and the second token matches.
        String cacheControlHeader = (metadata.headers == null) ? null : metadata.headers.get("Cache-Control");
        if (cacheControlHeader != null) {
          String newString = cacheControlHeader.replaceAll("\\s", "");
          String[] singleKeys = newString.split(",");
          String[] noCacheDirectives = { "no-cache", "no-store", "max-age=0" };
          int directiveCount = noCacheDirectives.length;boolean matched = false;
          for (int i = 0; i < directiveCount; ++i) {
        	  String str = noCacheDirectives[i];
        	  String[] tokens = singleKeys;
        	  int tokenCount = tokens.length;
        	  for (int j = 0; j < tokenCount; j++) {
        		String key = tokens[j];
        		if (key.equalsIgnoreCase(str))
        		{
        	      matched = true;
        		  shouldCache = !matched;
        		}	
        	}
          }
        }
        // With caching disabled, currentFile stays null, so each later call asks storage again and
        // write falls back to the delegate.
        if (shouldCache) {
        	thing.currentFile = thing.storage.createFile(thing.key, thing.metadata);
        }
      }
      else {
    	  thing.metadata = thing.currentFile.getMetadata();
      }
    }
    return thing.currentFile;
  }
}
