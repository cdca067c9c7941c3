package com.facebook.exoplayer.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * What the video player service tells a client about a session (and, through {@link #onEvent},
 * about the service), across processes; {@link VideoPlayerServiceListener$Stub} receives the calls.
 */
public interface VideoPlayerServiceListener extends IInterface {
  void onEvent(int eventType, VideoPlayerServiceEvent event) throws RemoteException;
  void onPrepared() throws RemoteException;
  void onSeekComplete() throws RemoteException;
  void onStop() throws RemoteException;
  void onBufferUnderrun() throws RemoteException;
  void onBufferingUpdate(int percent) throws RemoteException;
  void onVideoSizeChangedEvent(int width, int height, float pixelWidthHeightRatio) throws RemoteException;
  void onDroppedFrames(int count, long elapsedMs) throws RemoteException;
  void onDownstreamFormatChanged(int trackType, VideoPlayerStreamFormat streamFormat, int trigger, long mediaTimeMs, long elapsedMs, String reason, List<String> formatLabels) throws RemoteException;
  void onRenderersBuiltEvent(MediaRenderer videoRenderer, MediaRenderer audioRenderer, RendererContext rendererContext) throws RemoteException;
  void onPlayerStateChangedEvent(VideoPlayerSession session, boolean playWhenReady, int playerState, int listenerEvent) throws RemoteException;
  void onMessage(String code, String message, String callstack) throws RemoteException;
  void onTimedMessage(String code, String message, String detail, long timeMs) throws RemoteException;
  void onCues(List<ParcelableCue> cues) throws RemoteException;
  void onStreamEvaluated(List<VideoPlayerMediaChunk> chunks, long positionMs, VideoPlayerStreamFormat[] formats, VideoPlayerStreamEvaluation evaluation) throws RemoteException;
}
