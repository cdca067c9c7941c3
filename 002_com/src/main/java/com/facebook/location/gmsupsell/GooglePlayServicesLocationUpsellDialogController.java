/*
 * Mutable state shared by the controller's activity listener and its posted runnable. It holds the
 * pending result, the waiting flag, the logging context, the executor, the logger and the finish
 * listener.
 */
package com.facebook.location.gmsupsell;

import com.facebook.common.executors.ForUiThread;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public class GooglePlayServicesLocationUpsellDialogController {
    public SimpleLocationUpsellDialogFinishedListener finishedListener;
    public String surface;
    public String mechanism;
    @ForUiThread
    public Executor uiExecutor;

    public GooglePlayServicesLocationUpsellDialogLogger logger;

    /**
     * Null whenever no result is waiting for delivery.
     */
    @Nullable
    public GooglePlayServicesLocationUpsellDialogController$GoogleLocationDialogResult dialogResult;
    public boolean waitingForDialogResult;
}
