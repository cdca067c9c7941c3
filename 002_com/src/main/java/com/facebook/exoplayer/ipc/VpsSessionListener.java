/*
 * Declares the ten callbacks a session listener receives across processes. They cover session
 * attachment, renderer changes, playback quality, track selection, URL activity, cues, buffered
 * position, state changes, and playback start and stop. Each method may throw RemoteException,
 * because a call through the proxy is a Binder transaction.
 */
package com.facebook.exoplayer.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import com.facebook.exoplayer.ipc.ParcelableCue;

import java.util.List;

public interface VpsSessionListener extends IInterface {
  /**
   * Parameters are matched by position across the wire, not by name, so the proxy's
   * orderedListenersMapSize arrives here as eventListenersCount.
   */
  void onSessionAttached(VideoPlayerSession session, boolean success, int eventListenersCount, int rendererContextsCount) throws RemoteException;
  void onRendererChanged(RendererContext rendererContext) throws RemoteException;
  void onPlaybackQuality(int rendererType, int switchCount, int droppedFrames, float avgBitRate) throws RemoteException;
  void onTrackSelected(
      int rendererType,
      VideoPlayerStreamFormat format,
      int selectionReason,
      long manifestOffsetInMs,
      long timestampMs,
      String info,
      List<String> sailTsInfo) throws RemoteException;
  void onUrlEvent(
      String type,
      String url,
      long bytesLoaded) throws RemoteException;
  void onCues(List<ParcelableCue> cues) throws RemoteException;
  void onBufferedPosition(int type, long bufferedPositionMs) throws RemoteException;
  void onStateChanged(int state) throws RemoteException;
  void onPlaybackStarted() throws RemoteException;
  void onPlaybackStopped() throws RemoteException;
}
