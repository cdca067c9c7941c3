/*
 * Declares the two Binder callbacks of this listener: a keyed string message, and a typed service
 * event that may be null.
 */
package com.facebook.exoplayer.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface VpsNonSessionListener extends IInterface {
  void onMessage(String key, String type, String message) throws RemoteException;
  void onEvent(int type, VideoPlayerServiceEvent event) throws RemoteException;
}
