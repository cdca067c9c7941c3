/*
 * Broadcast receiver for the system connectivity-change action; it passes each matching broadcast
 * to the internal receiver, which does the upload work.
 */
package com.facebook.moments.upload;

import com.facebook.content.DynamicSecureBroadcastReceiver;

public class PhotoUploadConnectivityChangeReceiver extends DynamicSecureBroadcastReceiver {
    public static final String TAG = PhotoUploadConnectivityChangeReceiver.class.getSimpleName();

    public PhotoUploadConnectivityChangeReceiver() {
        super("android.net.conn.CONNECTIVITY_CHANGE", new PhotoUploadConnectivityChangeReceiver$InternalReceiver());
    }
}
