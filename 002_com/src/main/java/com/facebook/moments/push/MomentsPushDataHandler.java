/*
 * Turns incoming push JSON into a system tray notification and passes it to the notification and
 * launcher badge managers. handlePushData parses the JSON tree with the shared
 * PushNotificationUtil mapper and stamps the push id, source and received time onto the result. It
 * forwards the notification only when the push is not marked logged-out and a logged-in user id is
 * present. The two managers are held as Lazy references, which are resolved only when a
 * notification is forwarded. They are set either by the injector-taking constructor or by
 * getInstance after construction.
 */
package com.facebook.moments.push;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.internal.ImmutableSet;
import com.facebook.debug.log.BLog;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.notification.MomentsLauncherBadgesManager;
import com.facebook.moments.notification.MomentsSystemTrayNotification;
import com.facebook.moments.notification.PushNotificationManager;
import com.facebook.notifications.constants.NotificationType;
import com.facebook.push.PushProperty;
import com.facebook.push.fbpushdata.FbPushDataHandler;
import com.facebook.ultralight.UltralightRuntime;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class MomentsPushDataHandler implements FbPushDataHandler {
  private static volatile MomentsPushDataHandler instance;

  private static final String TAG = MomentsPushDataHandler.class.getSimpleName();

  public @Inject @com.facebook.ultralight.Lazy Lazy<PushNotificationManager> pushNotificationManager
      = (Lazy<PushNotificationManager>) (Lazy) UltralightRuntime.nullLazy;
  public @Inject @com.facebook.ultralight.Lazy Lazy<MomentsLauncherBadgesManager> launcherBadgesManager
      = (Lazy<MomentsLauncherBadgesManager>) (Lazy) UltralightRuntime.nullLazy;

  private final PushNotificationUtil pushNotificationUtil;
  private final Provider<String> loggedInUserIdProvider;

  public MomentsPushDataHandler(
      InjectorLike injector,
      PushNotificationUtil pushNotificationUtil,
      @LoggedInUserId Provider<String> loggedInUserIdProvider) {
    this.pushNotificationUtil = pushNotificationUtil;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    pushNotificationManager = IdBasedSingletonScopeProvider.create(injector, 2007);
    launcherBadgesManager = IdBasedSingletonScopeProvider.create(injector, 2002);
  }

  @Inject
  public MomentsPushDataHandler(
      PushNotificationUtil pushNotificationUtil,
      @LoggedInUserId Provider<String> loggedInUserIdProvider) {
    this.pushNotificationUtil = pushNotificationUtil;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
  }

  @Override
  public final ImmutableSet<NotificationType> getNotificationTypes() {
    // This handler claims no notification types; the set is built from an empty array.
    return ImmutableSet.of(new NotificationType[0]);
  }

  public static MomentsPushDataHandler getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (MomentsPushDataHandler.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike injector = init.injector;
            MomentsPushDataHandler handler = new MomentsPushDataHandler(
                PushNotificationUtil.getInstance(injector),
                IdBasedProvider.create(injector, 1122));
            // These are assigned after construction because the constructor used here does not set
            // the lazies. instance is published only once both are in place.
            Lazy<PushNotificationManager> notificationManagerLazy = IdBasedSingletonScopeProvider.create(injector, 2007);
            Lazy<MomentsLauncherBadgesManager> badgesManagerLazy = IdBasedSingletonScopeProvider.create(injector, 2002);
            handler.pushNotificationManager = notificationManagerLazy;
            handler.launcherBadgesManager = badgesManagerLazy;
            instance = handler;
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final void handlePushData(JsonNode notification, PushProperty pushProperty) {
    MomentsSystemTrayNotification systemTrayNotification;
    try {
      JsonParser treeAsTokens = pushNotificationUtil.objectMapper.treeAsTokens(notification);
      // Moves the parser onto its first token when it has none yet, so readValueAs starts at the
      // root of the tree.
      if (!treeAsTokens.hasCurrentToken()) {
        treeAsTokens.nextToken();
      }
      systemTrayNotification = treeAsTokens.readValueAs(MomentsSystemTrayNotification.class);
      systemTrayNotification.setPushId(pushProperty.id);
      systemTrayNotification.setPushSource(pushProperty.source.toString());
      systemTrayNotification.setReceivedTime(pushProperty.receivedTime);
    } catch (IOException exception) {
      BLog.w(TAG, "IOException: ", exception);
      return;
    }

    // A push flagged as logged-out, or one that arrives while the provider returns null, is parsed
    // but goes no further. Otherwise badge listening starts before the notification is handed
    // over.
    if (!systemTrayNotification.mIsLoggedOutPush && loggedInUserIdProvider.get() != null) {
      launcherBadgesManager.get().startListening();
      pushNotificationManager.get().handleSystemTrayNotification(systemTrayNotification);
    }
  }
}
