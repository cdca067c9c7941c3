package com.facebook.browser.lite.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;

/**
 * The client side of {@link BrowserLiteCallback}: each call is written into a Parcel, in order,
 * and sent over the remote binder as its own transaction (FIRST_CALL_TRANSACTION + the call's
 * place in the interface); the reply carries the remote side's exception and result.
 */
public class BrowserLiteCallback$Stub$Proxy implements BrowserLiteCallback {
  private final IBinder mRemote;

  public BrowserLiteCallback$Stub$Proxy(IBinder remote) {
    mRemote = remote;
  }

  @Override
  public IBinder asBinder() {
    return mRemote;
  }

  private static void writeBundle(Parcel _data, Bundle bundle) {
    if (bundle != null) {
      _data.writeInt(1);
      bundle.writeToParcel(_data, 0);
    } else {
      _data.writeInt(0);
    }
  }

  @Override
  public List<String> getPrefetchUrls() throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken(DESCRIPTOR);
      mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 0, _data, _reply, 0);
      _reply.readException();
      return _reply.createStringArrayList();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public void reportLoad(String url, long startTime, long responseTime, long loadTime, long renderTime, long endTime, int count, boolean cached, boolean prefetched, boolean redirected, Map stats, boolean failed, String referrer, Map headers) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken(DESCRIPTOR);
      _data.writeString(url);
      _data.writeLong(startTime);
      _data.writeLong(responseTime);
      _data.writeLong(loadTime);
      _data.writeLong(renderTime);
      _data.writeLong(endTime);
      _data.writeInt(count);
      _data.writeInt(cached ? 1 : 0);
      _data.writeInt(prefetched ? 1 : 0);
      _data.writeInt(redirected ? 1 : 0);
      _data.writeMap(stats);
      _data.writeInt(failed ? 1 : 0);
      _data.writeString(referrer);
      _data.writeMap(headers);
      mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 1, _data, _reply, 0);
      _reply.readException();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public void sendUrlIds(long[] urlIds) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken(DESCRIPTOR);
      _data.writeLongArray(urlIds);
      mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 2, _data, _reply, 0);
      _reply.readException();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public void sendTextValues(String firstText, String secondText, int startIndex, int endIndex, int count) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken(DESCRIPTOR);
      _data.writeString(firstText);
      _data.writeString(secondText);
      _data.writeInt(startIndex);
      _data.writeInt(endIndex);
      _data.writeInt(count);
      mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 3, _data, _reply, 0);
      _reply.readException();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public void dispatchBundle(Bundle bundle) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken(DESCRIPTOR);
      writeBundle(_data, bundle);
      mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 4, _data, _reply, 0);
      _reply.readException();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public void forwardBundle(Bundle bundle) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken(DESCRIPTOR);
      writeBundle(_data, bundle);
      mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 5, _data, _reply, 0);
      _reply.readException();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public void reportBundle(Bundle bundle) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken(DESCRIPTOR);
      writeBundle(_data, bundle);
      mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 6, _data, _reply, 0);
      _reply.readException();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public void sendDataWithBundle(Map map, Bundle bundle) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken(DESCRIPTOR);
      _data.writeMap(map);
      writeBundle(_data, bundle);
      mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 7, _data, _reply, 0);
      _reply.readException();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public void onCookiesFlushed() throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken(DESCRIPTOR);
      mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 8, _data, _reply, 0);
      _reply.readException();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public void requestUpdate() throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken(DESCRIPTOR);
      mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 9, _data, _reply, 0);
      _reply.readException();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public void sendClientApps(List clientApps, Bundle bundle) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken(DESCRIPTOR);
      _data.writeList(clientApps);
      writeBundle(_data, bundle);
      mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 10, _data, _reply, 0);
      _reply.readException();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public void sendClientEventData(Map clientSideEventData) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken(DESCRIPTOR);
      _data.writeMap(clientSideEventData);
      mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 11, _data, _reply, 0);
      _reply.readException();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public void requestRefresh() throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken(DESCRIPTOR);
      mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 12, _data, _reply, 0);
      _reply.readException();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public void sendEvent(String eventName, Map eventData) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken(DESCRIPTOR);
      _data.writeString(eventName);
      _data.writeMap(eventData);
      mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 13, _data, _reply, 0);
      _reply.readException();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public void logEvent(String eventName, Map eventData) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken(DESCRIPTOR);
      _data.writeString(eventName);
      _data.writeMap(eventData);
      mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 14, _data, _reply, 0);
      _reply.readException();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public void sendTextWithBundle(String text, Bundle bundle) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken(DESCRIPTOR);
      _data.writeString(text);
      writeBundle(_data, bundle);
      mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 15, _data, _reply, 0);
      _reply.readException();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public void reportTextWithBundle(String text, Bundle bundle) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken(DESCRIPTOR);
      _data.writeString(text);
      writeBundle(_data, bundle);
      mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 16, _data, _reply, 0);
      _reply.readException();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public void sendCollapsedReport(String collapsedReportJSON, boolean isCacheBlackListed) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken(DESCRIPTOR);
      _data.writeString(collapsedReportJSON);
      _data.writeInt(isCacheBlackListed ? 1 : 0);
      mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 17, _data, _reply, 0);
      _reply.readException();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public void sendTextPairWithBundle(String firstText, String secondText, Bundle bundle) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken(DESCRIPTOR);
      _data.writeString(firstText);
      _data.writeString(secondText);
      writeBundle(_data, bundle);
      mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 18, _data, _reply, 0);
      _reply.readException();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public void sendTimedBundle(String text, Bundle bundle, int value, long time) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken(DESCRIPTOR);
      _data.writeString(text);
      writeBundle(_data, bundle);
      _data.writeInt(value);
      _data.writeLong(time);
      mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 19, _data, _reply, 0);
      _reply.readException();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }

  @Override
  public void sendTextWithValue(String text, int value) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    try {
      _data.writeInterfaceToken(DESCRIPTOR);
      _data.writeString(text);
      _data.writeInt(value);
      mRemote.transact(IBinder.FIRST_CALL_TRANSACTION + 20, _data, _reply, 0);
      _reply.readException();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
  }
}
