package com.facebook.push.fbns.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls a push service of another process through its binder: the request is written to a parcel
 * under the interface's descriptor and, for executeForResult, the result read back.
 */
public class IFbnsAIDLService$Stub$Proxy implements IFbnsAIDLService {
  private static final String DESCRIPTOR = "com.facebook.push.fbns.ipc.IFbnsAIDLService";
  private static final int TRANSACTION_EXECUTE_FOR_RESULT = IBinder.FIRST_CALL_TRANSACTION;
  private static final int TRANSACTION_EXECUTE = IBinder.FIRST_CALL_TRANSACTION + 1;

  private final IBinder remote;

  public IFbnsAIDLService$Stub$Proxy(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  @Override
  public FbnsAIDLResult executeForResult(FbnsAIDLRequest request) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(DESCRIPTOR);
      writeRequest(data, request);
      remote.transact(TRANSACTION_EXECUTE_FOR_RESULT, data, reply, 0);
      reply.readException();
      return reply.readInt() != 0 ? FbnsAIDLResult.CREATOR.createFromParcel(reply) : null;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public void execute(FbnsAIDLRequest request) throws RemoteException {
    Parcel data = Parcel.obtain();
    try {
      data.writeInterfaceToken(DESCRIPTOR);
      writeRequest(data, request);
      remote.transact(TRANSACTION_EXECUTE, data, null, IBinder.FLAG_ONEWAY);
    } finally {
      data.recycle();
    }
  }

  private static void writeRequest(Parcel data, FbnsAIDLRequest request) {
    if (request != null) {
      data.writeInt(1);
      request.writeToParcel(data, 0);
    } else {
      data.writeInt(0);
    }
  }
}
