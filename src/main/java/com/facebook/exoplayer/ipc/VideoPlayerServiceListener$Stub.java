package com.facebook.exoplayer.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * The receiving side of a {@link VideoPlayerServiceListener}: a binder that reads each call from its
 * parcel and makes it on this object.
 */
public abstract class VideoPlayerServiceListener$Stub extends Binder implements VideoPlayerServiceListener {
  static final String DESCRIPTOR = "com.facebook.exoplayer.ipc.VideoPlayerServiceListener";

  static final int TRANSACTION_onEvent = IBinder.FIRST_CALL_TRANSACTION;
  static final int TRANSACTION_onStarted = IBinder.FIRST_CALL_TRANSACTION + 1;
  static final int TRANSACTION_onPaused = IBinder.FIRST_CALL_TRANSACTION + 2;
  static final int TRANSACTION_onStop = IBinder.FIRST_CALL_TRANSACTION + 3;
  static final int TRANSACTION_onReleased = IBinder.FIRST_CALL_TRANSACTION + 4;
  static final int TRANSACTION_onSeekStarted = IBinder.FIRST_CALL_TRANSACTION + 5;
  static final int TRANSACTION_onVideoSizeChanged = IBinder.FIRST_CALL_TRANSACTION + 6;
  static final int TRANSACTION_onPositionChanged = IBinder.FIRST_CALL_TRANSACTION + 7;
  static final int TRANSACTION_onLoadCompleted = IBinder.FIRST_CALL_TRANSACTION + 8;
  static final int TRANSACTION_onRenderersChanged = IBinder.FIRST_CALL_TRANSACTION + 9;
  static final int TRANSACTION_onSessionStarted = IBinder.FIRST_CALL_TRANSACTION + 10;
  static final int TRANSACTION_onMessage = IBinder.FIRST_CALL_TRANSACTION + 11;
  static final int TRANSACTION_onNetworkEvent = IBinder.FIRST_CALL_TRANSACTION + 12;
  static final int TRANSACTION_onCuesChanged = IBinder.FIRST_CALL_TRANSACTION + 13;
  static final int TRANSACTION_onChunkEvaluated = IBinder.FIRST_CALL_TRANSACTION + 14;

  public VideoPlayerServiceListener$Stub() {
    this.attachInterface(this, DESCRIPTOR);
  }

  /**
   * The listener behind the binder: this process's own object, or a proxy that makes the calls
   * across processes; null for a null binder.
   */
  public static VideoPlayerServiceListener asInterface(IBinder obj) {
    if (obj == null) {
      return null;
    }
    IInterface local = obj.queryLocalInterface(DESCRIPTOR);
    if (local instanceof VideoPlayerServiceListener) {
      return (VideoPlayerServiceListener) local;
    }
    return new VideoPlayerServiceListener$Stub$Proxy(obj);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      case INTERFACE_TRANSACTION:
        reply.writeString(DESCRIPTOR);
        return true;
      case TRANSACTION_onEvent: {
        data.enforceInterface(DESCRIPTOR);
        int eventType = data.readInt();
        VideoPlayerServiceEvent event = data.readInt() != 0 ? VideoPlayerServiceEvent.CREATOR.createFromParcel(data) : null;
        onEvent(eventType, event);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_onStarted: {
        data.enforceInterface(DESCRIPTOR);
        onPrepared();
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_onPaused: {
        data.enforceInterface(DESCRIPTOR);
        onSeekComplete();
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_onStop: {
        data.enforceInterface(DESCRIPTOR);
        onStop();
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_onReleased: {
        data.enforceInterface(DESCRIPTOR);
        onBufferUnderrun();
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_onSeekStarted: {
        data.enforceInterface(DESCRIPTOR);
        int sequenceNumber = data.readInt();
        onBufferingUpdate(sequenceNumber);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_onVideoSizeChanged: {
        data.enforceInterface(DESCRIPTOR);
        int width = data.readInt();
        int height = data.readInt();
        float pixelWidthHeightRatio = data.readFloat();
        onVideoSizeChangedEvent(width, height, pixelWidthHeightRatio);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_onPositionChanged: {
        data.enforceInterface(DESCRIPTOR);
        int sequenceNumber = data.readInt();
        long positionMs = data.readLong();
        onDroppedFrames(sequenceNumber, positionMs);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_onLoadCompleted: {
        data.enforceInterface(DESCRIPTOR);
        int sequenceNumber = data.readInt();
        VideoPlayerStreamFormat streamFormat = data.readInt() != 0 ? VideoPlayerStreamFormat.CREATOR.createFromParcel(data) : null;
        int type = data.readInt();
        long durationMs = data.readLong();
        long bytesLoaded = data.readLong();
        String uri = data.readString();
        List<String> headers = data.createStringArrayList();
        onDownstreamFormatChanged(sequenceNumber, streamFormat, type, durationMs, bytesLoaded, uri, headers);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_onRenderersChanged: {
        data.enforceInterface(DESCRIPTOR);
        MediaRenderer previousVideoRenderer = data.readInt() != 0 ? MediaRenderer.CREATOR.createFromParcel(data) : null;
        MediaRenderer newVideoRenderer = data.readInt() != 0 ? MediaRenderer.CREATOR.createFromParcel(data) : null;
        RendererContext newVideoRendererContext = data.readInt() != 0 ? RendererContext.CREATOR.createFromParcel(data) : null;
        onRenderersBuiltEvent(previousVideoRenderer, newVideoRenderer, newVideoRendererContext);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_onSessionStarted: {
        data.enforceInterface(DESCRIPTOR);
        VideoPlayerSession session = data.readInt() != 0 ? VideoPlayerSession.CREATOR.createFromParcel(data) : null;
        boolean startPlayReady = data.readInt() != 0;
        int width = data.readInt();
        int height = data.readInt();
        onPlayerStateChangedEvent(session, startPlayReady, width, height);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_onMessage: {
        data.enforceInterface(DESCRIPTOR);
        String messageCode = data.readString();
        String message = data.readString();
        String callstack = data.readString();
        onMessage(messageCode, message, callstack);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_onNetworkEvent: {
        data.enforceInterface(DESCRIPTOR);
        String uri = data.readString();
        String networkType = data.readString();
        String subType = data.readString();
        long timeMs = data.readLong();
        onTimedMessage(uri, networkType, subType, timeMs);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_onCuesChanged: {
        data.enforceInterface(DESCRIPTOR);
        List<ParcelableCue> cues = data.createTypedArrayList(ParcelableCue.CREATOR);
        onCues(cues);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_onChunkEvaluated: {
        data.enforceInterface(DESCRIPTOR);
        List<VideoPlayerMediaChunk> chunks = data.createTypedArrayList(VideoPlayerMediaChunk.CREATOR);
        long positionMs = data.readLong();
        VideoPlayerStreamFormat[] formats = data.createTypedArray(VideoPlayerStreamFormat.CREATOR);
        VideoPlayerStreamEvaluation evaluation = data.readInt() != 0 ? VideoPlayerStreamEvaluation.CREATOR.createFromParcel(data) : null;
        onStreamEvaluated(chunks, positionMs, formats, evaluation);
        reply.writeNoException();
        return true;
      }
      default:
        return super.onTransact(code, data, reply, flags);
    }
  }
}
