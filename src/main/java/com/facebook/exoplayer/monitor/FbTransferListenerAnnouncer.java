package com.facebook.exoplayer.monitor;

import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent$CacheType;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/** Passes each transfer event on to all the listeners added to it, in the order added. */
public class FbTransferListenerAnnouncer extends FbTransferListener {
  private final CopyOnWriteArrayList<FbTransferListener> listeners = new CopyOnWriteArrayList<>();

  public void addListener(FbTransferListener listener) {
    listeners.add(listener);
  }

  @Override
  public void onTransferStart() {
    for (FbTransferListener listener : listeners) {
      listener.onTransferStart();
    }
  }

  @Override
  public void onBytesTransferred(int bytesTransferred) {
    for (FbTransferListener listener : listeners) {
      listener.onBytesTransferred(bytesTransferred);
    }
  }

  @Override
  public void onTransferEnd() {
    for (FbTransferListener listener : listeners) {
      listener.onTransferEnd();
    }
  }

  @Override
  public void onTransferError(IOException e) {
    for (FbTransferListener listener : listeners) {
      listener.onTransferError(e);
    }
  }

  @Override
  public void onTransferSample(FbTransferListener$TransferSample sample) {
    for (FbTransferListener listener : listeners) {
      listener.onTransferSample(sample);
    }
  }

  @Override
  public void onCachedTransfer(String uri, VpsHttpTransferEndEvent$CacheType cacheType, int httpMethod, int httpFlags, long position, long remaining, boolean failed) {
    for (FbTransferListener listener : listeners) {
      listener.onCachedTransfer(uri, cacheType, httpMethod, httpFlags, position, remaining, failed);
    }
  }
}
