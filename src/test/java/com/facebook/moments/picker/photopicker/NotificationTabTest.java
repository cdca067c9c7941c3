package com.facebook.moments.picker.photopicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;

import com.facebook.conditionalworker.ConditionalWorkerService;
import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.gallery.GalleryActivity;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.navui.NavMainFragmentTitleBar;
import com.facebook.moments.navui.NavMainScreen$TabKind;
import com.facebook.moments.navui.fragments.NavMainFragment;
import com.facebook.moments.navui.fragments.NavTabNotificationFragment;
import com.facebook.moments.notification.NotificationItemView;
import com.facebook.moments.permalink.FolderPermalinkFragment;
import com.facebook.moments.upload.PhotoUploadService;
import com.facebook.mqttlite.MqttService;
import com.facebook.push.mqtt.ipc.IMqttPushService;
import com.facebook.push.mqtt.ipc.IMqttPushService$Stub;

import io.moquette.broker.Server;

import java.util.List;
import java.util.concurrent.TimeUnit;

import localserver.Accounts;
import localserver.LocalServerRule;
import localserver.MqttBroker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The notifications tab, open while notifications are pushed through the MQTT broker for the user
 * of a shared folder. (A sandbox of its own: a new sync store.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "own.sandbox.notificationtab")
public class NotificationTabTest {
  private final SharePhotosTest photos = new SharePhotosTest();
  @Rule public final LocalServerRule server = photos.server;
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * The upload service and the MQTT service started as the system starts them once the app asked
   * for them (the store's requests go out; the MQTT service is asked for once the app has loaded
   * with a screen in front), and the MQTT client connected (a start request that finds it
   * connecting or connected does nothing; while it waits, the app's request comes again).
   */
  public static MqttService startServices(Application app) throws InterruptedException {
    Intent[] requests = new Intent[2]; // the upload service's, the MQTT service's
    SharePhotosTest.await(() -> {
      for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
        String name = started.getComponent().getClassName();
        if (requests[0] == null && name.equals(PhotoUploadService.class.getName())) {
          requests[0] = started;
        } else if (requests[1] == null && name.equals(MqttService.class.getName())
            && started.getAction() != null) { // a start, not the binding
          requests[1] = started;
        }
      }
      return requests[0] != null && requests[1] != null ? true : null;
    });
    Robolectric.buildService(PhotoUploadService.class, requests[0]).create().startCommand(0, 1);
    MqttService service = Robolectric.buildService(MqttService.class, requests[1])
        .create().startCommand(0, 1).get();
    IMqttPushService client = IMqttPushService$Stub.asInterface(service.onBind(requests[1]));
    int[] polls = {0};
    SharePhotosTest.await(() -> {
      if (++polls[0] % 40 == 0) {
        service.onStartCommand(requests[1], 0, 1); // the app's request again
      }
      try {
        return client.isConnected() ? true : null;
      } catch (android.os.RemoteException e) {
        throw new AssertionError(e);
      }
    });
    return service;
  }

  /**
   * The app's next service request, passing over those of its own start-up work: the MQTT service
   * (asked for while a screen is in front) and the conditional workers' service (once it has
   * loaded); in a sandbox shared with other tests, these come at any time.
   */
  public static Intent nextStartedService(Application app) {
    Intent started;
    do {
      started = shadowOf(app).getNextStartedService();
    } while (started != null
        && (MqttService.class.getName().equals(started.getComponent().getClassName())
            || ConditionalWorkerService.class.getName().equals(
                started.getComponent().getClassName())));
    return started;
  }

  /**
   * Four notifications pushed while the tab is open: each row shows with its text and time as it
   * arrives (a push with no message adds none); a tap on a folder's row opens the folder, a tap on
   * a photo's row the gallery on that photo.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Config(qualifiers = "w400dp-h1000dp")
  public void pushedNotificationsAreListedAndOpenOnATap() throws Exception {
    Server broker = MqttBroker.start(server.pushes);
    try {
      photos.signIn();
      photos.takePhotos(3);
      MomentsActivity activity = photos.startApp();
      MqttService service = startServices(app);
      SyncDataManager data = SyncDataManager.getInstance(FbInjector.get(app));
      SharePhotosTest.shareTwoPhotos(activity);
      List<SyncXPlatPhoto> shared = SharePhotosTest.await(() -> {
        List<SyncXPlatPhoto> all = data.nativeStore.genSortedPhotos();
        return all.size() == 2 ? all : null;
      });
      String folder = shared.get(0).mFolder.mObjectUUID;

      View window = activity.getWindow().getDecorView();
      NavMainFragment main = (NavMainFragment)
          activity.getSupportFragmentManager().findFragmentByTag("NavMainFragment");
      NavMainFragmentTitleBar titleBar = (NavMainFragmentTitleBar) main.topBar;
      SharePhotosTest.tapInWindow(window, titleBar.tabButtons.get(
          titleBar.navMainScreen.indexOfTab(NavMainScreen$TabKind.NOTIFICATIONS)));
      NavTabNotificationFragment tab = SharePhotosTest.await(() -> main.notificationFragment);

      Accounts.User bob = server.accounts.addUser("+16505550001", "password");
      bob.firstName = "Bob";
      String uid = SyncModelUtils.stripFbPrefix(data.nativeStore.genSessionUser().getUuid());
      String[][] pushes = {
          {"friend_joined", bob.id, "[]"},
          {"photo_message", shared.get(0).mObjectUUID, "[\"" + shared.get(0).mObjectUUID + "\"]"},
          {"photo_added_to_folder", folder,
              "[\"" + shared.get(0).mObjectUUID + "\", \"" + shared.get(1).mObjectUUID + "\"]"},
          {"photo_favorite", shared.get(1).mObjectUUID, "[\"" + shared.get(1).mObjectUUID + "\"]"}};
      for (int i = 0; i < pushes.length; i++) {
        server.pushes.send("{\"uid\": \"" + uid + "\", \"message\": \"Bob\", \"type\": \""
            + pushes[i][0] + "\", \"from\": \"" + bob.id + "\", \"folder\": \"" + folder
            + "\", \"photos\": " + pushes[i][2] + ", \"params\": {\"o\": \"" + pushes[i][1] + "\"}}");
        int rows = i + 1;
        int[] polls = {0};
        SharePhotosTest.await(() -> {
          // Now and then a push with no message, which adds no row: the app syncs again, in case
          // the last came before it had subscribed (the app's syncs are rate limited).
          if (++polls[0] % 70 == 0) {
            sendNoMessage(uid);
          }
          return tab.listView.getChildCount() == rows ? true : null;
        });
      }
      // A push with no message: the app syncs, and the store's fetch adds no row.
      int fetched = fetches();
      sendNoMessage(uid);
      SharePhotosTest.await(() -> fetches() > fetched ? true : null);
      Thread.sleep(500);
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      SharePhotosTest.frame(window); // a frame, as on a device: the pager's slide to the tab ends
      Bitmap drawn = SharePhotosTest.frame(window);
      assertEquals(4, tab.listView.getChildCount());
      for (int i = 0; i < 4; i++) {
        NotificationItemView row = (NotificationItemView) tab.listView.getChildAt(i);
        Rect onScreen = new Rect();
        assertTrue(row.getGlobalVisibleRect(onScreen) && onScreen.height() == row.getHeight());
        assertTrue(row.alertText.getText().toString().contains("Bob") && drawsText(drawn, row.alertText));
        assertEquals(app.getString(R.string.time_just_now), row.alertTime.getText().toString());
      }

      // Newest first: the like, the photos added, the comment, the friend who joined.
      SharePhotosTest.tapInWindow(window, tab.listView.getChildAt(1));
      FolderPermalinkFragment permalink = SharePhotosTest.await(() -> (FolderPermalinkFragment)
          activity.getSupportFragmentManager().findFragmentByTag("FolderPermalinkFragment"));
      assertEquals(folder, SharePhotosTest.await(() -> permalink.folder).mObjectUUID);
      window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      SharePhotosTest.await(() -> permalink.isVisible() ? null : true);

      SharePhotosTest.tapInWindow(window, tab.listView.getChildAt(0));
      GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class,
          shadowOf(activity).getNextStartedActivity()).setup().get();
      assertEquals(shared.get(1).mObjectUUID, GalleryActivity.getCurrentPhoto(gallery).mObjectUUID);
      SharePhotosTest.tapInWindow(window, tab.listView.getChildAt(2));
      gallery = Robolectric.buildActivity(GalleryActivity.class,
          shadowOf(activity).getNextStartedActivity()).setup().get();
      assertEquals(shared.get(0).mObjectUUID, GalleryActivity.getCurrentPhoto(gallery).mObjectUUID);
      service.onDestroy();
    } finally {
      broker.stopServer();
    }
  }

  /** Whether the screen shows dark (text) pixels where the view is. */
  private static boolean drawsText(Bitmap screen, View view) {
    Rect at = new Rect();
    view.getGlobalVisibleRect(at);
    for (int y = at.top; y < at.bottom; y++) {
      for (int x = at.left; x < at.right; x++) {
        if (Color.red(screen.getPixel(x, y)) < 160) {
          return true;
        }
      }
    }
    return false;
  }

  /** How many times the store asked the server for the user's new notifications. */
  private int fetches() {
    int count = 0;
    for (String request : server.getReceived()) {
      count += request.contains("moments_notifications") ? 1 : 0;
    }
    return count;
  }

  private void sendNoMessage(String uid) {
    try {
      server.pushes.send("{\"uid\": \"" + uid + "\"}");
    } catch (java.io.IOException e) {
      throw new AssertionError(e);
    }
  }
}
