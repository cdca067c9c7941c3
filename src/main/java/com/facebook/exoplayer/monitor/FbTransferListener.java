package com.facebook.exoplayer.monitor;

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
}
