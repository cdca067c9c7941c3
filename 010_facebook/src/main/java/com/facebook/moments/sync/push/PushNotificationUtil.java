/*
 * Parses push JSON trees into MomentsSystemTrayNotification objects using the injected Jackson
 * ObjectMapper. A singleton instance is created lazily in singleton scope from the application
 * injector; MomentsPushDataHandler calls parseNotification for each push.
 */
package com.facebook.moments.sync.push;

import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.notification.MomentsSystemTrayNotification;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PushNotificationUtil {
  private static volatile PushNotificationUtil instance;
  private final ObjectMapper objectMapper;

  private static PushNotificationUtil createInstance(InjectorLike injector) {
    return new PushNotificationUtil(
        (ObjectMapper) (Object) FbObjectMapperMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public PushNotificationUtil(ObjectMapper objectMapper) {
    this.objectMapper = objectMapper;
  }

  public final MomentsSystemTrayNotification parseNotification(JsonNode jsonNode) throws IOException {
    // A parser from treeAsTokens starts before the first token, so nextToken moves it onto the
    // root token before binding.
    JsonParser calcContextProcessor = this.objectMapper.treeAsTokens(jsonNode);
    if (!calcContextProcessor.hasCurrentToken()) {
      calcContextProcessor.nextToken();
    }
    // Binding errors propagate as IOException to the caller, which decides whether to drop the
    // push.
    return calcContextProcessor.readValueAs(MomentsSystemTrayNotification.class);
  }

  // Lazily creates the singleton inside the injector's singleton scope
  public static PushNotificationUtil getInstance(@Nullable InjectorLike injector) {
    // This uses the same double-checked, scope-guarded creation as the other singletons, and
    // returns null if the injector is null before the first creation.
    if (instance == null) {
      synchronized (PushNotificationUtil.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    return instance;
  }
}
