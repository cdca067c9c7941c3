package com.facebook.moments.push;

import static org.junit.Assert.assertEquals;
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
import com.facebook.moments.data.xplat.NativeStoreBridge$Listener;
import com.facebook.mqttlite.MqttService;
import com.facebook.push.gcmv3.GcmListenerService;
import com.facebook.push.mqtt.ipc.IMqttPushService;
import com.facebook.push.mqtt.ipc.IMqttPushService$Stub;

import io.moquette.broker.Server;

import java.util.concurrent.atomic.AtomicInteger;

import localserver.LocalServerRule;
import localserver.MqttBroker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
   * The push service connects to the broker and subscribes to the app's topic; a push the server
   * publishes there reaches the app's MQTT push handler, which syncs the store.
   */
  @Test
  public void anMqttPushSyncsTheStore() throws Exception {
    Server broker = MqttBroker.start(server.pushes);
    try {
      server.signIn().saveSession();
      MomentsActivity activity = Robolectric.buildActivity(MomentsActivity.class).setup().get();
      ShadowLooper.idleMainLooper();
      MqttService service = Robolectric.buildService(MqttService.class,
          new Intent("Orca.START")).create().startCommand(0, 1).get();
      IMqttPushService client = IMqttPushService$Stub.asInterface(service.onBind(new Intent()));
      for (int i = 0; i < 200 && !client.isConnected(); i++) {
        Thread.sleep(25);
      }
      assertTrue(client.isConnected());
      AtomicInteger changes = new AtomicInteger();
      NativeStoreBridge.getInstance__com_facebook_moments_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector(
          FbInjector.get(activity)).addListener(new NativeStoreBridge$Listener() {
            @Override public void onBadgeChanged() {}
            @Override public void onDataChanged() { changes.incrementAndGet(); }
            @Override public void onInitialized() {}
          });
      for (int i = 0; i < 50 && changes.get() == 0; i++) {
        server.pushes.send("{\"message\": \"Ann synced 3 photos with you\"}");
        Thread.sleep(100);
      }
      assertTrue(changes.get() > 0);
      service.onDestroy();
    } finally {
      broker.stopServer();
    }
  }
}
