package com.facebook.moments.picker.photopicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.navui.BrowseTabsTest;
import com.facebook.moments.navui.NavMainFragmentTitleBar;
import com.facebook.moments.navui.NavMainScreen$TabKind;
import com.facebook.moments.navui.fragments.NavMainFragment;
import com.facebook.moments.notification.NotificationConstants;
import com.facebook.moments.notification.NotificationItemView;
import com.facebook.moments.permalink.FolderPermalinkFragment;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.mqttlite.MqttService;
import com.facebook.push.gcmv3.GcmListenerService;

import io.moquette.broker.Server;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import localserver.Accounts;
import localserver.LocalServerRule;
import localserver.MqttBroker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Notifications in the system tray, pushed while the app is in the background, tapped. (A sandbox
 * of its own: a new sync store.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "own.sandbox.traynotification")
public class TrayNotificationTest {
  private final SharePhotosTest photos = new SharePhotosTest();
  @Rule public final LocalServerRule server = photos.server;
  private final Application app = RuntimeEnvironment.getApplication();
  private final NotificationManager tray =
      (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

  /**
   * A folder of three photos shared, the app sent to the background; then photos added, a like and
   * a comment (kept by the server, and sent to the tray by GCM), a friend who joined, grouping
   * finished and a reminder (over MQTT, as the store hands them on). Each tray notification tapped
   * starts the app on its screen: the notifications tab on that notification, the friend's folder
   * (once: a return to the app shows the main screen), the feed.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Config(qualifiers = "w400dp-h1000dp")
  public void eachTrayNotificationOpensItsScreen() throws Exception {
    Server broker = MqttBroker.start(server.pushes);
    try {
      photos.signIn();
      photos.takePhotos(3);
      ActivityController<MomentsActivity> started = Robolectric.buildActivity(MomentsActivity.class)
          .create().start().postCreate(null).resume().visible();
      ShadowLooper.idleMainLooper();
      MomentsActivity activity = started.get();
      MqttService service = NotificationTabTest.startServices(app);
      SyncDataManager data = SyncDataManager.getInstance(FbInjector.get(app));
      SharePhotosTest.sharePhotos(activity, 3, 3);
      List<SyncXPlatPhoto> shared = SharePhotosTest.await(() -> {
        List<SyncXPlatPhoto> all = data.nativeStore.genSortedPhotos();
        return all.size() == 3 ? all : null;
      });
      String folder = shared.get(0).mFolder.mObjectUUID;
      String photo0 = shared.get(0).mObjectUUID;
      String photo1 = shared.get(1).mObjectUUID;
      started.pause().stop();

      Accounts.User bob = server.accounts.addUser("+16505550001", "password");
      bob.firstName = "Bob";
      String uid = SyncModelUtils.stripFbPrefix(data.nativeStore.genSessionUser().getUuid());
      // The tray's kind (GCM), the store's kind (MQTT), the object, the photos, the text.
      String[][] events = {
          {"moments_photo_sync", "photo_added_to_folder", folder, photo0, "Bob added photos"},
          {"moments_photo_favorite", "photo_favorite", photo1, photo1, "Bob liked your photo"},
          {"moments_photo_comment", "photo_message", photo0, photo0, "Bob commented"}};
      // One at a time: the tray's notifications of one moment would share their content intent.
      Notification[] shown = new Notification[5];
      for (int i = 0; i < events.length; i++) {
        String[] event = events[i];
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("from", "1234").putExtra("type", event[0]).putExtra("message", event[4])
            .putExtra("params", "{\"o\": \"" + event[2] + "\"}");
        Robolectric.buildService(GcmListenerService.class, message).create().startCommand(0, 1);
        push(uid, event[1], bob.id, folder, event[2], event[3], event[4]);
        shown[i] = arrived(uid, () -> inTray(event[4]));
      }
      push(uid, "friend_joined", bob.id, folder, bob.id, folder, "Bob joined");
      shown[3] = arrived(uid, () ->
          shadowOf(tray).getNotification(NotificationConstants.NOTIFICATION_ID_FRIEND_JOINED));
      push(uid, "all_clusters_ready", bob.id, folder, folder, folder, "Grouped");
      shown[4] = arrived(uid, () ->
          inTray(app.getString(R.string.facecluster_cluster_finished_processing_notification_text)));
      // A reminder (over MQTT): in the tray with its text.
      push(uid, "reminder", bob.id, folder, bob.id, folder, "Bob's birthday is today");
      arrived(uid, () -> inTray("Bob's birthday is today"));

      // Photos added, the like, the comment: the notifications tab, its rows drawn.
      for (int i = 0; i < events.length; i++) {
        NavMainFragment main = main(tap(shown[i], NavMainScreen$TabKind.NOTIFICATIONS).get());
        SharePhotosTest.await(() ->
            BrowseTabsTest.shown(main.getView(), NotificationItemView.class).isEmpty() ? null : true);
      }
      // The friend who joined: the folder; after its back arrow, home and a return from recents,
      // the main screen (the tap is not handled again). Grouping finished: the feed.
      ActivityController<MomentsActivity> joined = tap(shown[3], null);
      FragmentManager fragments = joined.get().getSupportFragmentManager();
      assertEquals(folder, openedFolder(joined.get()));
      SharePhotosTest.tapInWindow(joined.get().getWindow().getDecorView(), fragments
          .findFragmentByTag("FolderPermalinkFragment").getView()
          .<SyncTitleBar>findViewById(R.id.sync_titlebar).navButton);
      SharePhotosTest.await(() ->
          fragments.findFragmentByTag("FolderPermalinkFragment") == null ? true : null);
      joined.pause().stop().restart().resume();
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      assertNull(fragments.findFragmentByTag("FolderPermalinkFragment"));
      assertTrue(main(joined.get()).getView().isShown());
      tap(shown[4], NavMainScreen$TabKind.FEED);
      service.onDestroy();
    } finally {
      broker.stopServer();
    }
  }

  /** The notification once in the tray (the app is asked to sync again now and then). */
  private Notification arrived(String uid, Supplier<Notification> notification) throws Exception {
    int[] polls = {0};
    return SharePhotosTest.await(() -> {
      if (++polls[0] % 70 == 0) {
        push(uid, null, null, null, null, null, null); // its syncs are rate limited
      }
      return notification.get();
    });
  }

  /** The tray's notification of the text (or null). */
  private Notification inTray(String text) {
    for (Notification notification : shadowOf(tray).getAllNotifications()) {
      if (text.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
        return notification;
      }
    }
    return null;
  }

  /**
   * Taps the notification: its content intent sent, and the app started from the intent it holds
   * shows the main screen (on the tab, if one is given).
   */
  private ActivityController<MomentsActivity> tap(Notification notification,
      NavMainScreen$TabKind tab) throws Exception {
    while (shadowOf(app).getNextStartedActivity() != null) {
    }
    notification.contentIntent.send();
    ActivityController<MomentsActivity> started = Robolectric.buildActivity(MomentsActivity.class,
        shadowOf(app).getNextStartedActivity()).setup();
    MomentsActivity opened = started.get();
    NavMainFragment main = main(opened);
    if (tab != null) {
      SharePhotosTest.await(() ->
          main.viewPager.getCurrentItem() == main.navMainScreen.indexOfTab(tab) ? true : null);
      assertFalse(BrowseTabsTest.shown(opened.getWindow().getDecorView(),
          NavMainFragmentTitleBar.class).isEmpty());
    }
    return started;
  }

  private static NavMainFragment main(MomentsActivity activity) throws Exception {
    return SharePhotosTest.await(() -> (NavMainFragment)
        activity.getSupportFragmentManager().findFragmentByTag("NavMainFragment"));
  }

  /** The folder that the activity opens, once drawn. */
  private static String openedFolder(MomentsActivity activity) throws Exception {
    FolderPermalinkFragment permalink = SharePhotosTest.await(() -> (FolderPermalinkFragment)
        activity.getSupportFragmentManager().findFragmentByTag("FolderPermalinkFragment"));
    SharePhotosTest.await(() -> permalink.folder != null && !BrowseTabsTest.shown(
        permalink.getView(), View.class).isEmpty() ? true : null);
    return permalink.folder.mObjectUUID;
  }

  /** Sends a push through the server (one with a text announces a notification, which it keeps). */
  private void push(String uid, String type, String from, String folder, String object,
      String photo, String text) {
    try {
      server.pushes.send(type == null ? "{\"uid\": \"" + uid + "\"}"
          : "{\"uid\": \"" + uid + "\", \"message\": \"" + text + "\", \"type\": \"" + type
              + "\", \"from\": \"" + from + "\", \"folder\": \"" + folder + "\", \"photos\": [\""
              + photo + "\"], \"params\": {\"o\": \"" + object + "\"}}");
    } catch (java.io.IOException e) {
      throw new AssertionError(e);
    }
  }
}
