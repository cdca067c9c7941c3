/*
 * Implements ActionReceiver with an onReceive that only calls toString on the incoming intent,
 * leaving the result and the other two arguments untouched.
 */
package com.facebook.contacts.database;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class AddressBookPeriodicRunner$LocalBroadcastReceiver$1 implements ActionReceiver {
    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        intent.toString();
    }
}
