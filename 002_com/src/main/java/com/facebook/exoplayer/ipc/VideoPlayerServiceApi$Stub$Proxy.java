/*
 * Client half of the video player service's Binder interface. Each method packs its arguments into
 * a Parcel, sends it through the wrapped IBinder under its own transaction code from 1 to 42, and
 * unpacks the reply. Every call starts with the interface token, then writes its arguments in the
 * exact order the service-side Stub reads them. Each nullable Parcelable is preceded by an int
 * marker: 1 means its fields follow, and 0 means null with nothing after it. Two-way calls block
 * for the reply, rethrow any exception recorded in it, and only then read the result; codes 28 to
 * 33 go one-way with no reply Parcel. Parcels come from the platform pool and are returned to it
 * in a finally block, so none is left behind even when transact throws.
 */
package com.facebook.exoplayer.ipc;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Surface;

import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.TigonTraceListener;
import com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener;
import com.facebook.video.heroplayer.ipc.VideoLicenseListener;

import java.util.Map;

/**
 * Every method here is final and works only through remote, with nothing cached locally, so each
 * getter costs one full round trip to the service.
 */
public class VideoPlayerServiceApi$Stub$Proxy implements VideoPlayerServiceApi {
  /**
   * Binder of the service, assigned once by the constructor; every transaction goes through it,
   * and asBinder hands it back.
   */
  private IBinder remote;

  public VideoPlayerServiceApi$Stub$Proxy(IBinder remote) {
    this.remote = remote;
  }

  /**
   * Meets the IInterface contract by returning the binder this proxy talks to, not the proxy
   * itself, so two proxies over one binder report the same binder.
   */
  @Override
  public final IBinder asBinder() {
    return this.remote;
  }

  /**
   * Code 1. After the exception header, the reply holds a marker and, when the marker is 1, the
   * session fields written by the Stub. Example: if the service returns null, the reply carries
   * only a 0 after the header, and this method returns null without touching CREATOR. The session
   * is built from reply inside the try, before the finally block recycles it.
   */
  @Override
  public final VideoPlayerSession startPlayback(VideoPlayRequest videoPlayRequest) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPlayRequest != null) {
        data.writeInt(1);
        videoPlayRequest.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      // Flags 0 makes this a blocking two-way call: the thread waits here until the service's
      // onTransact has filled reply.
      this.remote.transact(1, data, reply, 0);
      // Must run before any result is read. It consumes the header the Stub wrote with
      // writeNoException, or throws the exception recorded there; skipping it would shift every
      // read that follows.
      reply.readException();
      VideoPlayerSession result = reply.readInt() != 0 ? VideoPlayerSession.CREATOR.createFromParcel(reply) : null;
      return result;
    } finally {
      // Both parcels go back to the pool here, whether the call returned or threw; neither may be
      // used after this point.
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 2. The map is flattened with Parcel.writeMap, so every key and value must be a type
   * Parcel can write. No presence marker is written; null handling is left to writeMap and to
   * readHashMap on the service side, which rebuilds the map as a HashMap.
   */
  @Override
  public final void setOptions(Map map) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      data.writeMap(map);
      this.remote.transact(2, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 3. Two nullable arguments, each with its own marker, written session first and then uri.
   * Example: setSessionUri(session, null) writes the token, 1, the session fields and 0. The Stub
   * reads the 1 and rebuilds the session, then reads the 0 and passes a null Uri.
   */
  @Override
  public final void setSessionUri(VideoPlayerSession videoPlayerSession, Uri uri) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPlayerSession != null) {
        data.writeInt(1);
        videoPlayerSession.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      if (uri != null) {
        data.writeInt(1);
        uri.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      this.remote.transact(3, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 4. Unlike setSessionUri, no session is sent, only the Uri behind its marker.
   */
  @Override
  public final void setSourceUri(Uri uri) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (uri != null) {
        data.writeInt(1);
        uri.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      this.remote.transact(4, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 5. The state comes back as a raw int right after the exception header and is returned
   * unchanged; its meaning is set by the service.
   */
  @Override
  public final int getSessionState(VideoPlayerSession videoPlayerSession) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPlayerSession != null) {
        data.writeInt(1);
        videoPlayerSession.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      this.remote.transact(5, data, reply, 0);
      reply.readException();
      int result = reply.readInt();
      return result;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 6. The boolean crosses as an int: result starts false and turns true on any non-zero
   * value. This matches the Stub, which writes 1 for true and 0 for false.
   */
  @Override
  public final boolean isPlaying(VideoPlayerSession videoPlayerSession) throws RemoteException {
    boolean result = false;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPlayerSession != null) {
        data.writeInt(1);
        videoPlayerSession.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      this.remote.transact(6, data, reply, 0);
      reply.readException();
      if (reply.readInt() != 0) {
        result = true;
      }
      return result;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 7. The flag is written as 1 or 0 after the session, because the Stub reads the session
   * marker and fields before it reads the flag.
   */
  @Override
  public final void setPlayWhenReady(VideoPlayerSession videoPlayerSession, boolean playWhenReady) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPlayerSession != null) {
        data.writeInt(1);
        videoPlayerSession.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      data.writeInt(playWhenReady ? 1 : 0);
      this.remote.transact(7, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 8. positionMs is written as a long after the session, with no range check here; any
   * value, negative included, reaches the service unchanged.
   */
  @Override
  public final void seekTo(VideoPlayerSession videoPlayerSession, long positionMs) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPlayerSession != null) {
        data.writeInt(1);
        videoPlayerSession.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      data.writeLong(positionMs);
      this.remote.transact(8, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 9, two-way. Unlike stopSession (code 33), this call waits for the service and can surface
   * an exception the service recorded.
   */
  @Override
  public final void releaseSession(VideoPlayerSession videoPlayerSession) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPlayerSession != null) {
        data.writeInt(1);
        videoPlayerSession.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      this.remote.transact(9, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 10. It is separate from setMuted (code 30), which sends no session and is one-way.
   */
  @Override
  public final void setSessionMuted(VideoPlayerSession videoPlayerSession, boolean muted) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPlayerSession != null) {
        data.writeInt(1);
        videoPlayerSession.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      data.writeInt(muted ? 1 : 0);
      this.remote.transact(10, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 11. The name goes through writeString with no marker, because writeString and readString
   * carry null themselves.
   */
  @Override
  public final void setSessionName(VideoPlayerSession videoPlayerSession, String sessionName) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPlayerSession != null) {
        data.writeInt(1);
        videoPlayerSession.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      data.writeString(sessionName);
      this.remote.transact(11, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 12. After the token come the session marker and fields, then the renderer marker and
   * fields, then the float. The Stub reads them in this same order.
   */
  @Override
  public final void setRendererVolume(VideoPlayerSession videoPlayerSession, MediaRenderer mediaRenderer, float volume) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPlayerSession != null) {
        data.writeInt(1);
        videoPlayerSession.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      if (mediaRenderer != null) {
        data.writeInt(1);
        mediaRenderer.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      data.writeFloat(volume);
      this.remote.transact(12, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 13. The Surface is a Parcelable and gets its own marker like the session and renderer, so
   * a null surface sends just a 0.
   */
  @Override
  public final void setRendererSurface(VideoPlayerSession videoPlayerSession, MediaRenderer mediaRenderer, Surface surface) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPlayerSession != null) {
        data.writeInt(1);
        videoPlayerSession.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      if (mediaRenderer != null) {
        data.writeInt(1);
        mediaRenderer.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      if (surface != null) {
        data.writeInt(1);
        surface.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      this.remote.transact(13, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 14. The metadata comes back behind a marker and is null when the service returned none.
   */
  @Override
  public final VideoPlayerStreamMetadata getStreamMetadata(VideoPlayerSession videoPlayerSession) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPlayerSession != null) {
        data.writeInt(1);
        videoPlayerSession.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      this.remote.transact(14, data, reply, 0);
      reply.readException();
      VideoPlayerStreamMetadata result = reply.readInt() != 0 ? VideoPlayerStreamMetadata.CREATOR.createFromParcel(reply) : null;
      return result;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 15. Returns the long the Stub wrote after the exception header, unchanged.
   */
  @Override
  public final long getDuration(VideoPlayerSession videoPlayerSession) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPlayerSession != null) {
        data.writeInt(1);
        videoPlayerSession.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      this.remote.transact(15, data, reply, 0);
      reply.readException();
      long result = reply.readLong();
      return result;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 16. Same layout as getDuration; only the code differs, so the service tells the two apart
   * by code alone.
   */
  @Override
  public final long getCurrentPosition(VideoPlayerSession videoPlayerSession) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPlayerSession != null) {
        data.writeInt(1);
        videoPlayerSession.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      this.remote.transact(16, data, reply, 0);
      reply.readException();
      long result = reply.readLong();
      return result;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 17. Same reply as getCurrentPosition, but the request adds the flag, as 1 or 0, after the
   * session.
   */
  @Override
  public final long getPosition(VideoPlayerSession videoPlayerSession, boolean flag) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPlayerSession != null) {
        data.writeInt(1);
        videoPlayerSession.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      data.writeInt(flag ? 1 : 0);
      this.remote.transact(17, data, reply, 0);
      reply.readException();
      long result = reply.readLong();
      return result;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 18. Session in, one long back, the same shape as codes 15 and 16.
   */
  @Override
  public final long getBufferedDuration(VideoPlayerSession videoPlayerSession) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPlayerSession != null) {
        data.writeInt(1);
        videoPlayerSession.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      this.remote.transact(18, data, reply, 0);
      reply.readException();
      long result = reply.readLong();
      return result;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 19. This is a separate transaction from getSessionState (code 5), although both send a
   * session and get back an int.
   */
  @Override
  public final int getPlaybackState(VideoPlayerSession videoPlayerSession) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPlayerSession != null) {
        data.writeInt(1);
        videoPlayerSession.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      this.remote.transact(19, data, reply, 0);
      reply.readException();
      int result = reply.readInt();
      return result;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 20. The listener is not parceled; its binder is written with writeStrongBinder so the
   * service can call back into this process. A null listener sends a null binder.
   */
  @Override
  public final void registerSessionListener(VideoPlayerSession videoPlayerSession, VideoPlayerServiceListener videoPlayerServiceListener) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPlayerSession != null) {
        data.writeInt(1);
        videoPlayerSession.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      data.writeStrongBinder(videoPlayerServiceListener != null ? videoPlayerServiceListener.asBinder() : null);
      this.remote.transact(20, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 21, with the same layout as code 20.
   */
  @Override
  public final void unregisterSessionListener(VideoPlayerSession videoPlayerSession, VideoPlayerServiceListener videoPlayerServiceListener) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPlayerSession != null) {
        data.writeInt(1);
        videoPlayerSession.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      data.writeStrongBinder(videoPlayerServiceListener != null ? videoPlayerServiceListener.asBinder() : null);
      this.remote.transact(21, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 22. Returns the long the service wrote after the exception header; its meaning is set
   * there.
   */
  @Override
  public final long startPrefetch(VideoPrefetchRequest videoPrefetchRequest) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPrefetchRequest != null) {
        data.writeInt(1);
        videoPrefetchRequest.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      this.remote.transact(22, data, reply, 0);
      reply.readException();
      long result = reply.readLong();
      return result;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 23. cacheKey and then requestType are written with no markers. The status comes back
   * behind a marker and is null when absent.
   */
  @Override
  public final VideoCacheStatus getCacheStatus(String cacheKey, int requestType) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      data.writeString(cacheKey);
      data.writeInt(requestType);
      this.remote.transact(23, data, reply, 0);
      reply.readException();
      VideoCacheStatus result = reply.readInt() != 0 ? VideoCacheStatus.CREATOR.createFromParcel(reply) : null;
      return result;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 24. Only the key string is sent, with null carried by writeString.
   */
  @Override
  public final void removeFromCache(String cacheKey) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      data.writeString(cacheKey);
      this.remote.transact(24, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 25. Same layout as removeFromCache with only the code changed, so swapping the two codes
   * would swap the operations on the service side.
   */
  @Override
  public final void pinCacheKey(String cacheKey) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      data.writeString(cacheKey);
      this.remote.transact(25, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 26. A service-wide listener: no session is sent, only the listener's binder.
   */
  @Override
  public final void registerListener(VideoPlayerServiceListener videoPlayerServiceListener) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      data.writeStrongBinder(videoPlayerServiceListener != null ? videoPlayerServiceListener.asBinder() : null);
      this.remote.transact(26, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 27. The request carries only the interface token; the analytics come back behind a
   * marker, null when absent.
   */
  @Override
  public final ExoServiceVideoCacheAnalytics getCacheAnalytics() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      this.remote.transact(27, data, reply, 0);
      reply.readException();
      ExoServiceVideoCacheAnalytics result = reply.readInt() != 0 ? ExoServiceVideoCacheAnalytics.CREATOR.createFromParcel(reply) : null;
      return result;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 28, one-way. Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting for the
   * service. No reply Parcel is obtained and readException is never called, so exceptions thrown
   * by the service's implementation do not reach this caller.
   */
  @Override
  public final void cancelPrefetch(String cacheKey) throws RemoteException {
    Parcel data = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      data.writeString(cacheKey);
      this.remote.transact(28, data, null, 1);
    } finally {
      data.recycle();
    }
  }

  /**
   * Code 29, one-way like cancelPrefetch. The params still get a presence marker, since the Stub
   * reads one.
   */
  @Override
  public final void setPlaybackParams(VideoPlaybackParams videoPlaybackParams) throws RemoteException {
    Parcel data = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPlaybackParams != null) {
        data.writeInt(1);
        videoPlaybackParams.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      this.remote.transact(29, data, null, 1);
    } finally {
      data.recycle();
    }
  }

  /**
   * Code 30, one-way and service-wide, with the flag written as 1 or 0.
   */
  @Override
  public final void setMuted(boolean muted) throws RemoteException {
    Parcel data = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      data.writeInt(muted ? 1 : 0);
      this.remote.transact(30, data, null, 1);
    } finally {
      data.recycle();
    }
  }

  /**
   * Code 31, one-way, with three markers in the order session, renderer, frame. Binder delivers
   * one-way calls to the same binder in the order they were sent, so successive frames sent from
   * here arrive in order.
   */
  @Override
  public final void setOrientationFrame(VideoPlayerSession videoPlayerSession, MediaRenderer mediaRenderer, DeviceOrientationFrame deviceOrientationFrame) throws RemoteException {
    Parcel data = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPlayerSession != null) {
        data.writeInt(1);
        videoPlayerSession.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      if (mediaRenderer != null) {
        data.writeInt(1);
        mediaRenderer.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      if (deviceOrientationFrame != null) {
        data.writeInt(1);
        deviceOrientationFrame.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      this.remote.transact(31, data, null, 1);
    } finally {
      data.recycle();
    }
  }

  /**
   * Code 32, one-way, with the same three-marker layout as setOrientationFrame.
   */
  @Override
  public final void setSpatialAudioParams(VideoPlayerSession videoPlayerSession, MediaRenderer mediaRenderer, SpatialAudioFocusParams spatialAudioFocusParams) throws RemoteException {
    Parcel data = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPlayerSession != null) {
        data.writeInt(1);
        videoPlayerSession.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      if (mediaRenderer != null) {
        data.writeInt(1);
        mediaRenderer.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      if (spatialAudioFocusParams != null) {
        data.writeInt(1);
        spatialAudioFocusParams.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      this.remote.transact(32, data, null, 1);
    } finally {
      data.recycle();
    }
  }

  /**
   * Code 33, one-way. This returns before the service has acted, so code that runs right after it
   * cannot assume the session is already stopped.
   */
  @Override
  public final void stopSession(VideoPlayerSession videoPlayerSession) throws RemoteException {
    Parcel data = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (videoPlayerSession != null) {
        data.writeInt(1);
        videoPlayerSession.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      this.remote.transact(33, data, null, 1);
    } finally {
      data.recycle();
    }
  }

  /**
   * Code 34, the first two-way call after the one-way block; it waits for the service and rethrows
   * its recorded exception.
   */
  @Override
  public final void setVideoServerBaseUri(Uri baseUri) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (baseUri != null) {
        data.writeInt(1);
        baseUri.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      this.remote.transact(34, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 35. The config is a Parcelable behind a marker, so null sends only the 0.
   */
  @Override
  public final void setZeroVideoRewriteConfig(ZeroVideoRewriteConfig config) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (config != null) {
        data.writeInt(1);
        config.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      this.remote.transact(35, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 36. The listener crosses as its binder, and null is sent when no listener is given.
   */
  @Override
  public final void setTigonTraceListener(TigonTraceListener listener) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      data.writeStrongBinder(listener != null ? listener.asBinder() : null);
      this.remote.transact(36, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 37, with the same layout as code 36.
   */
  @Override
  public final void setTigonTrafficShapingListener(TigonTrafficShapingListener listener) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      data.writeStrongBinder(listener != null ? listener.asBinder() : null);
      this.remote.transact(37, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 38. Same binder-only layout as registerListener (code 26), under its own code.
   */
  @Override
  public final void setNonPlayerSessionListener(VideoPlayerServiceListener listener) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      data.writeStrongBinder(listener != null ? listener.asBinder() : null);
      this.remote.transact(38, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 39. Only the listener's binder is written; the Stub turns it back into a
   * VideoLicenseListener through that type's own Stub.
   */
  @Override
  public final void setVideoLicenseListener(VideoLicenseListener listener) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      data.writeStrongBinder(listener != null ? listener.asBinder() : null);
      this.remote.transact(39, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 40. The flag is written as 1 or 0, with no session.
   */
  @Override
  public final void onPlayerActivityStateChange(boolean isPlayerActive) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      data.writeInt(isPlayerActive ? 1 : 0);
      this.remote.transact(40, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 41. The settings travel behind a presence marker like every other nullable Parcelable
   * here.
   */
  @Override
  public final void updateDynamicPlayerSettings(DynamicPlayerSettings settings) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      if (settings != null) {
        data.writeInt(1);
        settings.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      this.remote.transact(41, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Code 42. The network type is a plain string, and null passes through writeString.
   */
  @Override
  public final void onNetworkTypeChanged(String networkType) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VideoPlayerServiceApi");
      data.writeString(networkType);
      this.remote.transact(42, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }
}
