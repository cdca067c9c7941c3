package com.facebook.moments.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

import com.facebook.inject.FbInjector;
import com.facebook.moments.model.NotificationType;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.facebook.moments.upload.PhotoUploadNotificationManager;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.Collections;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MomentsNotificationManagerTest {
  @Rule public final LocalServerRule server = new LocalServerRule();

  /**
   * A pushed notification's first thumbnail is fetched from its low-res URL through the image
   * pipeline and shown, cropped, as the notification's large icon.
   */
  @Test
  public void pushedNotificationShowsItsFetchedThumbnail() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // As in a new process: the manager is made again with this test's application.
    Field instance = MomentsNotificationManager.class.getDeclaredField("INSTANCE");
    instance.setAccessible(true);
    instance.set(null, null);
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        .compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
    String id = server.photos.add("7", "photo-5", "image/jpeg", jpeg.toByteArray());
    NotificationManager tray = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    SyncXPlatPhoto.Builder photo = SyncXPlatPhoto.newBuilder();
    photo.mLowResURL = server.photos.fileUrl(id);
    SyncXPlatPhotoLocalAssetUnion.Builder thumbnail = SyncXPlatPhotoLocalAssetUnion.newBuilder();
    thumbnail.mPhoto = photo.build();
    SyncXPlatNotification.Builder pushed = SyncXPlatNotification.newBuilder();
    pushed.mThumbnailsToRender = Collections.singletonList(thumbnail.build());
    MomentsNotificationManager.getInstance(FbInjector.get(app)).showNotificationWithPhoto(
        new NotificationData(5, "tag", "hello", 0, false, NotificationType.MOMENTS_PHOTO_SYNC),
        pushed.build());
    for (int i = 0; i < 100 && shadowOf(tray).getActiveNotifications().length == 0; i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
    }
    assertEquals(Icon.TYPE_BITMAP,
        shadowOf(tray).getActiveNotifications()[0].getNotification().getLargeIcon().getType());
  }

  /** With no upload running, the upload notification's cancel leaves the pushed notifications. */
  @Test
  public void uploadNotificationCancelLeavesPushedOnes() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Field instance = PushNotificationManager.class.getDeclaredField("sInstance");
    instance.setAccessible(true);
    instance.set(null, null);
    PushNotificationManager pushes = PushNotificationManager.getInstance(FbInjector.get(app));
    for (int i = 0; i < 3; i++) {
      MomentsSystemTrayNotification push = new MomentsSystemTrayNotification();
      push.mMessage = "hello " + i;
      pushes.handleSystemTrayNotification(push);
    }
    ShadowLooper.idleMainLooper();
    PhotoUploadNotificationManager.getInstance(FbInjector.get(app)).updateNotification();
    NotificationManager tray = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    assertEquals(3, shadowOf(tray).getActiveNotifications().length);
  }
}
