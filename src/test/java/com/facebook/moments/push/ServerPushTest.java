package com.facebook.moments.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.notification.LocalNotificationManager;
import com.facebook.moments.picker.photopicker.NotificationTabTest;
import com.facebook.moments.picker.photopicker.SharePhotosTest;
import com.facebook.mqttlite.MqttService;
import com.facebook.push.gcmv3.GcmListenerService;

import io.moquette.broker.Server;

import java.lang.reflect.Field;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ServerPushTest {
  @Rule public final LocalServerRule server = new LocalServerRule();
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * GCM messages, as Play services delivers them to the app's listener: one with a text shows it in
   * the tray; one with none, or one meant for a signed-out device, shows nothing.
   */
  @Test
  public void aGcmPushShowsItsNotification() throws Exception {
    server.signIn().saveSession();
    Robolectric.buildActivity(MomentsActivity.class).setup();
    Intent[] messages = {
        new Intent().putExtra("type", "other_remote_notification"),
        new Intent().putExtra("message", "Sign in again").putExtra("logged_out_push", "true"),
        new Intent().putExtra("message", "Ann synced 3 photos with you")};
    for (Intent message : messages) {
      message.setAction("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "1234");
      Robolectric.buildService(GcmListenerService.class, message).create().startCommand(0, 1);
    }
    ShadowLooper.idleMainLooper();

    NotificationManager tray = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    assertEquals(1, shadowOf(tray).getAllNotifications().size());
    Notification shown = shadowOf(tray).getAllNotifications().get(0);
    assertEquals("Ann synced 3 photos with you",
        String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
  }

  /**
   * Once the main screen is shown the app asks for the MQTT service, which connects from the app's
   * request; sent to the background (no subscription kept always), the app asks it to stop. (A
   * sandbox of its own: the app state of a new process.)
   */
  @Config(instrumentedPackages = "own.sandbox.mqttstop")
  @Test
  public void theAppStopsTheMqttServiceInTheBackground() throws Exception {
    Server broker = MqttBroker.start(server.pushes);
    try {
      server.signIn().saveSession();
      ActivityController<MomentsActivity> started =
          Robolectric.buildActivity(MomentsActivity.class).setup();
      MqttService service = NotificationTabTest.startServices(app);
      started.pause().stop();
      Intent stop = SharePhotosTest.await(() -> shadowOf(app).getNextStoppedService());
      assertEquals(MqttService.class.getName(), stop.getComponent().getClassName());
      service.onDestroy();
    } finally {
      broker.stopServer();
    }
  }

  /**
   * The push service connects to the broker; a push published there makes the app sync, and the
   * store hands it the notification that the push announced: it is in the tray. (Pushes with no
   * message, which announce none, make it sync again in case the first came before the subscribe.)
   */
  @Test
  public void anMqttPushShowsItsNotification() throws Exception {
    // As in a new process: the app-wide tray manager is made again with this test's application.
    Field instance = LocalNotificationManager.class.getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
    Server broker = MqttBroker.start(server.pushes);
    try {
      server.signIn().saveSession();
      Robolectric.buildActivity(MomentsActivity.class).setup();
      MqttService service = NotificationTabTest.startServices(app);
      Accounts.User bob = server.accounts.addUser("+16505550001", "password");
      bob.firstName = "Bob";
      // The push is for the user whose store the app has open (in this JVM, the first test's).
      String uid = SyncModelUtils.stripFbPrefix(SyncDataManager.getInstance(FbInjector.get(app))
          .nativeStore.genSessionUser().getUuid());
      server.pushes.send("{\"uid\": \"" + uid + "\", \"message\": \"Bob joined\", \"type\": \"friend_joined\", "
          + "\"params\": {\"o\": \"" + bob.id + "\"}}");
      NotificationManager tray = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
      for (int i = 0; i < 50 && shadowOf(tray).getAllNotifications().isEmpty(); i++) {
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        server.pushes.send("{\"uid\": \"" + uid + "\"}");
      }
      assertEquals(1, shadowOf(tray).getAllNotifications().size());
      assertEquals(app.getString(R.string.notification_friend_joined_can_see_photos_unknown_gender, "Bob"),
          String.valueOf(shadowOf(tray).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
      service.onDestroy();
    } finally {
      broker.stopServer();
    }
  }
}
