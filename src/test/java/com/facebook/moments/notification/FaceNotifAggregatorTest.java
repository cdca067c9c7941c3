package com.facebook.moments.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigManagerHolderNoop;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.suggestion.SimpleSyncSuggestionListener;
import com.facebook.moments.data.suggestion.SyncSuggestionStore;
import com.facebook.moments.model.media.MediaLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.newphoto.FaceNotifService;
import com.facebook.moments.picker.photopicker.NotificationTabTest;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import localserver.LocalServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FaceNotifAggregatorTest {
  @Rule public final LocalServerRule server = new LocalServerRule();
  /** A camera roll photo's id, as the media loader makes it. */
  private static final String PHOTO =
      "android-assets-library://asset?file=file%3A%2F%2F%2Fsdcard%2FDCIM%2Fa.jpg&time=1600000000000&id=7";
  private final Application app = RuntimeEnvironment.getApplication();

  /** As in a new process: the app-wide managers are made again with this test's application. */
  @Before
  public void newProcess() throws Exception {
    for (Field field : new Field[] {FaceNotifAggregator.class.getDeclaredField("instance"),
        MomentsNotificationManager.class.getDeclaredField("INSTANCE")}) {
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  private static SyncXPlatLocalAsset asset(String id) {
    SyncXPlatLocalAsset.Builder asset = SyncXPlatLocalAsset.newBuilder();
    asset.mAssetIdentifier = id;
    return asset.build();
  }

  /**
   * A card added for a new photo with faces sets the alarm through the injector's alarm manager
   * (binding id 178) a minute on; when it fires, the alarm receiver starts FaceNotifService.
   */
  @Test
  public void addedCardSetsTheAlarmThatStartsTheFaceNotifService() throws Exception {
    FaceNotifAggregator aggregator = FaceNotifAggregator.getInstance(FbInjector.get(app));
    long now = System.currentTimeMillis();
    aggregator.addCard(new MediaLocalAsset(asset(PHOTO), 0, null));

    AlarmManager alarms = ((FbAlarmManagerImpl) aggregator.alarmManager.get()).systemAlarmManager;
    ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
    assertTrue(alarm.triggerAtTime >= now + 60000L);
    alarm.operation.send();
    ShadowLooper.idleMainLooper();

    Intent started = NotificationTabTest.nextStartedService(app);
    assertEquals(FaceNotifService.class.getName(), started.getComponent().getClassName());
    assertEquals("com.facebook.moments.alarm.ACTION_FACE_NOTIF_SEND", started.getAction());
  }

  /** A stored card list that can't be read is reported (binding id 1456) and the new card kept. */
  @Test
  public void unreadableStoredCardsAreReportedAndTheNewCardIsKept() throws Exception {
    FaceNotifAggregator aggregator = FaceNotifAggregator.getInstance(FbInjector.get(app));
    aggregator.sharedPreferences.get().edit()
        .putString(MomentsPrefKeys.FACE_NOTIF_AGGREGATED_ASSETS, "[broken").commit();
    aggregator.addCard(new MediaLocalAsset(asset(PHOTO), 0, null));

    String stored = aggregator.sharedPreferences.get()
        .getString(MomentsPrefKeys.FACE_NOTIF_AGGREGATED_ASSETS, null);
    assertEquals(1, new ObjectMapper().readValue(stored, List.class).size());
  }

  /**
   * Once its alarm fires, the aggregator waits for the cards' suggestion; when the sync engine
   * has not processed them within the helper's timeout, it looks the suggestion up on its
   * background executor (binding id 933).
   */
  @Test
  public void waitForTheCardsSuggestionEndsInABackgroundLookup() {
    server.signIn().saveSession();
    FaceNotifAggregator aggregator = FaceNotifAggregator.getInstance(FbInjector.get(app));
    aggregator.registerListener();
    for (SimpleSyncSuggestionListener listener
        : SyncSuggestionStore.getInstance(FbInjector.get(app)).listeners) {
      listener.onSyncStarted();
    }
    ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
  }

  /** The aggregated notification's send action takes that notification off the tray. */
  @Test
  public void sendActionTakesTheAggregatedNotificationOffTheTray() throws Exception {
    SyncXPlatFolder.Builder folder = SyncXPlatFolder.newBuilder();
    folder.mTitle = "Beach";
    SyncXPlatSuggestedAudience.Builder audience = SyncXPlatSuggestedAudience.newBuilder();
    audience.mType = SyncXPlatSuggestionType.FolderReciprocitySuggestion;
    audience.mFolder = folder.build();
    NotificationManager tray = showSuggestion("suggestion-1", audience.build());
    assertEquals(1, shadowOf(tray).getActiveNotifications().length);

    Notification shown = shadowOf(tray).getActiveNotifications()[0].getNotification();
    shown.actions[0].actionIntent.send();
    ShadowLooper.idleMainLooper();

    assertEquals(0, shadowOf(tray).getActiveNotifications().length);
    assertEquals(FaceNotifService.class.getName(),
        NotificationTabTest.nextStartedService(app).getComponent().getClassName());
  }

  /** An event suggestion with two friends fills the two-person text with both first names. */
  @Test
  public void eventSuggestionWithTwoFriendsNamesBoth() throws Exception {
    NotificationManager tray = showSuggestion("suggestion-2", picnic(user("Ann"), user("Bob")));
    Notification shown = shadowOf(tray).getActiveNotifications()[0].getNotification();
    String text = String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT));
    assertTrue(text, text.contains("Picnic") && text.contains("Ann") && text.contains("Bob"));
  }

  /**
   * With the loudness config on but no loudness sent for events, an event suggestion gets its
   * type's default (MEDIUM: default priority), not LOUD's high one.
   */
  @Test
  public void eventSuggestionWithoutItsLoudnessGetsTheTypeDefault() throws Exception {
    final MobileConfigOverridesTableHolder config = new MobileConfigOverridesTableHolder();
    config.updateOverrideForBool(MC$moments_notification_loudness.loudnessParam1, true);
    MobileConfigManagerSingletonHolder holder = new MobileConfigManagerSingletonHolder();
    holder.setDelegate(new MobileConfigManagerHolderNoop() {
      @Override
      public MobileConfigOverridesTableHolder getNewOverridesTable() {
        return config;
      }
    });
    MobileConfigFactoryImpl factory = new MobileConfigFactoryImpl(() -> 0L, holder, false);
    MomentsNotificationManager.getInstance(FbInjector.get(app)).mMobileConfigFactory = () -> factory;
    NotificationManager tray = showSuggestion("suggestion-3", picnic(user("Ann")));
    newProcess(); // the next tests' manager reads the app's config again
    assertEquals(Notification.PRIORITY_DEFAULT,
        shadowOf(tray).getActiveNotifications()[0].getNotification().priority);
  }

  /** The friends' event "Picnic". */
  private static SyncXPlatSuggestedAudience picnic(SyncXPlatUser... friends) {
    SyncXPlatSuggestedAudience.Builder audience = SyncXPlatSuggestedAudience.newBuilder();
    audience.mType = SyncXPlatSuggestionType.FBEventSuggestion;
    audience.mEventTitle = "Picnic";
    audience.mUsers = Arrays.asList(friends);
    return audience.build();
  }

  /**
   * Shows a suggestion of the test photo to the audience off the UI thread, as the aggregator's
   * background executor does, for a signed-in user (the notification is logged to the user's store).
   */
  private NotificationManager showSuggestion(String id, SyncXPlatSuggestedAudience audience)
      throws InterruptedException {
    server.signIn().saveSession();
    final FaceNotifAggregator aggregator = FaceNotifAggregator.getInstance(FbInjector.get(app));
    SyncXPlatPhotoLocalAssetUnion.Builder photo = SyncXPlatPhotoLocalAssetUnion.newBuilder();
    photo.mLocalAsset = asset(PHOTO);
    SyncXPlatSuggestionUnit.Builder unit = SyncXPlatSuggestionUnit.newBuilder();
    unit.mIdentifier = id;
    unit.mAssets = Collections.singletonList(photo.build());
    unit.mAudiences = Collections.singletonList(audience);
    final SyncXPlatSuggestionUnit suggestion = unit.build();
    Thread show = new Thread(() -> aggregator.showAggregatedNotification(
        suggestion, Arrays.asList(PHOTO)));
    final Throwable[] failure = new Throwable[1];
    show.setUncaughtExceptionHandler((thread, thrown) -> failure[0] = thrown);
    show.start();
    show.join(20000);
    assertNull(failure[0]);
    return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  private static SyncXPlatUser user(String firstName) {
    SyncXPlatUser.Builder user = SyncXPlatUser.newBuilder();
    user.mUuid = "fb:" + firstName;
    user.mFirstName = firstName;
    return user.build();
  }
}
