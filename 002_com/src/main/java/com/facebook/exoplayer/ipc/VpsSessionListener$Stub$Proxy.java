/*
 * Forwards each VpsSessionListener callback to a remote Binder as a synchronous transaction. Every
 * method obtains request and reply parcels, writes the interface token and then the arguments in a
 * fixed order. It transacts with flags 0 so the caller waits, then calls readException so that a
 * failure raised in the other process is rethrown here. Both parcels are recycled in finally, so
 * they return to the pool even when transact or readException throws. The argument order in each
 * method must stay in step with what VpsSessionListener$Stub reads.
 */
package com.facebook.exoplayer.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.exoplayer.ipc.ParcelableCue;

import java.util.List;

class VpsSessionListener$Stub$Proxy implements VpsSessionListener {
  private IBinder remote;

  VpsSessionListener$Stub$Proxy(IBinder remote) {
    this.remote = remote;
  }

  public final IBinder asBinder() {
    return remote;
  }

  public final void onSessionAttached(VideoPlayerSession session, boolean success, int orderedListenersMapSize, int rendererContextsSize) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VpsSessionListener");

      // Nullable parcelables are prefixed with a 1 or 0 presence marker, and the Stub reads that
      // marker before it builds the session from the parcel.
      if (null != session) {
        data.writeInt(1);
        session.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }
      // The boolean goes over as an int, and the Stub treats any nonzero value as true.
      data.writeInt(success ? 1: 0);
      data.writeInt(orderedListenersMapSize);
      // The two counts follow the flag in this order, and the Stub binds them to differently named
      // parameters by position alone.
      data.writeInt(rendererContextsSize);

      remote.transact(VpsSessionListener$Stub.TRANSACTION_onSessionAttached, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  public final void onRendererChanged(RendererContext rendererContext) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VpsSessionListener");


      if (null != rendererContext) {
        data.writeInt(1);
        rendererContext.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }

      remote.transact(VpsSessionListener$Stub.TRANSACTION_onRendererChanged, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  public final void onPlaybackQuality(int rendererType, int switchCount, int droppedFrames,
      float avgBitRate) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VpsSessionListener");
      data.writeInt(rendererType);
      data.writeInt(switchCount);
      data.writeInt(droppedFrames);
      // Three ints are followed by a float, so swapping these write calls would make the Stub
      // decode the bytes as the wrong types.
      data.writeFloat(avgBitRate);

      remote.transact(VpsSessionListener$Stub.TRANSACTION_onPlaybackQuality, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  public final void onTrackSelected(
      int rendererType,
      VideoPlayerStreamFormat format,
      int selectionReason,
      long manifestOffsetInMs,
      long timestampMs,
      String info,
      List<String> sailTsInfo) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VpsSessionListener");
      data.writeInt(rendererType);
      // This uses the same presence marker as the session: when format is null, only a 0 is
      // written and no format bytes follow.
      if (null != format) {
        data.writeInt(1);
        format.writeToParcel(data, 0);
      } else {
        data.writeInt(0);
      }

      data.writeInt(selectionReason);
      data.writeLong(manifestOffsetInMs);
      data.writeLong(timestampMs);
      data.writeString(info);
      // writeStringList accepts a null list, in which case the Stub's createStringArrayList
      // returns null rather than an empty list.
      data.writeStringList(sailTsInfo);

      remote.transact(VpsSessionListener$Stub.TRANSACTION_onTrackSelected, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  public final void onUrlEvent(
      String type,
      String url,
      long bytes) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VpsSessionListener");
      data.writeString(type);
      data.writeString(url);
      // The Stub passes this long into the interface's bytesLoaded parameter.
      data.writeLong(bytes);

      remote.transact(VpsSessionListener$Stub.TRANSACTION_onUrlEvent, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  public final void onCues(List<ParcelableCue> cues) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VpsSessionListener");
      // writeTypedList writes the element count and then each cue through its own writeToParcel,
      // and the Stub rebuilds the list with ParcelableCue.CREATOR.
      data.writeTypedList(cues);

      remote.transact(VpsSessionListener$Stub.TRANSACTION_onCues, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  public final void onBufferedPosition(int rendererType, long bufferedPositionMs) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VpsSessionListener");
      data.writeInt(rendererType);
      data.writeLong(bufferedPositionMs);

      remote.transact(VpsSessionListener$Stub.TRANSACTION_onBufferedPosition, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  public final void onStateChanged(int playerState) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VpsSessionListener");
      data.writeInt(playerState);

      remote.transact(VpsSessionListener$Stub.TRANSACTION_onStateChanged, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  public final void onPlaybackStarted() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      // Calls with no arguments still send the interface token, so the Stub can verify the caller
      // before it dispatches.
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VpsSessionListener");

      remote.transact(VpsSessionListener$Stub.TRANSACTION_onPlaybackStarted, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  public final void onPlaybackStopped() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      data.writeInterfaceToken("com.facebook.exoplayer.ipc.VpsSessionListener");

      remote.transact(VpsSessionListener$Stub.TRANSACTION_onPlaybackStopped, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }
}
