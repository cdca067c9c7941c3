/*
 * Receives VpsSessionListener calls on the server side: a subclass implements the ten callbacks,
 * and this Binder decodes incoming transactions into calls on them. asInterface gives clients a
 * typed view of an IBinder, returning the local object directly when it lives in the same process
 * and a proxy around it otherwise. onTransact switches on the transaction code, checks the
 * interface token and reads the arguments in the proxy's write order. It then invokes the callback
 * and writes a no-exception reply.
 */
package com.facebook.exoplayer.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.exoplayer.ipc.ParcelableCue;

import java.util.List;

public abstract class VpsSessionListener$Stub extends Binder implements VpsSessionListener {
  @Override
  public final IBinder asBinder() {
    return this;
  }

  public VpsSessionListener$Stub() {
    // Registering under the descriptor lets queryLocalInterface find this object, so callers in
    // the same process skip parceling entirely.
    this.attachInterface(this, "com.facebook.exoplayer.ipc.VpsSessionListener");
  }

  public static VpsSessionListener asInterface(IBinder obj) {
    if (null == obj) {
      return null;
    }

    // queryLocalInterface returns non-null only for an in-process Binder registered under this
    // descriptor; for a remote handle it yields null, and a proxy is built instead.
    IInterface iin = obj.queryLocalInterface("com.facebook.exoplayer.ipc.VpsSessionListener");
    if (null != iin && iin instanceof VpsSessionListener) {
      return (VpsSessionListener) iin;
    } else {
      return new VpsSessionListener$Stub$Proxy(obj);
    }
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      case INTERFACE_TRANSACTION: {
        // Answers the framework's descriptor query with the same string that callers write as the
        // interface token.
        reply.writeString("com.facebook.exoplayer.ipc.VpsSessionListener");
        return true;
      }

      case TRANSACTION_onSessionAttached: {
        // enforceInterface throws if the token does not match, so a call meant for another
        // interface is rejected before any argument is read.
        data.enforceInterface("com.facebook.exoplayer.ipc.VpsSessionListener");
        VideoPlayerSession session = null;
        if (0 != data.readInt()) {
          session = VideoPlayerSession.CREATOR.createFromParcel(data);
        }
        // Any nonzero int reads as true, which matches the 1 or 0 the proxy writes.
        boolean success = 0 != data.readInt();
        int eventListenersCount = data.readInt();
        int rendererContextsCount = data.readInt();
        this.onSessionAttached(session, success, eventListenersCount, rendererContextsCount);
        reply.writeNoException();
        return true;
      }

      case TRANSACTION_onRendererChanged: {
        data.enforceInterface("com.facebook.exoplayer.ipc.VpsSessionListener");
        RendererContext rendererContext = null;
        if (0 != data.readInt()) {
          rendererContext = RendererContext.CREATOR.createFromParcel(data);
        }
        this.onRendererChanged(rendererContext);
        reply.writeNoException();
        return true;
      }

      case TRANSACTION_onPlaybackQuality: {
        data.enforceInterface("com.facebook.exoplayer.ipc.VpsSessionListener");
        // Java evaluates these reads left to right, so the three ints and the float are consumed
        // in the proxy's write order.
        this.onPlaybackQuality(data.readInt(), data.readInt(), data.readInt(), data.readFloat());
        reply.writeNoException();
        return true;
      }

      case TRANSACTION_onTrackSelected: {
        data.enforceInterface("com.facebook.exoplayer.ipc.VpsSessionListener");
        int rendererType = data.readInt();
        VideoPlayerStreamFormat format = null;
        if (0  != data.readInt()) {
          format = VideoPlayerStreamFormat.CREATOR.createFromParcel(data);
        }
        int selectionReason = data.readInt();
        long manifestOffsetInMs = data.readLong();
        long timestampMs = data.readLong();
        String info = data.readString();
        // This returns null when the proxy wrote a null list, so onTrackSelected can receive a
        // null sailTsInfo.
        List<String> sailTsInfo = data.createStringArrayList();
        this.onTrackSelected(rendererType, format, selectionReason, manifestOffsetInMs, timestampMs, info, sailTsInfo);
        reply.writeNoException();
        return true;
      }

      case TRANSACTION_onUrlEvent: {
        data.enforceInterface("com.facebook.exoplayer.ipc.VpsSessionListener");
        // Type is read before url, matching the proxy; both are strings, so swapping them would go
        // unnoticed and pass the wrong values.
        this.onUrlEvent(data.readString(), data.readString(), data.readLong());
        reply.writeNoException();
        return true;
      }

      case TRANSACTION_onCues: {
        data.enforceInterface("com.facebook.exoplayer.ipc.VpsSessionListener");
        // Each cue is built through ParcelableCue.CREATOR, and a null list written by the proxy
        // comes back as null.
        List<ParcelableCue> cues = data.createTypedArrayList(ParcelableCue.CREATOR);
        this.onCues(cues);
        reply.writeNoException();
        return true;
      }

      case TRANSACTION_onBufferedPosition: {
        data.enforceInterface("com.facebook.exoplayer.ipc.VpsSessionListener");
        this.onBufferedPosition(data.readInt(), data.readLong());
        reply.writeNoException();
        return true;
      }

      case TRANSACTION_onStateChanged: {
        data.enforceInterface("com.facebook.exoplayer.ipc.VpsSessionListener");
        int playerState = data.readInt();
        this.onStateChanged(playerState);
        reply.writeNoException();
        return true;
      }

      case TRANSACTION_onPlaybackStarted: {
        data.enforceInterface("com.facebook.exoplayer.ipc.VpsSessionListener");
        this.onPlaybackStarted();
        reply.writeNoException();
        return true;
      }

      case TRANSACTION_onPlaybackStopped: {
        data.enforceInterface("com.facebook.exoplayer.ipc.VpsSessionListener");
        this.onPlaybackStopped();
        reply.writeNoException();
        return true;
      }
    }
    // Codes not handled above, including Binder's own, fall through to the default implementation.
    return super.onTransact(code, data, reply, flags);
  }

  /**
   * The codes run consecutively from FIRST_CALL_TRANSACTION, one per callback, and the proxy sends
   * these same constants, so inserting a code mid-list shifts every later one.
   */
  static final int TRANSACTION_onSessionAttached = IBinder.FIRST_CALL_TRANSACTION;
  static final int TRANSACTION_onRendererChanged = IBinder.FIRST_CALL_TRANSACTION + 1;
  static final int TRANSACTION_onPlaybackQuality = IBinder.FIRST_CALL_TRANSACTION + 2;
  static final int TRANSACTION_onTrackSelected = IBinder.FIRST_CALL_TRANSACTION + 3;
  static final int TRANSACTION_onUrlEvent = IBinder.FIRST_CALL_TRANSACTION + 4;
  static final int TRANSACTION_onCues = IBinder.FIRST_CALL_TRANSACTION + 5;
  static final int TRANSACTION_onBufferedPosition = IBinder.FIRST_CALL_TRANSACTION + 6;
  static final int TRANSACTION_onStateChanged = IBinder.FIRST_CALL_TRANSACTION + 7;
  static final int TRANSACTION_onPlaybackStarted = IBinder.FIRST_CALL_TRANSACTION + 8;
  static final int TRANSACTION_onPlaybackStopped = IBinder.FIRST_CALL_TRANSACTION + 9;
}
