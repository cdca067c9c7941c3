package com.facebook.zero.upsell;

import android.content.Intent;

import com.facebook.base.broadcast.CrossProcessFbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Where the upsell screens announce a change of plan (the refresh-token action): sent across the
 * app's processes, so the token fetcher hears it in whichever process it runs.
 */
@Singleton
public class IorgZeroFbBroadcastManager {
  private static volatile IorgZeroFbBroadcastManager instance;

  private final FbBroadcastManager broadcastManager;

  @Inject
  public IorgZeroFbBroadcastManager(CrossProcessFbBroadcastManager broadcastManager) {
    this.broadcastManager = broadcastManager;
  }

  public static IorgZeroFbBroadcastManager getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (IorgZeroFbBroadcastManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new IorgZeroFbBroadcastManager(
                CrossProcessFbBroadcastManager.getInstance(init.injector.getApplicationInjector()));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public void sendBroadcast(Intent intent) {
    broadcastManager.send(intent);
  }
}
