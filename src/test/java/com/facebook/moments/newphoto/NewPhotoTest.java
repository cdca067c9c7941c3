package com.facebook.moments.newphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.FbInjector;
import com.facebook.moments.facerec.FaceRecStore;
import com.facebook.moments.facerec.flatbuffers.FaceRecResultSet;
import com.facebook.moments.picker.photopicker.NotificationTabTest;
import com.facebook.user.model.User$Type;
import com.facebook.user.model.UserBuilder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NewPhotoTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final FbInjector injector = FbInjector.get(app);

  /** The camera roll: one photo, /sdcard/DCIM/newphoto.jpg, unrotated. */
  public static class CameraRoll extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
      MatrixCursor cursor = new MatrixCursor(columns);
      cursor.addRow(new Object[] {7L, "/sdcard/DCIM/newphoto.jpg", 1600000000L, 0.0, 0.0,
          1600000000000L, "Camera", 640, 480, 0});
      return cursor;
    }
    @Override public String getType(Uri uri) { return "image/jpeg"; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String where, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
  }

  @After
  public void signOut() {
    LoggedInUserSessionManager.getInstance(injector).clearSession();
  }

  /**
   * The camera's new picture goes to NewPhotoIntentService while the photos may be read; once
   * that permission is taken back, the next one starts nothing and turns the receiver off.
   * (Robolectric gives a manifest receiver its actions but not its data type, so it is called.)
   */
  @Test
  public void cameraPictureStartsTheNewPhotoServiceWhileThePhotosMayBeRead() {
    Uri photo = Uri.parse("content://media/external/images/media/101");
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    new NewPhotoBroadcastReceiver().onReceive(app,
        new Intent("android.hardware.action.NEW_PICTURE").setDataAndType(photo, "image/jpeg"));
    Intent started = NotificationTabTest.nextStartedService(app);
    assertEquals(NewPhotoIntentService.class.getName(), started.getComponent().getClassName());
    assertEquals(photo, started.getData());

    shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    new NewPhotoBroadcastReceiver().onReceive(app, new Intent("com.android.camera.NEW_PICTURE")
        .setDataAndType(Uri.parse("content://media/external/images/media/102"), "image/jpeg"));
    assertNull(NotificationTabTest.nextStartedService(app));
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager()
        .getComponentEnabledSetting(new ComponentName(app, NewPhotoBroadcastReceiver.class)));
  }

  /**
   * With a user signed in and the network up, the service reads the new photo from the camera
   * roll and runs face recognition on it: the photo's (here empty) face boxes and its result set
   * are kept under its path and rotation, so the photo is not processed again; with no faces it
   * adds no card.
   */
  @Test
  public void newPhotoServiceKeepsTheFaceRecognitionResultOfThePhoto() throws Exception {
    Robolectric.buildContentProvider(CameraRoll.class).create("media");
    LoggedInUserSessionManager session = LoggedInUserSessionManager.getInstance(injector);
    session.setCredentials(new FacebookCredentials("42", "token", null, "secret", "session", "ann"));
    session.saveSession();
    session.updateLoggedInUser(new UserBuilder().setId(User$Type.FACEBOOK, "42").build());

    Intent intent = new Intent("android.hardware.action.NEW_PICTURE")
        .setDataAndType(Uri.parse("content://media/external/images/media/7"), "image/jpeg")
        .setComponent(new ComponentName(app, NewPhotoIntentService.class));
    Robolectric.buildService(NewPhotoIntentService.class, intent).create().startCommand(0, 1);
    FaceRecStore store = FaceRecStore.getInstance(injector);
    FaceRecResultSet kept = null;
    for (int i = 0; i < 200 && kept == null; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
      kept = store.getFaceRecResultSet("/sdcard/DCIM/newphoto.jpg#0");
    }
    assertEquals(0, kept.resultsLength());
    assertTrue(store.getFaceBoxes("/sdcard/DCIM/newphoto.jpg#0").isEmpty());
  }
}
