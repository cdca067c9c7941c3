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
  void onStarted() throws RemoteException;
  void onPaused() throws RemoteException;
  void onStop() throws RemoteException;
  void onReleased() throws RemoteException;
  void onSeekStarted(int sequenceNumber) throws RemoteException;
  void onVideoSizeChanged(int width, int height, float pixelWidthHeightRatio) throws RemoteException;
  void onPositionChanged(int sequenceNumber, long positionMs) throws RemoteException;
  void onLoadCompleted(int sequenceNumber, VideoPlayerStreamFormat streamFormat, int type, long durationMs, long bytesLoaded, String uri, List<String> headers) throws RemoteException;
  void onRenderersChanged(MediaRenderer previousVideoRenderer, MediaRenderer newVideoRenderer, RendererContext newVideoRendererContext) throws RemoteException;
  void onSessionStarted(VideoPlayerSession session, boolean startPlayReady, int width, int height) throws RemoteException;
  void onMessage(String code, String message, String callstack) throws RemoteException;
  void onNetworkEvent(String uri, String networkType, String subType, long timeMs) throws RemoteException;
  void onCuesChanged(List<ParcelableCue> cues) throws RemoteException;
  void onChunkEvaluated(List<VideoPlayerMediaChunk> chunks, long positionMs, VideoPlayerStreamFormat[] formats, VideoPlayerStreamEvaluation evaluation) throws RemoteException;
}
