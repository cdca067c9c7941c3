package com.facebook.moments.storyline;

import static com.facebook.moments.picker.photopicker.GallerySheetTest.tapOnScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.picker.photopicker.NotificationTabTest;
import com.facebook.moments.upload.PhotoUploadService;

import io.moquette.broker.Server;

import java.util.concurrent.TimeUnit;

import localserver.Accounts;
import localserver.LocalServerRule;
import localserver.MqttBroker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp")
public class ReminderNotificationTest {
  @Rule public final LocalServerRule server = new LocalServerRule();

  /**
   * A reminder about another account, fetched in a round of sync, is drawn as a row of the main
   * screen's notifications tab; a tap on the row opens that account's storyline.
   */
  @Test
  public void aReminderRowOpensTheSendersStoryline() throws Exception {
    Accounts.User bob = server.accounts.addUser("+16505550001", "password");
    bob.firstName = "Bob";
    server.signIn().saveSession();
    MomentsActivity activity = Robolectric.buildActivity(MomentsActivity.class).setup().get();
    // The system starts the upload service that the app asked for; the store's requests go out.
    Robolectric.buildService(PhotoUploadService.class,
        NotificationTabTest.nextStartedService(activity.getApplication()))
        .create().startCommand(0, 1);
    SyncDataManager sync = SyncDataManager.getInstance(FbInjector.get(activity));
    // The reminder is for the user whose store the app has open (in this JVM, the first test's).
    String uid = SyncModelUtils.stripFbPrefix(sync.nativeStore.genSessionUser().getUuid());
    Server broker = MqttBroker.start(server.pushes);
    try {
      server.pushes.send("{\"uid\": \"" + uid + "\", \"message\": \"Bob's birthday is today\", "
          + "\"type\": \"reminder\", \"params\": {\"o\": \"" + bob.id + "\"}}");
    } finally {
      broker.stopServer();
    }
    int kept = sync.nativeStore.genNotifications().size();
    sync.synchronize();
    for (int i = 0; i < 50 && sync.nativeStore.genNotifications().size() == kept; i++) {
      Thread.sleep(100);
    }
    tapOnScreen(activity, ((ViewGroup) activity.findViewById(R.id.button_container)).getChildAt(3));
    ViewGroup list = activity.findViewById(R.id.notification_list);
    for (int i = 0; i < 50 && list.getChildCount() == 0; i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the tab's page slides in
    }

    View screen = activity.getWindow().getDecorView();
    Bitmap drawn = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(drawn)); // a frame, as on a device: the pager's slide to the tab ends
    screen.draw(new Canvas(drawn));

    View row = list.getChildAt(0);
    Rect onScreen = new Rect();
    assertTrue(row.getGlobalVisibleRect(onScreen) && onScreen.height() == row.getHeight());
    tapOnScreen(activity, row);
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(StorylineActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("fb:" + bob.id, started.getStringExtra(StorylineActivity.EXTRA_USER_UUID));
  }
}
