package com.facebook.exoplayer.monitor;

import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent$CacheType;
import com.google.android.exoplayer.upstream.TransferListener;

import java.io.IOException;

/**
 * A transfer listener of the player that sums each transfer up as one
 * {@link FbTransferListener$TransferSample} (bytes, time to first byte, duration, outcome) and
 * hands it to {@link #onTransferSample} when the transfer ends or fails.
 */
public abstract class FbTransferListener implements TransferListener {

  /** Told of each finished (or failed) transfer. */
  public abstract void onTransferSample(FbTransferListener$TransferSample sample);

  /** The transfer under way failed: it ends as a failed sample. */
  public abstract void onTransferError(IOException e);

  /**
   * The transfer that follows is served from the cache (the uri's range from the position, the
   * remaining length of the request, -1 when unbounded).
   */
  public abstract void onCachedTransfer(String uri, VpsHttpTransferEndEvent$CacheType cacheType, int httpMethod, int httpFlags, long position, long remaining, boolean failed);
}
