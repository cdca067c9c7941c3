/*
 * Turns incoming push JSON into a MomentsSystemTrayNotification and passes it to
 * LocalNotificationManager. The notification is parsed by PushNotificationUtil and stamped with
 * the push id, source and received time. A lazily created singleton holds the dependencies, which
 * are resolved from the application injector inside singleton scope.
 */
package com.facebook.moments.sync.push;

import com.facebook.analytics.ReliabilityAnalyticsLogger;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.notification.LocalNotificationManager;
import com.facebook.moments.notification.MomentsSystemTrayNotification;
import com.facebook.push.PushProperty;
import com.facebook.push.fbpushdata.BaseFbPushDataHandler;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class MomentsPushDataHandler extends BaseFbPushDataHandler {
  private static volatile MomentsPushDataHandler instance;
  private static final String logTag = MomentsPushDataHandler.class.getSimpleName();
  private final LocalNotificationManager localNotificationManager;
  private final PushNotificationUtil pushNotificationUtil;
  private final Provider<String> loggedInUserIdProvider;

  private static MomentsPushDataHandler createInstance(InjectorLike injector) {
    return new MomentsPushDataHandler(
        ReliabilityAnalyticsLogger.getInstance(injector),
        PushNotificationUtil.getInstance(injector),
        LocalNotificationManager.getInstance(injector),
        String_LoggedInUserIdMethodAutoProvider.getProvider(injector));
  }

  // Lazily creates the singleton inside the injector's singleton scope
  public static MomentsPushDataHandler getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking on the volatile field means that after the first creation, calls
    // return without taking the lock.
    if (instance == null) {
      synchronized (MomentsPushDataHandler.class) {
        // A null injector with no instance yet returns null, so callers that pass null before
        // initialization get nothing.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope is entered in the order ScopeSet, then SingletonScope, and exited in the
          // reverse order through nested finally blocks, so an exception during creation cannot
          // leave the thread in singleton scope.
          byte savedState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector, not the caller's, so they are
              // singleton-lifetime objects.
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

  @Inject
  public MomentsPushDataHandler(
      ReliabilityAnalyticsLogger analyticsLogger,
      PushNotificationUtil pushNotificationUtil,
      LocalNotificationManager localNotificationManager,
      @LoggedInUserId Provider<String> loggedInUserIdProvider) {
    super(analyticsLogger);
    this.pushNotificationUtil = pushNotificationUtil;
    this.localNotificationManager = localNotificationManager;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
  }

  @Override
  public final void handlePushData(JsonNode jsonNode, PushProperty property) {
    MomentsSystemTrayNotification notif;
    try {
      // Parsing can throw IOException, and the push metadata is set only on a notification that
      // parsed.
      notif = pushNotificationUtil.parseNotification(jsonNode)
          .setPushId(property.id)
          .setPushSource(property.source.toString())
          .setReceivedTime(property.receivedTime);
    } catch (IOException e) {
      // A push that fails to parse is logged and dropped; nothing is shown and no exception
      // reaches the caller.
      BLog.e(logTag, "IOException: ", e);
      return;
    }

    // The logged-in user is read from the provider on each push, so a logout after startup stops
    // display; silent notifications are never forwarded.
    if (!notif.isSilent() && loggedInUserIdProvider.get() != null) {
      // Only handle the notification if the user is still logged in
      localNotificationManager.onSystemTrayNotification(notif);
    }
  }
}
