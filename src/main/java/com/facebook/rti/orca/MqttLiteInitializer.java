package com.facebook.rti.orca;

import android.content.Context;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * The app's side of the shared push connection: the mode that the shared-connection experiment
 * resolves to (-1 when the connection is not shared) is handed to the FBNS client, whose register
 * calls go to the push service of the package that the mode names, with the in-app experiment's
 * value as the features it is configured with.
 */
@Singleton
public class MqttLiteInitializer {
  private static volatile MqttLiteInitializer instance;

  private final Context context;
  private final MqttLiteQeConfigResolver qeConfigResolver;

  MqttLiteInitializer(Context context, MqttLiteQeConfigResolver qeConfigResolver) {
    this.context = context;
    this.qeConfigResolver = qeConfigResolver;
  }

  public static MqttLiteInitializer getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MqttLiteInitializer.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new MqttLiteInitializer(init.injector.getInstance(Context.class),
                MqttLiteQeConfigResolver.getInstance(init.injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** Resolves the shared-connection value again and hands it to the FBNS client. */
  public void updateQe() {
    Futures.addCallback(qeConfigResolver.getQeValueAsync(), new FutureCallback<Integer>() {
      @Override
      public void onSuccess(@Nullable Integer sharedValue) {
        // A negative in-app value means the experiment doesn't apply: no features.
        int features = qeConfigResolver.getQeValue();
        new FbnsClientWrapper(context).setFeatureMode(context, "UPDATE_QE",
            sharedValue == null ? -1 : sharedValue, features < 0 ? 0 : features);
      }

      @Override
      public void onFailure(Throwable t) {
        // getQeValueAsync answers -1 itself on a timeout; nothing else fails it.
      }
    }, MoreExecutors.directExecutor());
  }
}
