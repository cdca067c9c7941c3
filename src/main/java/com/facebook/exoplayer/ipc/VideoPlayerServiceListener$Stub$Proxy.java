package com.facebook.exoplayer.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Makes a {@link VideoPlayerServiceListener}'s calls on a listener in another process, each written
 * to a parcel and sent through its binder.
 */
class VideoPlayerServiceListener$Stub$Proxy implements VideoPlayerServiceListener {
  private final IBinder remote;

  VideoPlayerServiceListener$Stub$Proxy(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  @Override
  public void onEvent(int eventType, VideoPlayerServiceEvent event) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(VideoPlayerServiceListener$Stub.DESCRIPTOR);
      data.writeInt(eventType);
      if (event != null) {
        data.writeInt(1);
        event.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      remote.transact(VideoPlayerServiceListener$Stub.TRANSACTION_onEvent, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public void onPrepared() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(VideoPlayerServiceListener$Stub.DESCRIPTOR);
      remote.transact(VideoPlayerServiceListener$Stub.TRANSACTION_onStarted, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public void onSeekComplete() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(VideoPlayerServiceListener$Stub.DESCRIPTOR);
      remote.transact(VideoPlayerServiceListener$Stub.TRANSACTION_onPaused, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public void onStop() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(VideoPlayerServiceListener$Stub.DESCRIPTOR);
      remote.transact(VideoPlayerServiceListener$Stub.TRANSACTION_onStop, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public void onBufferUnderrun() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(VideoPlayerServiceListener$Stub.DESCRIPTOR);
      remote.transact(VideoPlayerServiceListener$Stub.TRANSACTION_onReleased, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public void onBufferingUpdate(int sequenceNumber) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(VideoPlayerServiceListener$Stub.DESCRIPTOR);
      data.writeInt(sequenceNumber);
      remote.transact(VideoPlayerServiceListener$Stub.TRANSACTION_onSeekStarted, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public void onVideoSizeChangedEvent(int width, int height, float pixelWidthHeightRatio) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(VideoPlayerServiceListener$Stub.DESCRIPTOR);
      data.writeInt(width);
      data.writeInt(height);
      data.writeFloat(pixelWidthHeightRatio);
      remote.transact(VideoPlayerServiceListener$Stub.TRANSACTION_onVideoSizeChanged, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public void onDroppedFrames(int sequenceNumber, long positionMs) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(VideoPlayerServiceListener$Stub.DESCRIPTOR);
      data.writeInt(sequenceNumber);
      data.writeLong(positionMs);
      remote.transact(VideoPlayerServiceListener$Stub.TRANSACTION_onPositionChanged, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public void onDownstreamFormatChanged(int sequenceNumber, VideoPlayerStreamFormat streamFormat, int type, long durationMs, long bytesLoaded, String uri, List<String> headers) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(VideoPlayerServiceListener$Stub.DESCRIPTOR);
      data.writeInt(sequenceNumber);
      if (streamFormat != null) {
        data.writeInt(1);
        streamFormat.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      data.writeInt(type);
      data.writeLong(durationMs);
      data.writeLong(bytesLoaded);
      data.writeString(uri);
      data.writeStringList(headers);
      remote.transact(VideoPlayerServiceListener$Stub.TRANSACTION_onLoadCompleted, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public void onRenderersBuiltEvent(MediaRenderer previousVideoRenderer, MediaRenderer newVideoRenderer, RendererContext newVideoRendererContext) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(VideoPlayerServiceListener$Stub.DESCRIPTOR);
      if (previousVideoRenderer != null) {
        data.writeInt(1);
        previousVideoRenderer.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      if (newVideoRenderer != null) {
        data.writeInt(1);
        newVideoRenderer.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      if (newVideoRendererContext != null) {
        data.writeInt(1);
        newVideoRendererContext.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      remote.transact(VideoPlayerServiceListener$Stub.TRANSACTION_onRenderersChanged, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public void onPlayerStateChangedEvent(VideoPlayerSession session, boolean startPlayReady, int width, int height) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(VideoPlayerServiceListener$Stub.DESCRIPTOR);
      if (session != null) {
        data.writeInt(1);
        session.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      data.writeInt(startPlayReady ? 1 : 0);
      data.writeInt(width);
      data.writeInt(height);
      remote.transact(VideoPlayerServiceListener$Stub.TRANSACTION_onSessionStarted, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public void onMessage(String code, String message, String callstack) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(VideoPlayerServiceListener$Stub.DESCRIPTOR);
      data.writeString(code);
      data.writeString(message);
      data.writeString(callstack);
      remote.transact(VideoPlayerServiceListener$Stub.TRANSACTION_onMessage, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public void onTimedMessage(String uri, String networkType, String subType, long timeMs) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(VideoPlayerServiceListener$Stub.DESCRIPTOR);
      data.writeString(uri);
      data.writeString(networkType);
      data.writeString(subType);
      data.writeLong(timeMs);
      remote.transact(VideoPlayerServiceListener$Stub.TRANSACTION_onNetworkEvent, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public void onCues(List<ParcelableCue> cues) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(VideoPlayerServiceListener$Stub.DESCRIPTOR);
      data.writeTypedList(cues);
      remote.transact(VideoPlayerServiceListener$Stub.TRANSACTION_onCuesChanged, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public void onStreamEvaluated(List<VideoPlayerMediaChunk> chunks, long positionMs, VideoPlayerStreamFormat[] formats, VideoPlayerStreamEvaluation evaluation) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(VideoPlayerServiceListener$Stub.DESCRIPTOR);
      data.writeTypedList(chunks);
      data.writeLong(positionMs);
      data.writeTypedArray(formats, 0);
      if (evaluation != null) {
        data.writeInt(1);
        evaluation.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      remote.transact(VideoPlayerServiceListener$Stub.TRANSACTION_onChunkEvaluated, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }
}
