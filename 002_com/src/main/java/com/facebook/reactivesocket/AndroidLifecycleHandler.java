package com.facebook.reactivesocket;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.facebook.base.broadcast.BackgroundBroadcastThread;
import com.facebook.base.broadcast.BaseFbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

/**
 * Tells the client when the user enters or leaves the app, and allows connecting only while the
 * app is in the foreground.
 */
@Dependencies
public class AndroidLifecycleHandler implements LifecycleHandler {
  @Inject
  private final AppStateManager appStateManager;

  private final BaseFbBroadcastManager.SelfRegistrableReceiverImpl lifecycleReceiver;
  public final LithiumClient client;

  @Inject
  public AndroidLifecycleHandler(
      InjectorLike injector,
      @LocalBroadcast FbBroadcastManager broadcastManager,
      @BackgroundBroadcastThread Handler handler,
      @Assisted LithiumClient client) {
    this.appStateManager = AppStateManager.getInstance(injector);
    this.client = client;

    // Both callbacks run on the background broadcast handler, not the main thread, so the client
    // must tolerate calls from there.
    lifecycleReceiver = broadcastManager.createReceiverBuilder()
        .addActionReceiver("com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP", new ActionReceiver() {
          @Override
          public void onReceive(Context arg0, Intent arg1, BroadcastReceiverLike arg2) {
            AndroidLifecycleHandler.this.client.onUserEnteredApp();
          }
        })
        .addActionReceiver("com.facebook.common.appstate.AppStateManager.USER_LEFT_APP", new ActionReceiver() {
          @Override
          public void onReceive(Context arg0, Intent arg1, BroadcastReceiverLike arg2) {
            AndroidLifecycleHandler.this.client.onUserLeftApp();
          }
        })
        .withHandler(handler)
        .build();
    // Registration happens in the constructor, so callbacks can arrive as soon as construction
    // finishes.
    lifecycleReceiver.register();
  }

  @Override
  public final boolean canConnect() {
    // Asks the app state manager on every call; the receiver's last broadcast is not used.
    return !appStateManager.isAppInBackground();
  }
}
