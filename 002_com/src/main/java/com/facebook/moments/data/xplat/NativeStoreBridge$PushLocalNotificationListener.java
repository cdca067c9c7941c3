/*
 * Single receiver for local notification requests; the bridge drops push and cancel calls when
 * none is set.
 */
package com.facebook.moments.data.xplat;

import com.facebook.common.internal.DoNotStrip;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;

@DoNotStrip
public interface NativeStoreBridge$PushLocalNotificationListener
{
    void onCancelLocalNotification(final String notificationId);
    
    void onPushNotification(final SyncXPlatNotification notification);
}
