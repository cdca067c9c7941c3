/*
 * Hooks through which the controller's owner vets a newly connected service API and observes
 * binding, starting and disconnection. onStartAttempted receives one summary for each
 * ensureServiceStarted call, whether or not a start happened.
 */
package com.facebook.video.vpscontroller;

import android.content.Intent;

public interface VpsControllerListener<PlayerServiceApi> {
    boolean acceptServiceApi(PlayerServiceApi playerServiceApi);

    void onBindError(Exception exception);

    void onBindingService(Intent intent);

    void onServiceDisconnected();

    void onStartAttempted(CallerContextInfo callerContextInfo, boolean isRequiredVps, boolean checkVps, boolean isConnected, long timeBeforeSinceLastDuration, boolean startedLocalService, boolean isStarted, Exception exception);

    void onStartError(Exception exception);

    void onStartRequested();

    void onStartingService(Intent intent);
}
