package com.facebook.moments.notification;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.data.xplat.NativeStoreBridge;
import com.facebook.moments.data.xplat.generated.NativeStore;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotificationType;
import com.facebook.moments.permalink.FolderPermalinkFragment;

import java.lang.reflect.Field;
import java.util.Collections;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FriendJoinedNotificationTest {
  @Rule public final LocalServerRule server = new LocalServerRule();
  private final Application app = RuntimeEnvironment.getApplication();
  private final FbInjector injector = FbInjector.get(app);

  /** Tapping a friend-joined notification opens its folder in the main version's permalink. */
  @Test
  public void tapOpensTheFolderPermalink() throws Exception {
    server.signIn();
    // As in a new process: the manager is made again with this test's application.
    Field instance = LocalNotificationManager.class.getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
    LocalNotificationManager.getInstance(injector);
    SyncXPlatFolder.Builder folder = SyncXPlatFolder.newBuilder();
    folder.mObjectUUID = "folder-1";
    SyncXPlatNotification.Builder pushed = SyncXPlatNotification.newBuilder();
    pushed.mType = SyncXPlatNotificationType.NotificationTypeFriendJoined;
    pushed.mCloudObjectUUIDs = Collections.singletonList("notif-1");
    pushed.mFolder = folder.build();
    final SyncXPlatNotification notification = pushed.build();
    NativeStoreBridge.getInstance__com_facebook_moments_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector(injector)
        .pushNotificationLocally(notification);
    NotificationManager tray = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification posted = shadowOf(tray).getAllNotifications().get(0);
    Intent tap = shadowOf(posted.contentIntent).getSavedIntent();

    ActivityController<MomentsActivity> controller =
        Robolectric.buildActivity(MomentsActivity.class, tap).create();
    // The store's engine is not there: this one gives back the notification it pushed.
    Field store = MomentsActivity.class.getDeclaredField("nativeStore");
    store.setAccessible(true);
    store.set(controller.get(), new NativeStore() {
      @Override
      public SyncXPlatNotification genSingleNotification(String notificationId) {
        return notification;
      }
    });
    controller.start().postCreate(null).resume();

    assertTrue(controller.get().getSupportFragmentManager()
        .findFragmentByTag("FolderPermalinkFragment") instanceof FolderPermalinkFragment);
  }
}
