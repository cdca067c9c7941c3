/*
 * Service half of the same Binder interface: a subclass supplies the 42 operations, and onTransact
 * turns each incoming Parcel back into a call on them. For each code it checks the interface
 * token, reads the arguments in the exact order the Proxy wrote them, and calls the subclass. For
 * two-way codes it then writes an empty exception header followed by any result. Nullable
 * Parcelables use the same 1/0 presence marker in both directions; codes 28 to 33 arrive one-way
 * and write nothing to reply, and unknown codes fall through to Binder.
 */
package com.facebook.exoplayer.ipc;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Surface;

import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.TigonTraceListener;
import com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener;
import com.facebook.video.heroplayer.ipc.VideoLicenseListener;
import com.facebook.video.heroplayer.ipc.VideoLicenseListener$Stub;

/**
 * Abstract because every VideoPlayerServiceApi method is left to a subclass; this class owns only
 * the unmarshaling and dispatch.
 */
public abstract class VideoPlayerServiceApi$Stub extends Binder implements VideoPlayerServiceApi {
  /**
   * attachInterface registers this object under the descriptor. queryLocalInterface on it then
   * returns this object, so an in-process caller can invoke the methods directly without
   * marshaling.
   */
  public VideoPlayerServiceApi$Stub() {
    attachInterface(this, "com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
  }

  /**
   * The service object is itself the Binder, so it returns itself.
   */
  @Override
  public final IBinder asBinder() {
    return this;
  }

  /**
   * Runs for each call that arrives through Binder, and returning true tells Binder the code was
   * handled. A Parcel is a flat stream with no field names, so each case must read in the Proxy's
   * write order; one misplaced read shifts every value after it.
   */
  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      case 1:
        // enforceInterface reads the token the Proxy wrote first and throws SecurityException if
        // it names another interface, so it must come before any other read.
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        // Example: a Proxy call with a null request writes 0, so readInt gives 0 and startPlayback
        // receives null without CREATOR being touched.
        VideoPlayerSession session = startPlayback(data.readInt() != 0 ? VideoPlayRequest.CREATOR.createFromParcel(data) : null);
        // Written before the result because the Proxy's readException consumes this header before
        // it reads the marker.
        reply.writeNoException();
        if (session != null) {
          reply.writeInt(1);
          // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE, which marks this as a return value; the Proxy
          // writes its arguments with 0.
          session.writeToParcel(reply, 1);
        } else {
          reply.writeInt(0);
        }
        return true;
      case 2:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        // The map's values are rebuilt with this class's class loader, so any custom Parcelable
        // inside it must be loadable from there.
        setOptions(data.readHashMap(getClass().getClassLoader()));
        reply.writeNoException();
        return true;
      case 3:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        // Java evaluates call arguments left to right, so the session marker and fields are read
        // before the Uri marker, matching the Proxy's write order.
        setSessionUri(data.readInt() != 0 ? VideoPlayerSession.CREATOR.createFromParcel(data) : null, data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        return true;
      case 4:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        setSourceUri(data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        return true;
      case 5:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        int sessionState = getSessionState(data.readInt() != 0 ? VideoPlayerSession.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        reply.writeInt(sessionState);
        return true;
      case 6:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        boolean playing = isPlaying(data.readInt() != 0 ? VideoPlayerSession.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        // A boolean crosses as 1 or 0, and the Proxy treats any non-zero value as true.
        reply.writeInt(playing ? 1 : 0);
        return true;
      case 7:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        // The session is read before the flag because the Proxy writes the flag last.
        setPlayWhenReady(data.readInt() != 0 ? VideoPlayerSession.CREATOR.createFromParcel(data) : null, data.readInt() != 0);
        reply.writeNoException();
        return true;
      case 8:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        seekTo(data.readInt() != 0 ? VideoPlayerSession.CREATOR.createFromParcel(data) : null, data.readLong());
        reply.writeNoException();
        return true;
      case 9:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        releaseSession(data.readInt() != 0 ? VideoPlayerSession.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        return true;
      case 10:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        setSessionMuted(data.readInt() != 0 ? VideoPlayerSession.CREATOR.createFromParcel(data) : null, data.readInt() != 0);
        reply.writeNoException();
        return true;
      case 11:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        setSessionName(data.readInt() != 0 ? VideoPlayerSession.CREATOR.createFromParcel(data) : null, data.readString());
        reply.writeNoException();
        return true;
      case 12:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        // Three reads in order: session, renderer, then the raw float, with no marker for the
        // float since a primitive cannot be null.
        setRendererVolume(data.readInt() != 0 ? VideoPlayerSession.CREATOR.createFromParcel(data) : null, data.readInt() != 0 ? MediaRenderer.CREATOR.createFromParcel(data) : null, data.readFloat());
        reply.writeNoException();
        return true;
      case 13:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        setRendererSurface(data.readInt() != 0 ? VideoPlayerSession.CREATOR.createFromParcel(data) : null, data.readInt() != 0 ? MediaRenderer.CREATOR.createFromParcel(data) : null, data.readInt() != 0 ? Surface.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        return true;
      case 14:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        VideoPlayerStreamMetadata metadata = getStreamMetadata(data.readInt() != 0 ? VideoPlayerSession.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        if (metadata != null) {
          reply.writeInt(1);
          metadata.writeToParcel(reply, 1);
        } else {
          reply.writeInt(0);
        }
        return true;
      case 15:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        long duration = getDuration(data.readInt() != 0 ? VideoPlayerSession.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        reply.writeLong(duration);
        return true;
      case 16:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        long currentPosition = getCurrentPosition(data.readInt() != 0 ? VideoPlayerSession.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        reply.writeLong(currentPosition);
        return true;
      case 17:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        long position = getPosition(data.readInt() != 0 ? VideoPlayerSession.CREATOR.createFromParcel(data) : null, data.readInt() != 0);
        reply.writeNoException();
        reply.writeLong(position);
        return true;
      case 18:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        long bufferedDuration = getBufferedDuration(data.readInt() != 0 ? VideoPlayerSession.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        reply.writeLong(bufferedDuration);
        return true;
      case 19:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        int playbackState = getPlaybackState(data.readInt() != 0 ? VideoPlayerSession.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        reply.writeInt(playbackState);
        return true;
      case 20:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        // The listener arrives as a binder; VideoPlayerServiceListener$Stub.asInterface turns it
        // back into the listener type for the implementation.
        registerSessionListener(data.readInt() != 0 ? VideoPlayerSession.CREATOR.createFromParcel(data) : null, VideoPlayerServiceListener$Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 21:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        unregisterSessionListener(data.readInt() != 0 ? VideoPlayerSession.CREATOR.createFromParcel(data) : null, VideoPlayerServiceListener$Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 22:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        long prefetchResult = startPrefetch(data.readInt() != 0 ? VideoPrefetchRequest.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        reply.writeLong(prefetchResult);
        return true;
      case 23:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        // cacheKey and then requestType, the order the Proxy's getCacheStatus writes them.
        VideoCacheStatus status = getCacheStatus(data.readString(), data.readInt());
        reply.writeNoException();
        if (status != null) {
          reply.writeInt(1);
          status.writeToParcel(reply, 1);
        } else {
          reply.writeInt(0);
        }
        return true;
      case 24:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        removeFromCache(data.readString());
        reply.writeNoException();
        return true;
      case 25:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        pinCacheKey(data.readString());
        reply.writeNoException();
        return true;
      case 26:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        registerListener(VideoPlayerServiceListener$Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 27:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        ExoServiceVideoCacheAnalytics analytics = getCacheAnalytics();
        reply.writeNoException();
        if (analytics != null) {
          reply.writeInt(1);
          // Written with the return-value flag like the other results, behind a 1 marker so the
          // Proxy knows to call CREATOR.
          analytics.writeToParcel(reply, 1);
        } else {
          reply.writeInt(0);
        }
        return true;
      case 28:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        // One-way: the Proxy obtains no reply Parcel and does not wait, so no exception header is
        // written, and nothing this call throws is reported back to the caller.
        cancelPrefetch(data.readString());
        return true;
      case 29:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        setPlaybackParams(data.readInt() != 0 ? VideoPlaybackParams.CREATOR.createFromParcel(data) : null);
        return true;
      case 30:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        setMuted(data.readInt() != 0);
        return true;
      case 31:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        // Still one-way, but with three markers read in the order session, renderer, frame.
        setOrientationFrame(data.readInt() != 0 ? VideoPlayerSession.CREATOR.createFromParcel(data) : null, data.readInt() != 0 ? MediaRenderer.CREATOR.createFromParcel(data) : null, data.readInt() != 0 ? DeviceOrientationFrame.CREATOR.createFromParcel(data) : null);
        return true;
      case 32:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        setSpatialAudioParams(data.readInt() != 0 ? VideoPlayerSession.CREATOR.createFromParcel(data) : null, data.readInt() != 0 ? MediaRenderer.CREATOR.createFromParcel(data) : null, data.readInt() != 0 ? SpatialAudioFocusParams.CREATOR.createFromParcel(data) : null);
        return true;
      case 33:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        stopSession(data.readInt() != 0 ? VideoPlayerSession.CREATOR.createFromParcel(data) : null);
        return true;
      case 34:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        // Back to two-way from here on, so the exception header is written again.
        setVideoServerBaseUri(data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        return true;
      case 35:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        setZeroVideoRewriteConfig(data.readInt() != 0 ? ZeroVideoRewriteConfig.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        return true;
      case 36:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        IBinder traceBinder = data.readStrongBinder();
        setTigonTraceListener(traceBinder == null ? null : (TigonTraceListener) traceBinder.queryLocalInterface("com.facebook.video.heroplayer.ipc.TigonTraceListener"));
        reply.writeNoException();
        return true;
      case 37:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        IBinder shapingBinder = data.readStrongBinder();
        setTigonTrafficShapingListener(shapingBinder == null ? null : (TigonTrafficShapingListener) shapingBinder.queryLocalInterface("com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener"));
        reply.writeNoException();
        return true;
      case 38:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        setNonPlayerSessionListener(VideoPlayerServiceListener$Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 39:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        setVideoLicenseListener(VideoLicenseListener$Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
      case 40:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        // A non-zero int becomes true, mirroring the 1 or 0 the Proxy writes.
        onPlayerActivityStateChange(data.readInt() != 0);
        reply.writeNoException();
        return true;
      case 41:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        updateDynamicPlayerSettings(data.readInt() != 0 ? DynamicPlayerSettings.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        return true;
      case 42:
        data.enforceInterface("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        onNetworkTypeChanged(data.readString());
        reply.writeNoException();
        return true;
      // The platform's interface query (IBinder.INTERFACE_TRANSACTION). The reply is only the
      // descriptor string, with no token check and no exception header.
      case 1598968902:
        reply.writeString("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
        return true;
      default:
        // Other codes, including framework ones such as dump requests, go to Binder, which returns
        // false for codes it does not know.
        return super.onTransact(code, data, reply, flags);
    }
  }
}
