/*
 * Broadcast action receiver that ignores the context, intent and receiver it is given, and asks
 * its owning DataConnectionManager to recheck the connection state on each broadcast.
 */
package com.facebook.moments.data.network;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class DataConnectionManager$1
  implements ActionReceiver
{
  final DataConnectionManager manager;
  
  DataConnectionManager$1(DataConnectionManager manager)
  {
    this.manager = manager;
  }
  
  public final void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver)
  {
    this.manager.checkConnectionChange();
  }
}
