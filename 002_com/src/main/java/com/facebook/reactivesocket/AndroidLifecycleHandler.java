/*
 * Ties a LithiumClient to the app's foreground state. A local broadcast receiver, built and
 * registered during construction, resumes the client when the user enters the app and pauses it
 * when the user leaves, with callbacks run on the supplied background handler. canConnect
 * separately asks AppStateManager whether the app is in the background, so connection checks
 * reflect current app state rather than the last broadcast received.
 */
package com.facebook.reactivesocket;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.facebook.base.broadcast.BackgroundBroadcastThread;
import com.facebook.base.broadcast.BaseFbBroadcastManager$SelfRegistrableReceiverImpl;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

@Dependencies
public class AndroidLifecycleHandler implements LifecycleHandler {
  @Inject
  private final AppStateManager appStateManager;

  private final BaseFbBroadcastManager$SelfRegistrableReceiverImpl lifecycleReceiver;
  public final LithiumClient client;

  @Inject
  public AndroidLifecycleHandler(
      InjectorLike injector,
      @LocalBroadcast FbBroadcastManager broadcastManager,
      @BackgroundBroadcastThread Handler handler,
      @Assisted LithiumClient client) {
    // The manager comes from the injector passed in and is the only source canConnect consults.
    this.appStateManager = AppStateManager.getInstance(injector);
    this.client = client;

    lifecycleReceiver = broadcastManager.newReceiverBuilder()
        .addActionReceiver("com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP", new ActionReceiver() {
          @Override
          public void onReceive(Context arg0, Intent arg1, BroadcastReceiverLike arg2) {
            LithiumClient.resume(AndroidLifecycleHandler.this.client);
          }
        })
        .addActionReceiver("com.facebook.common.appstate.AppStateManager.USER_LEFT_APP", new ActionReceiver() {
          @Override
          public void onReceive(Context arg0, Intent arg1, BroadcastReceiverLike arg2) {
            LithiumClient.pause(AndroidLifecycleHandler.this.client);
          }
        })
        .withHandler(handler)
        .build();
    // Registration comes last, after both action receivers and the handler are set, so broadcasts
    // can resume or pause the client as soon as construction finishes.
    lifecycleReceiver.register();
  }

  @Override
  public final boolean canConnect() {
    return !appStateManager.isAppInBackground();
  }
}
