package com.facebook.moments.picker.photopicker;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotificationType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.navui.NavMainFragmentTitleBar;
import com.facebook.moments.navui.NavMainScreen$TabKind;
import com.facebook.moments.navui.fragments.NavMainFragment;
import com.facebook.moments.navui.fragments.NavTabNotificationFragment;
import com.facebook.moments.notification.NotificationItemView;
import com.facebook.moments.permalink.FolderPermalinkFragment;
import com.facebook.mqttlite.MqttService;

import io.moquette.broker.Server;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import localserver.Accounts;
import localserver.LocalServerRule;
import localserver.MqttBroker;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The notifications tab's rows and its button's unread badge, for notifications pushed through
 * the MQTT broker while the feed is open. (A sandbox of its own: a new sync store.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "own.sandbox.notificationbadge")
public class NotificationBadgeTest {
  private final SharePhotosTest photos = new SharePhotosTest();
  @Rule public final LocalServerRule server = photos.server;
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Four notifications pushed while the feed is open: the tab's button counts them; the tab
   * tapped, the count goes and each row draws its sender's picture (red) and its photo beside the
   * texts; a row opened and left is drawn read, the others still tinted unread.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Config(qualifiers = "w400dp-h1000dp")
  public void theBadgeCountsUnseenPushesAndOpenedRowsAreDrawnRead() throws Exception {
    Server broker = MqttBroker.start(server.pushes);
    try {
      photos.signIn();
      List<String> taken = photos.takePhotos(3);
      MomentsActivity activity = photos.startApp();
      MqttService service = NotificationTabTest.startServices(app);
      SyncDataManager data = SyncDataManager.getInstance(FbInjector.get(app));
      SharePhotosTest.shareTwoPhotos(activity);
      List<SyncXPlatPhoto> shared = SharePhotosTest.await(() -> {
        List<SyncXPlatPhoto> all = data.nativeStore.genSortedPhotos();
        return all.size() == 2 ? all : null;
      });
      String folder = shared.get(0).mFolder.mObjectUUID;
      // Bob's profile picture: the red photo, which is not shared.
      Accounts.User bob = server.accounts.addUser("+16505550001", "password");
      bob.firstName = "Bob";
      new OkHttpClient().newCall(new Request.Builder().url(server.getBaseUrl() + bob.id + "/picture")
          .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("source",
              "bob.jpg", RequestBody.create(MediaType.parse("image/jpeg"),
                  Files.readAllBytes(Paths.get(taken.get(0))))).build()).build()).execute().close();

      String uid = SyncModelUtils.stripFbPrefix(data.nativeStore.genSessionUser().getUuid());
      String[][] pushes = {
          {"friend_joined", bob.id, "[]"},
          {"photo_message", shared.get(0).mObjectUUID, "[\"" + shared.get(0).mObjectUUID + "\"]"},
          {"photo_added_to_folder", folder, "[\"" + shared.get(1).mObjectUUID + "\"]"},
          {"photo_favorite", shared.get(1).mObjectUUID, "[\"" + shared.get(1).mObjectUUID + "\"]"}};
      for (String[] push : pushes) {
        server.pushes.send("{\"uid\": \"" + uid + "\", \"message\": \"Bob\", \"type\": \"" + push[0]
            + "\", \"from\": \"" + bob.id + "\", \"folder\": \"" + folder + "\", \"photos\": "
            + push[2] + ", \"params\": {\"o\": \"" + push[1] + "\"}}");
      }
      View window = activity.getWindow().getDecorView();
      NavMainFragment main = (NavMainFragment)
          activity.getSupportFragmentManager().findFragmentByTag("NavMainFragment");
      NavMainFragmentTitleBar titleBar = (NavMainFragmentTitleBar) main.topBar;
      View button = titleBar.tabButtons.get(
          titleBar.navMainScreen.indexOfTab(NavMainScreen$TabKind.NOTIFICATIONS));
      int[] polls = {0};
      SharePhotosTest.await(() -> {
        // Now and then a push with no message: the app syncs again, in case the pushes came
        // before it had subscribed.
        if (++polls[0] % 70 == 0) {
          try {
            server.pushes.send("{\"uid\": \"" + uid + "\"}");
          } catch (java.io.IOException e) {
            throw new AssertionError(e);
          }
        }
        return SharePhotosTest.showsText(button, "4") ? true : null;
      });
      assertTrue(main.getTabKind() != NavMainScreen$TabKind.NOTIFICATIONS);

      SharePhotosTest.tapInWindow(window, button);
      NavTabNotificationFragment tab = SharePhotosTest.await(() -> main.notificationFragment);
      View count = button.findViewById(R.id.count_text);
      SharePhotosTest.await(() -> count.isShown() || tab.listView.getChildCount() < 4 ? null : true);
      SharePhotosTest.await(() -> {
        SharePhotosTest.frame(window); // a frame, as on a device: the pager's slide to the tab ends
        Bitmap drawn = SharePhotosTest.frame(window);
        // The senders' pictures come over HTTP. The friend who joined has no photo; the others
        // show a photo shared (green or blue).
        for (int i = 0; i < 4; i++) {
          NotificationItemView row = (NotificationItemView) tab.listView.getChildAt(i);
          boolean hasPhoto =
              row.notification.mType != SyncXPlatNotificationType.NotificationTypeFriendJoined;
          if (row.profilePicView.getHeight() < 40 || !drawn(drawn, row.profilePicView, 0, 1)
              || hasPhoto != (row.thumbnailView.getHeight() >= 40 && (drawn(drawn, row.thumbnailView, 1, 0)
                  || drawn(drawn, row.thumbnailView, 2, 0)))) {
            return null;
          }
        }
        return true;
      });

      SharePhotosTest.tapInWindow(window, tab.listView.getChildAt(addedRow(tab)));
      FolderPermalinkFragment permalink = SharePhotosTest.await(() -> (FolderPermalinkFragment)
          activity.getSupportFragmentManager().findFragmentByTag("FolderPermalinkFragment"));
      window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      SharePhotosTest.await(() -> permalink.isVisible() ? null : true);
      SharePhotosTest.await(() -> ((NotificationItemView) tab.listView.getChildAt(addedRow(tab)))
          .notification.mIsRead ? true : null);
      // Drawn with no unread tint: unlike another row, still unread.
      Bitmap drawn = SharePhotosTest.frame(window);
      int[] at = new int[2];
      tab.listView.getChildAt(addedRow(tab)).getLocationInWindow(at);
      int read = drawn.getPixel(at[0] + 2, at[1] + 4);
      tab.listView.getChildAt((addedRow(tab) + 1) % 4).getLocationInWindow(at);
      assertNotEquals(read, drawn.getPixel(at[0] + 2, at[1] + 4));
      service.onDestroy();
    } finally {
      broker.stopServer();
    }
  }

  /** The row of the photos added (the rows come in the order the store got them). */
  private static int addedRow(NavTabNotificationFragment tab) {
    int i = 0;
    while (((NotificationItemView) tab.listView.getChildAt(i)).notification.mType
        != SyncXPlatNotificationType.NotificationTypePhotoAddedToFolder) {
      i++;
    }
    return i;
  }

  /** Whether the screen draws the view's centre in the channel's colour (0 red, 1 green, 2 blue). */
  private static boolean drawn(Bitmap screen, View view, int channel, int other) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    int colour = screen.getPixel(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
    return (colour >> (16 - 8 * channel) & 0xff) > 160 && (colour >> (16 - 8 * other) & 0xff) < 100;
  }
}
