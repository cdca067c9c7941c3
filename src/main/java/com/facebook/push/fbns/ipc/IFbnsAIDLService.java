package com.facebook.push.fbns.ipc;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface of the push service (FBNS) that the apps sharing it call: a request that
 * answers, and one that doesn't.
 */
public interface IFbnsAIDLService extends IInterface {
  FbnsAIDLResult executeForResult(FbnsAIDLRequest request) throws RemoteException;

  void execute(FbnsAIDLRequest request) throws RemoteException;
}
