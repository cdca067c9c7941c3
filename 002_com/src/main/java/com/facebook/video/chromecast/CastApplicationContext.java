/*
 * Supplies the cast receiver application id as a process-wide singleton. Both constructors set
 * applicationId to the same fixed string and ignore their QeBootstrapImpl argument. getInstance
 * builds the instance once through the injector, using the same double-checked locking on a
 * volatile field as the other singletons here.
 */
package com.facebook.video.chromecast;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class contains the context that will be tied to the application runtime.
 * 
 */
@Singleton
public class CastApplicationContext {
  public final String applicationId;

  private static volatile CastApplicationContext instance;

  @Inject
  public CastApplicationContext(QeBootstrapImpl qeBootstrapImpl) {
	  applicationId= "YOUR_CAST_APP_ID";
  }

  /**
   * The byte parameter only selects this overload; the resulting object matches the injected
   * constructor.
   */
  public CastApplicationContext(QeBootstrapImpl qeBootstrapImpl, byte b) {
	  applicationId= "YOUR_CAST_APP_ID";
  }

  public static CastApplicationContext getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (CastApplicationContext.class) {
        SingletonClassInit singletonClassInit =
            SingletonClassInit.begin(instance, injectorLike);
        if (singletonClassInit != null) {
          try {
            final InjectorLike injector = singletonClassInit.injector;
            instance = new CastApplicationContext(
                QeBootstrapImpl.getInstance(injector));
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }
    return instance;
  }
}
