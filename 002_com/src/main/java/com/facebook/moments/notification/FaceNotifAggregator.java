/*
 * Collects the filenames of new media assets in a JSON list kept in shared preferences and
 * restarts a one-minute alarm on each addition, so a burst of additions leaves one pending alarm
 * rather than many. registerListener takes a snapshot of the stored list and waits for local asset
 * updates. On each update a background task asks SyncDataManager for suggestion units covering
 * those filenames, posts one combined notification for the first usable unit, and then drops the
 * snapshot filenames from the stored list. addCard, showAggregatedNotification and every
 * load-then-save of the stored list hold the instance monitor, so a load and its following save
 * never interleave with another writer. createMessageAndButton chooses the notification text and
 * its optional action button by suggestion type.
 */
package com.facebook.moments.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.app.NotificationCompat;

import com.facebook.common.alarm.FbAlarmManager;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.time.Clock;
import com.facebook.common.util.CollectionUtil;
import com.facebook.content.SecurePendingIntent;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.R;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.gating.GatingHelper;
import com.facebook.moments.ipc.NotificationConstants;
import com.facebook.moments.model.NotificationType;
import com.facebook.moments.model.media.MediaLocalAsset;
import com.facebook.moments.model.media.interfaces.HasCoreMediaData;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.moments.utils.TextUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.ultralight.UltralightRuntime;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Aggregates face detect suggestion notifications and shows them as a single notification.
 */
@Singleton
public class FaceNotifAggregator {

  /**
   * Used as the category tag for the soft error reports from saveCards and loadCards.
   */
  public static final String TAG = FaceNotifAggregator.class.getSimpleName();
  /**
   * Delay in milliseconds from the latest addCard to the alarm, which is one minute. Each addCard
   * moves the alarm, so cards added at 0 s, 20 s and 50 s produce a single alarm at 110 s.
   */
  private static final long ALARM_TIME_INTERVAL = 60000L;

  /**
   * volatile so the unsynchronized first null check in getInstance sees a fully published
   * instance.
   */
  private static volatile FaceNotifAggregator instance;
  /**
   * Holds the listener built by the latest registerListener call. Each call replaces it with one
   * tied to a new snapshot of filenames.
   */
  private LocalAssetUpdateListener listener;

  /**
   * Picks the label of the notification's action button. createMessageAndButton pairs UNSET only
   * with a hidden button.
   */
  private enum ActionButtonType {
    SEND,
    CREATE,
    UNSET,
  }

  /**
   * Result of createMessageAndButton: the notification text, whether an action button is added,
   * and which label it carries.
   */
  private static class MessageAndShowActionButton {
    public final String text;
    public final boolean showButton;
    public final ActionButtonType buttonType;

    public MessageAndShowActionButton(
        final String text, final boolean showButton, final ActionButtonType buttonType) {
      this.text = text;
      this.showButton = showButton;
      this.buttonType = buttonType;
    }
  }

  /**
   * Runs the suggestion lookup and the list cleanup off the thread that delivers local asset
   * updates.
   */
  @Inject
  @BackgroundExecutorService
  @com.facebook.ultralight.Lazy
  public Lazy<ExecutorService> executorService = (Lazy) UltralightRuntime.b;

  /**
   * Supplies suggestion units for a set of filenames and the EU mode flag used in
   * createMessageAndButton.
   */
  @Inject @com.facebook.ultralight.Lazy public Lazy<SyncDataManager> syncDataManager = (Lazy) UltralightRuntime.b;
  @Inject @com.facebook.ultralight.Lazy private Lazy<MomentsNotificationManager> notificationManager = (Lazy) UltralightRuntime.b;
  @Inject @com.facebook.ultralight.Lazy public Lazy<FbAlarmManager> alarmManager = (Lazy) UltralightRuntime.b;
  /**
   * now() is added to ALARM_TIME_INTERVAL to give an RTC alarm time, so it must count wall-clock
   * milliseconds the way AlarmManager.RTC does.
   */
  @Inject @com.facebook.ultralight.Lazy public Lazy<Clock> clock = (Lazy) UltralightRuntime.b;
  @Inject @com.facebook.ultralight.Lazy public Lazy<Context> context = (Lazy) UltralightRuntime.b;
  @Inject @com.facebook.ultralight.Lazy public Lazy<Resources> resources = (Lazy) UltralightRuntime.b;
  @Inject @com.facebook.ultralight.Lazy public Lazy<NotificationTextUtil> notificationTextUtil = (Lazy) UltralightRuntime.b;
  /**
   * Starts delivery of local asset updates for a set of filenames to the listener built in
   * registerListener.
   */
  @Inject @com.facebook.ultralight.Lazy private Lazy<LocalAssetUpdateListenerHelper> listenerHelper = (Lazy) UltralightRuntime.b;
  /**
   * Stores the pending filename list as a JSON string under FACE_NOTIF_AGGREGATED_ASSETS.
   */
  @Inject @com.facebook.ultralight.Lazy public Lazy<FbSharedPreferences> sharedPreferences = (Lazy) UltralightRuntime.b;
  /**
   * Serializes and parses the pending filename list in saveCards and loadCards.
   */
  @Inject @com.facebook.ultralight.Lazy private Lazy<ObjectMapper> objectMapper = (Lazy) UltralightRuntime.b;
  @Inject @com.facebook.ultralight.Lazy public Lazy<GatekeeperStore> gatekeeperStore = (Lazy) UltralightRuntime.b;
  @Inject @com.facebook.ultralight.Lazy private Lazy<FbErrorReporter> errorReporter = (Lazy) UltralightRuntime.b;
  @Inject @com.facebook.ultralight.Lazy private Lazy<MomentsLauncherBadgesManager> launcherBadgesManager = (Lazy) UltralightRuntime.b;
  @Inject @com.facebook.ultralight.Lazy private Lazy<GatingHelper> gatingHelper = (Lazy) UltralightRuntime.b;

  /**
   * No-argument constructor used by create. The fields keep their initial values until
   * injectFields assigns them.
   */
  @Inject
  public FaceNotifAggregator() {}

  /**
   * Double-checked lazy singleton. The outer null check avoids locking once the instance exists,
   * and the class lock keeps two threads from both building it.
   */
  public static FaceNotifAggregator getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FaceNotifAggregator.class) {
        // create runs only when begin returns a scope. end sits in finally so the scope is closed
        // even if create throws.
        SingletonClassInit branch_init =
            SingletonClassInit.begin(instance, injector);
        if (branch_init != null) {
          try {
            instance = create(branch_init.injector);
          } finally {
            branch_init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Builds the instance with the no-argument constructor, then assigns all fifteen lazy
   * dependencies through injectFields.
   */
  private static FaceNotifAggregator create(final InjectorLike injector) {
    FaceNotifAggregator result = new FaceNotifAggregator();
    // Argument order must match the parameter order of injectFields. Every parameter is a raw
    // Lazy, so a swapped pair would still compile but would hand a field the wrong dependency.
    injectFields(
        result,
        IdBasedSingletonScopeProvider.create(injector, 933),
        IdBasedSingletonScopeProvider.create(injector, 1929),
        IdBasedSingletonScopeProvider.create(injector, 2003),
        IdBasedSingletonScopeProvider.create(injector, 178),
        IdBasedSingletonScopeProvider.create(injector, 308),
        injector.getLazy(Context.class),
        IdBasedSingletonScopeProvider.create(injector, 24),
        IdBasedSingletonScopeProvider.create(injector, 2065),
        IdBasedLazy.create(injector, 2001),
        IdBasedSingletonScopeProvider.create(injector, 719),
        IdBasedLazy.create(injector, 271),
        IdBasedSingletonScopeProvider.create(injector, 498),
        IdBasedSingletonScopeProvider.create(injector, 1456),
        IdBasedSingletonScopeProvider.create(injector, 2002),
        IdBasedLazy.create(injector, 1973));
    return result;
  }

  /**
   * Assigns each lazy provider to its matching field. Nothing is obtained from the providers here.
   */
  private static void injectFields(
      final FaceNotifAggregator injectedInstance,
      final Lazy clazz_FaceNotifAggregator_ExecutorService,
      final Lazy clazz_SyncDataManager,
      final Lazy clazz_MomentsNotificationManager,
      final Lazy clazz_FbAlarmManager,
      final Lazy clazz_Clock,
      final Lazy clazz_Context,
      final Lazy clazz_Resources,
      final Lazy clazz_NotificationTextUtil,
      final Lazy clazz_LocalAssetUpdateListenerHelper,
      final Lazy clazz_FbSharedPreferences,
      final Lazy clazz_ObjectMapper,
      final Lazy clazz_GatekeeperStore,
      final Lazy clazz_FbErrorReporter,
      final Lazy clazz_MomentsLauncherBadgesManager,
      final Lazy clazz_GatingHelper) {
    injectedInstance.executorService = clazz_FaceNotifAggregator_ExecutorService;
    injectedInstance.syncDataManager = clazz_SyncDataManager;
    injectedInstance.notificationManager = clazz_MomentsNotificationManager;
    injectedInstance.alarmManager = clazz_FbAlarmManager;
    injectedInstance.clock = clazz_Clock;
    injectedInstance.context = clazz_Context;
    injectedInstance.resources = clazz_Resources;
    injectedInstance.notificationTextUtil = clazz_NotificationTextUtil;
    injectedInstance.listenerHelper = clazz_LocalAssetUpdateListenerHelper;
    injectedInstance.sharedPreferences = clazz_FbSharedPreferences;
    injectedInstance.objectMapper = clazz_ObjectMapper;
    injectedInstance.gatekeeperStore = clazz_GatekeeperStore;
    injectedInstance.errorReporter = clazz_FbErrorReporter;
    injectedInstance.launcherBadgesManager = clazz_MomentsLauncherBadgesManager;
    injectedInstance.gatingHelper = clazz_GatingHelper;
  }

  /**
   * Wires the same providers as create straight from an injector, without going through the scope
   * handling in getInstance.
   */
  public FaceNotifAggregator(final InjectorLike injector) {
    executorService = IdBasedSingletonScopeProvider.create(injector, 933);
    syncDataManager = IdBasedSingletonScopeProvider.create(injector, 1929);
    notificationManager = IdBasedSingletonScopeProvider.create(injector, 2003);
    alarmManager = IdBasedSingletonScopeProvider.create(injector, 178);
    clock = IdBasedSingletonScopeProvider.create(injector, 308);
    context = injector.getLazy(Context.class);
    resources =
        IdBasedSingletonScopeProvider.create(injector, 24);
    notificationTextUtil =
        IdBasedSingletonScopeProvider.create(injector, 2065);
    listenerHelper = IdBasedLazy.create(injector, 2001);
    sharedPreferences =
        IdBasedSingletonScopeProvider.create(injector, 719);
    objectMapper = IdBasedLazy.create(injector, 271);
    gatekeeperStore =
        IdBasedSingletonScopeProvider.create(injector, 498);
    errorReporter =
        IdBasedSingletonScopeProvider.create(injector, 1456);
    launcherBadgesManager =
        IdBasedSingletonScopeProvider.create(injector, 2002);
    gatingHelper = IdBasedLazy.create(injector, 1973);
  }

  /**
   * Appends the asset's filename to the stored list and restarts the one-minute alarm. It is
   * synchronized so the load, append and save cannot interleave with the removal done by
   * registerListener's update task. Duplicates are kept: adding the same filename twice stores it
   * twice.
   */
  public final synchronized <T extends HasCoreMediaData> void addCard(final T mediaLocalAsset) {
    List<String> cards = loadCards();
    cards.add(mediaLocalAsset.getFilename());
    // The list is saved before the alarm is touched, so the filename is already stored if
    // cancelling or scheduling throws.
    saveCards(cards, "JSON write failed when card is added successfully.");
    // If there is already an alarm, cancel it
    ((FbAlarmManagerImpl) alarmManager.get()).cancel(createAlarmIntent());

    // Schedule the alarm one interval from now
    long alarmTime = clock.get().now() + ALARM_TIME_INTERVAL;
    // The gatekeeper value chooses between an inexact RTC alarm, which may be delayed and does not
    // wake the device, and an exact RTC_WAKEUP alarm at alarmTime.
    if (((GatekeeperStoreImpl) gatekeeperStore.get()).get(335, false)) {
      ((FbAlarmManagerImpl) alarmManager
          .get())
          .set(AlarmManager.RTC, alarmTime, createAlarmIntent());
    } else {
      ((FbAlarmManagerImpl) alarmManager
          .get())
          .setExact(AlarmManager.RTC_WAKEUP, alarmTime, createAlarmIntent());
    }
  }

  /**
   * Takes a snapshot of the stored filenames and listens for local asset updates on them. The
   * snapshot is fixed, so filenames added by later addCard calls are neither looked up nor removed
   * by this listener.
   */
  public final void registerListener() {
    final HashSet<String> set;
    final List<String> list;
    // Only the load is locked. The set and the listener are built outside the monitor from the
    // snapshot.
    synchronized (this) {
      list = loadCards();
    }
    // The set gives the lookup and the listener helper a duplicate-free view. The list keeps
    // duplicates, so the removal below drops every stored copy of a filename.
    set = new HashSet<>(list);
    listener =
        new LocalAssetUpdateListener() {
          @Override
          public void onLocalAssetsUpdated() {
            // The update callback only queues work. The lookup, the notification and the list
            // update all run on the background executor.
            executorService.get().execute(
                new Runnable() {
                  @Override
                  public void run() {
                    final ImmutableList<SyncXPlatSuggestionUnit> suggestionUnits =
                        syncDataManager.get()
                            .getSuggestionUnitsForAssets(set);
                    // Only the first suggestion unit is shown. The captured filenames are removed
                    // from the stored list only after a unit that has audiences has been passed on
                    // for display, so an update without a usable unit leaves the pending filenames
                    // for the next update.
                    if (CollectionUtil.isNotEmpty(suggestionUnits)) {
                      SyncXPlatSuggestionUnit suggestionUnit = suggestionUnits.get(0);
                      if (CollectionUtil.isNotEmpty(suggestionUnit.mAudiences)) {
                        // Called from the executor thread. showAggregatedNotification locks the
                        // same monitor, so it waits while addCard is running.
                        showAggregatedNotification(suggestionUnit, list);
                        // The captured filenames are removed from the stored list even when
                        // showAggregatedNotification returned early because no message applied.
                        synchronized (FaceNotifAggregator.this) {
                          // The list is reloaded under the lock rather than reused, so filenames
                          // stored by addCard since registration survive. For a stored list [a, b,
                          // c] and a snapshot [a, b], the saved list is [c].
                          final List<String> remaining = loadCards();
                          for (String card : list) {
                            remaining.remove(card);
                          }
                          saveCards(remaining, "JSON write failed when cards are removed.");
                        }
                      }
                    }
                  }
                });
          }
        };
    listenerHelper.get().startListening(listener, set);
  }

  /**
   * Builds the notification for one suggestion unit and posts it through
   * MomentsNotificationManager. cards is the filename snapshot that the action button carries to
   * its receiver. It returns without posting when no message applies or when no asset in the unit
   * has a local asset.
   */
  synchronized void showAggregatedNotification(
      final SyncXPlatSuggestionUnit suggestionUnit, final List<String> cards) {
    final FaceNotifAggregator.MessageAndShowActionButton messageAndButton =
        createMessageAndButton(suggestionUnit);
    if (messageAndButton == null) {
      return;
    }
    final NotificationType notificationType = NotificationType.FACE_AGGREGATE_NOTIFICATION;
    ImmutableList<NotificationCompat.Action> actions;
    // With a button, a broadcast to NotifActionBroadcastReceiver carries the unit identifier and
    // the filename list under fixed extra keys. Those action and key strings must stay in step
    // with the code that reads them.
    if (messageAndButton.showButton) {
      String buttonText = "";
      switch (messageAndButton.buttonType) {
        case CREATE: buttonText = resources.get().getString(R.string.action_create);break;
        case SEND: buttonText = resources.get().getString(R.string.action_send);break;
        case UNSET: break;
      }
      final String id = suggestionUnit.mIdentifier;
      final Context ctx = context.get();
      final ComponentName componentName = new ComponentName(ctx,
          "com.facebook.moments.newphoto.NotifActionBroadcastReceiver");
      final Intent intent = new Intent().setComponent(componentName);
      intent.setAction("com.facebook.moments.notifications.ACTION_SEND_PHOTOS");
      intent.putExtra(
          "extra_alarm_suggestion_unit_id",
          id);
      // Copied into an ArrayList because putStringArrayListExtra takes that type.
      intent.putStringArrayListExtra(
          "extra_alarm_aggregated_local_asset_ids", new ArrayList<>(cards));
      // Uses request code 0 with FLAG_UPDATE_CURRENT. If a matching pending intent already exists,
      // its extras are replaced by these, so the button carries the latest unit id and filenames.
      final PendingIntent pending = SecurePendingIntent.getBroadcast(
          context.get(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
      actions = ImmutableList.of(
          new NotificationCompat.Action(
              R.drawable.notification_action_send, buttonText, pending));
    } else {
      // Without a button the action list is empty rather than null.
      actions = ImmutableList.of();
    }
    // Only assets that have a local asset are kept. The last one kept becomes the notification's
    // image. When none has a local asset, nothing is posted.
    final int suggestionUnitSize = suggestionUnit.mAssets.size();
    // Sized to the asset count as an upper bound, since assets without a local asset are skipped.
    // For example, [p1 with local, p2 without, p3 with local] gives [p1, p3], and p3 becomes the
    // image.
    final List<SyncXPlatLocalAsset> localAssets = new ArrayList<>(suggestionUnitSize);
    final ImmutableList<SyncXPlatPhotoLocalAssetUnion> photos = suggestionUnit.mAssets;
    for (int i = 0, photosSize = photos.size(); i < photosSize; i++) {
      final SyncXPlatPhotoLocalAssetUnion localAssetUnion = photos.get(i);
      if (localAssetUnion.mLocalAsset != null) {
        localAssets.add(localAssetUnion.mLocalAsset);
      }
    }
    if (localAssets.isEmpty()) {
      return;
    }
    final SyncXPlatLocalAsset lastAsset = localAssets.get(localAssets.size() - 1);
    final MediaLocalAsset mediaLocalAsset = new MediaLocalAsset(lastAsset, 0, null);
    notificationManager
        .get()
        .showSuggestionNotification(
            messageAndButton.text,
            NotificationConstants.SUGGESTION_NOTIFICATION_ID,
            mediaLocalAsset,
            notificationType,
            actions,
            suggestionUnit);
    // Reached only after a notification was posted. The early returns above leave the badges
    // untouched.
    this.launcherBadgesManager.get().markBadgesSeen();
  }

  /**
   * Chooses the text and button from the unit's first audience. In EU mode with gatekeeper 332
   * off, every type gets the generic sync-with-friend text and no button. Otherwise the audience
   * type decides. null is returned for RecentSuggestion, for FaceDetectSuggestion outside EU mode
   * when gatekeeper 337 is off, for MomentPhotosSuggestion with no users left after filtering, and
   * for any type without a case.
   */
  @Nullable
  private FaceNotifAggregator.MessageAndShowActionButton createMessageAndButton(
      final SyncXPlatSuggestionUnit suggestionUnit) {
    FaceNotifAggregator.MessageAndShowActionButton messageAndButton;
    final boolean euMode = syncDataManager.get().isEUMode();
    if (euMode &&
        !((GatekeeperStoreImpl) gatekeeperStore.get()).get(332, false)) {
      final String message =
          resources.get().getString(R.string.notification_want_to_sync_with_friend);
      messageAndButton = new FaceNotifAggregator.MessageAndShowActionButton(
          message, false, ActionButtonType.UNSET);
    } else {
      // Only the first audience is used. The caller has already checked that mAudiences is not
      // empty.
      final SyncXPlatSuggestedAudience audience = suggestionUnit.mAudiences.get(0);
      final SyncXPlatSuggestionType suggestionType = audience.mType;
      suggestionType.toString();
      final ImmutableCollection<SyncXPlatUser> unfilteredUsers = audience.mUsers;
      final NotificationTextUtil textUtil = notificationTextUtil.get();
      // users is null when the audience has no user collection. Otherwise it holds the users that
      // pass NotificationTextUtil.filterOutViewer. usersExisted is false in both the null and the
      // empty case.
      final ImmutableList<SyncXPlatUser> users =
          unfilteredUsers == null
              ? null
              : ImmutableList.copyOf(
                  NotificationTextUtil.filterOutViewer(textUtil, unfilteredUsers.iterator()));
      final boolean usersExisted = CollectionUtil.isNotEmpty(users);
      // The asset count both selects the plural form and is passed as a format argument. For 3
      // assets, the plural form for 3 is used and 3 appears in the text.
      final int suggestionUnitSize = suggestionUnit.mAssets.size();
      String message = "";
      // Stays null unless a case below sets it.
      messageAndButton = null;
      switch (suggestionType) {
        case FaceDetectSuggestion:
          // In EU mode this branch is reached only when gatekeeper 332 is on. Face suggestions
          // still get the generic text with no button.
          if (euMode) {
            message = resources.get()
                .getString(
                    R.string.notification_want_to_sync_with_friend);
            messageAndButton = new FaceNotifAggregator.MessageAndShowActionButton(
                message, false, ActionButtonType.UNSET);
          } else if (gatingHelper.get().gatekeeperStore.get(
              337, false)) {
            // A face suggestion gets a CREATE button. Its message names no people, only the asset
            // count.
            message = resources.get()
                .getQuantityString(
                    R.plurals.notification_sync_single_player,
                    suggestionUnitSize,
                    suggestionUnitSize);
            messageAndButton = new FaceNotifAggregator.MessageAndShowActionButton(
                message, true, ActionButtonType.CREATE);
          }
          break;
        case MomentPhotosSuggestion:
          if (usersExisted) {
            message = resources.get()
                .getQuantityString(
                    R.plurals.notification_want_to_sync_numbered,
                    suggestionUnitSize,
                    suggestionUnitSize,
                    notificationTextUtil.get().getPeopleTextWithBold(users, true));
            messageAndButton = new FaceNotifAggregator.MessageAndShowActionButton(
                message, true, ActionButtonType.SEND);
          }
          break;
        case RecentSuggestion:
          break;
        case FolderReciprocitySuggestion:
          final String messageTitle;
          final String text;
          // A non-empty folder title is used as given. Otherwise describeFolder's text is wrapped
          // in the untitled moment string. Folder reciprocity always gets a SEND button.
          if (!Strings.isNullOrEmpty(audience.mFolder.mTitle)) {
            messageTitle = audience.mFolder.mTitle;
          } else {
            text = notificationTextUtil.get().describeFolder(audience.mFolder);
            messageTitle =
                resources.get()
                    .getString(
                        R.string.sync_to_target_untitled_moment_unbolded, text);
          }
          message = resources.get()
              .getQuantityString(
                  R.plurals.notification_want_to_sync_folder_reciprocity,
                  suggestionUnitSize,
                  suggestionUnitSize,
                  messageTitle);
          messageAndButton =
              new FaceNotifAggregator.MessageAndShowActionButton(
                  message, true, ActionButtonType.SEND);
          break;
        // Event and trip messages pass the name before the count in the format arguments, and name
        // up to three users. With more than three users, the first two names are followed by the
        // number of others, so five users give two names and 3.
        case FBEventSuggestion:
          final String eventName = suggestionUnit.mAudiences.get(0).mEventTitle;
          final Resources res = resources.get();
          if (CollectionUtil.isEmpty(users)) {
            message =
                res.getQuantityString(
                    R.plurals.event_suggestion_notification_wo_people,
                    suggestionUnitSize,
                    eventName,
                    suggestionUnitSize);
          } else if (users.size() == 1) {
            message =
                res.getQuantityString(
                    R.plurals.event_suggestion_notificaton_w_1_person,
                    suggestionUnitSize,
                    eventName,
                    suggestionUnitSize,
                    users.get(0).mFirstName);
          } else if (users.size() == 2) {
            message =
                res.getQuantityString(
                    R.plurals.event_suggestion_notificaton_w_2_person,
                    suggestionUnitSize,
                    eventName,
                    suggestionUnitSize,
                    users.get(0).mFirstName,
                    users.get(1).mFirstName);
          } else if (users.size() == 3) {
            message =
                res.getQuantityString(
                    R.plurals.event_suggestion_notificaton_w_2_person,
                    suggestionUnitSize,
                    eventName,
                    suggestionUnitSize,
                    users.get(0).mFirstName,
                    users.get(1).mFirstName,
                    users.get(2).mFirstName);
          } else {
            message =
                res.getQuantityString(
                    R.plurals.event_suggestion_notificaton_w_2_person,
                    suggestionUnitSize,
                    eventName,
                    suggestionUnitSize,
                    users.get(0).mFirstName,
                    users.get(1).mFirstName,
                    users.size() - 2);
          }
          // The SEND button appears only when at least one user is left after filtering, so an
          // event with no people gets text but no button.
          messageAndButton = new FaceNotifAggregator.MessageAndShowActionButton(
              message, usersExisted, ActionButtonType.SEND);
          break;
        case TripSuggestion:
          final Resources tripRes = resources.get();
          // The location text comes from TextUtil.getLocationName applied to the audience's
          // location identifier.
          final String locationName = TextUtil.getLocationName(audience.mLocationIdentifier);
          if (CollectionUtil.isEmpty(users)) {
            message =
                tripRes.getQuantityString(
                    R.plurals.trip_suggestion_notification_wo_people,
                    suggestionUnitSize,
                    locationName,
                    suggestionUnitSize);
          } else if (users.size() == 1) {
            message =
                tripRes.getQuantityString(
                    R.plurals.trip_suggestion_notificaton_w_1_person,
                    suggestionUnitSize,
                    locationName,
                    suggestionUnitSize,
                    users.get(0).mFirstName);
          } else if (users.size() == 2) {
            message =
                tripRes.getQuantityString(
                    R.plurals.trip_suggestion_notificaton_w_2_person,
                    suggestionUnitSize,
                    locationName,
                    suggestionUnitSize,
                    users.get(0).mFirstName,
                    users.get(1).mFirstName);
          } else if (users.size() == 3) {
            message =
                tripRes.getQuantityString(
                    R.plurals.trip_suggestion_notificaton_w_2_person,
                    suggestionUnitSize,
                    locationName,
                    suggestionUnitSize,
                    users.get(0).mFirstName,
                    users.get(1).mFirstName,
                    users.get(2).mFirstName);
          } else {
            message =
                tripRes.getQuantityString(
                    R.plurals.trip_suggestion_notificaton_w_2_person,
                    suggestionUnitSize,
                    locationName,
                    suggestionUnitSize,
                    users.get(0).mFirstName,
                    users.get(1).mFirstName,
                    users.size() - 2);
          }

          // As with events, whether the button shows depends on usersExisted.
          messageAndButton = new FaceNotifAggregator.MessageAndShowActionButton(
              message, usersExisted, ActionButtonType.SEND);
          break;
      }
    }

    return messageAndButton;
  }

  // Reads the pending asset ids that are stored as JSON in the preferences
  private void saveCards(List<String> cards, String failureMessage) {
    // Writes the list as a JSON array, such as ["a.jpg","b.jpg"], with a synchronous commit. Every
    // shown caller holds the instance monitor, which pairs each save with the load before it.
    String cardsJson = "";
    try {
      cardsJson = objectMapper.get().writeValueAsString(cards);
    } catch (JsonProcessingException e) {
      // The soft report appends the list to the caller's message. cardsJson then stays an empty
      // string, which is still stored and which loadCards reads back as an empty list.
      errorReporter.get().softReport(TAG, failureMessage + cards);
    }
    sharedPreferences
        .get()
        .edit()
        .putString(MomentsPrefKeys.FACE_NOTIF_AGGREGATED_ASSETS, cardsJson)
        .commit();
  }

  /**
   * Returns a new mutable ArrayList on every call, so callers may add or remove entries and pass
   * the result to saveCards. A missing or empty preference yields an empty list.
   */
  private List<String> loadCards() {
    final String json = sharedPreferences.get()
        .getString(MomentsPrefKeys.FACE_NOTIF_AGGREGATED_ASSETS, (String) null);
    List<String> cards;
    if (Strings.isNullOrEmpty(json)) {
      cards = new ArrayList<>();
    } else {
      try {
        final TypeReference<ArrayList<String>> typeRef = new TypeReference<ArrayList<String>>() {
        };
        cards = objectMapper.get().readValue(json, typeRef);
      } catch (IOException e) {
        // A parse failure is reported and treated as an empty list, so the next save replaces the
        // unreadable value.
        errorReporter.get().softReport(TAG, "Null result received when card is added successfully.");
        cards = new ArrayList<>();
      }
    }
    return cards;
  }

  /**
   * Builds the alarm broadcast to AlarmBroadcastReceiver. The component, action, request code 0
   * and flags are the same on every call, so the cancel in addCard targets the alarm set by the
   * previous addCard, and each new card replaces the pending alarm.
   */
  public PendingIntent createAlarmIntent() {
    final ComponentName alarmComponentName = new ComponentName(
        context.get(), "com.facebook.moments.newphoto.AlarmBroadcastReceiver");
    final Intent alarmIntent = new Intent().setComponent(alarmComponentName);
    alarmIntent.setAction("com.facebook.moments.alarm.ACTION_FACE_NOTIF_SEND");
    return SecurePendingIntent.getBroadcast(context.get(), 0, alarmIntent, 0);
  }
}
