package com.facebook.exoplayer.monitor;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer.util.Clock;

import java.io.IOException;

import org.junit.Test;

public class SharedTransferAccumulatorTest {
  private long nowMs;

  @Test
  public void estimateIsMedianThroughputOfFinishedTransfersOnly() {
    SharedTransferAccumulator.INSTANCE.refresh();
    DefaultFbTransferListener listener = new DefaultFbTransferListener(new Clock() {
      @Override
      public long elapsedRealtime() {
        return nowMs;
      }
    }, null) {
      @Override
      public void onTransferSample(FbTransferListener$TransferSample sample) {
      }
    };
    // 100,000 bytes in 100 ms: 8 Mbit/s.
    listener.onTransferStart();
    nowMs += 100;
    listener.onBytesTransferred(100_000);
    listener.onTransferEnd();
    // A failed transfer, however fast, does not count.
    listener.onTransferStart();
    nowMs += 1;
    listener.onBytesTransferred(100_000);
    listener.onTransferError(new IOException("reset"));
    assertEquals(8_000_000L, SharedTransferAccumulator.INSTANCE.getBitrateEstimate());
    SharedTransferAccumulator.INSTANCE.refresh();
  }
}
