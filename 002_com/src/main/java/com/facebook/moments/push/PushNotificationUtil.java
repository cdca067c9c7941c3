/*
 * Holds the ObjectMapper used to parse push payloads; MomentsPushDataHandler reads its
 * objectMapper field to turn push JSON into notifications. getInstance creates the single lazily
 * held instance with FbObjectMapper's mapper. The byte-taking constructor differs from the
 * injected one only by its unused parameter.
 */
package com.facebook.moments.push;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PushNotificationUtil {
  private static volatile PushNotificationUtil instance;

  public final ObjectMapper objectMapper;

  @Inject
  public PushNotificationUtil(ObjectMapper objectMapper) {
    this.objectMapper = objectMapper;
  }

  // Used by MomentsPushModule's factory.
  public PushNotificationUtil(ObjectMapper objectMapper, byte ignored) {
    this.objectMapper = objectMapper;
  }

  /**
   * Double-checked lazy singleton; init.end() in finally always releases the scope.
   */
  public static PushNotificationUtil getInstance(InjectorLike injectorLike) {
    // If begin returns null, no instance is built in this call and the field's current value,
    // possibly null, is returned.
    if (instance == null) {
      synchronized (PushNotificationUtil.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike injector = init.injector;
            instance = new PushNotificationUtil(FbObjectMapper.getInstance());
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
