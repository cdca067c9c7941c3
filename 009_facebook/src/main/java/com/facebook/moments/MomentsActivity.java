/*
 * Hosts the main screen, which has a sync tab fragment and the share, notification, tutorial and
 * usage-block flows around it. onActivityCreate injects every dependency by hand, finishes if no
 * user is logged in, and otherwise adds the sync tab and may start an update check. Each onResume
 * does the following in order: registers the sync listener, requests a sync, logs the app open,
 * routes the current Intent to share import or notification navigation, refreshes local
 * notifications, shows a usage block or else the tutorial, and asks the sync head service to
 * remove its head. The stored Intent is shared state between these steps. Handled extras are
 * cleared or marked "consumed", so a later resume does not act on the same intent again.
 * onActivityNewIntent swaps in a new intent. Fragments are found by the "SyncTabFragment" tag or
 * by the transition manager's current tag.
 */
package com.facebook.moments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.internal.view.menu.MenuBuilder;
import android.view.Menu;
import android.widget.Toast;

import com.facebook.AppEventsLogger;
import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.module.Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.fragment.FbFragment;
import com.facebook.bugreporter.activity.ActivityWithDebugInfo;
import com.facebook.bugreporter.activity.FragmentWithDebugInfo;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.moments.application.MomentsAppConstants;
import com.facebook.moments.appusageblock.AppUsageBlockCheckHelper;
import com.facebook.moments.data.appusageblock.AppUsageBlockReason;
import com.facebook.moments.data.LoadingStateManager;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.data.suggestion.SyncSuggestionStackStore;
import com.facebook.moments.gating.TutorialExperimentGating;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.login.LoginActivity;
import com.facebook.moments.media.MediaCacheManager;
import com.facebook.moments.media.PhotoActionManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.notification.LocalNotificationManager;
import com.facebook.moments.notification.NotificationConstants;
import com.facebook.moments.notification.NotificationUtil;
import com.facebook.moments.share.ExternalSharedPhotoListener;
import com.facebook.moments.share.ShareIntentHandler;
import com.facebook.moments.syncheads.PhotoSyncHelper;
import com.facebook.moments.syncheads.SyncHeadConfig;
import com.facebook.moments.syncheads.SyncHeadService;
import com.facebook.moments.ui.common.SyncSimpleProgressFragment;
import com.facebook.moments.ui.notification.NotificationTabFragment;
import com.facebook.moments.ui.sync.SyncTabFragment;
import com.facebook.moments.ui.syncnux.SyncNuxConfig;
import com.facebook.moments.ui.syncnux.SyncNuxFragment;
import com.facebook.moments.ui.syncpicker.SyncPickerFragment;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.selfupdate.Provider_SelfUpdateManager__com_facebook_selfupdate_SelfUpdateManager__INJECTED_BY_TemplateInjector;
import com.facebook.selfupdate.SelfUpdateChecker;
import com.facebook.selfupdate.SelfUpdateManager;
import com.facebook.widget.popover.PopoverFragment;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class MomentsActivity extends FbFragmentActivity implements ActivityWithDebugInfo {
  private static final String TAG = MomentsActivity.class.getSimpleName();
  @Inject
  Lazy<SelfUpdateManager> selfUpdateManager;
  @Inject
  SelfUpdateChecker selfUpdateChecker;
  @Inject
  LocalNotificationManager localNotificationManager;
  @Inject
  MomentsLoggingUtil momentsLoggingUtil;
  @Inject
  AppUsageBlockCheckHelper appUsageBlockCheckHelper;
  @Inject
  SyncNuxConfig syncNuxConfig;
  @Inject
  TutorialExperimentGating tutorialExperimentGating;
  @Inject
  ShareIntentHandler shareIntentHandler;
  @Inject
  Context context;
  @LoggedInUserId
  @Inject
  Provider<String> loggedInUserIdProvider;
  @Inject
  PhotoSyncHelper photoSyncHelper;
  @DefaultExecutorService
  @Inject
  ExecutorService defaultExecutorService;
  @ForUiThread
  @Inject
  ExecutorService uiThreadExecutorService;
  @Inject
  SecureContextHelper secureContextHelper;
  @Inject
  SyncHeadConfig syncHeadConfig;
  @Inject
  TransitionManager transitionManager;
  @Inject
  MediaCacheManager mediaCacheManager;
  @Inject
  FbSharedPreferences fbSharedPreferences;
  @Inject
  LocalAssetsScanner localAssetsScanner;
  @Inject
  SyncSuggestionStackStore syncSuggestionStackStore;
  @Inject
  SyncDataManager syncDataManager;
  @Inject
  LoadingStateManager loadingStateManager;
  @ForUiThread
  @Inject
  Handler uiHandler;
  @Inject
  ScreenUtil screenUtil;
  @Inject
  PhotoActionManager photoActionManager;
  @Inject
  LoggedInUserAuthDataStore loggedInUserAuthDataStore;

  /**
   * Attached in onResume and detached in onPause. When fetching more suggestions fails, it marks
   * the share intent consumed, so the next resume does not run the share import again.
   */
  private final SimpleSyncDataManagerListener syncDataManagerListener =
      new SimpleSyncDataManagerListener() {
        @Override
        public void onGetMoreSuggestionFailed() {
          clearShareIntentExtras();
        }
      };

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    // Every @Inject field is still null until this call assigns it from the injector, so it must
    // come before any field use below.
    injectMembers(this);

    setContentView(R.layout.moments_activity);

    if (!LoginActivity.isLoggedIn(loggedInUserAuthDataStore)) {
      finish();
    } else {
      // Starts each creation with an empty shareable cache; share cancellation and onDestroy clear
      // the same cache type.
      mediaCacheManager.clearCache(MediaCacheManager.CACHE_TYPE.SHAREABLE);
      showSyncTabFragment();

      // The lazily provided update manager is only obtained when the checker reports that a check
      // is due.
      if (this.selfUpdateChecker.shouldCheckForUpdate()) {
        this.selfUpdateManager.get().checkForUpdate();
      }
    }
  }

  private void showSyncTabFragment() {
    // The tag lookup keeps repeated calls, from onActivityCreate and from resetToSyncTab, from
    // adding a second sync tab fragment.
    if (getSupportFragmentManager().findFragmentByTag("SyncTabFragment") == null) {
      getSupportFragmentManager().beginTransaction().b(R.id.fragment_container, new SyncTabFragment(),
          "SyncTabFragment").b();
    }
  }

  @Override
  public void onBackPressed() {
    Fragment currentFragment = this.getCurrentFragment();
    // Back is offered first to the current fragment if it implements InterceptsBackPresses, then
    // to a preemptive POP transition. Default back handling runs only when both return false; the
    // && short-circuits, so the transition is not tried once the fragment intercepts.
    if (!(currentFragment instanceof InterceptsBackPresses &&
        ((InterceptsBackPresses) currentFragment).interceptBackPress()) &&
        !transitionManager.applyTransition(Transition.newBuilder()
            .setType(Transition.Type.POP).build(), TransitionManager.Mode.PREEMPTIVE)) {
      super.onBackPressed();
    }
  }

  @Override
  public void onPause() {
    // Teardown mirrors onResume: listener removed, transitions paused, suggestion store disabled,
    // and super called last.
    syncDataManager.removeListener(syncDataManagerListener);
    transitionManager.pause();
    syncSuggestionStackStore.disable();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();

    AppEventsLogger.activateApp(this, MomentsAppConstants.APP_ID);
    syncDataManager.addListener(syncDataManagerListener);
    // Clears loading state before requesting a fresh sync.
    resetSyncState();

    // The application-wide flag separates the first resume from later ones. The first logs true
    // and sets the flag; every resume after that logs false.
    MomentsApplication applicationContext = (MomentsApplication) getApplicationContext();
    if (!applicationContext.isAppStarted()) {
      momentsLoggingUtil.logAppOpen(true, getIntent());
      applicationContext.markAppStarted();
    } else {
      momentsLoggingUtil.logAppOpen(false, getIntent());
    }

    // Reads whatever intent onActivityNewIntent last stored, so a new share or notification intent
    // is acted on at this resume.
    handleLaunchIntent();
    updateLocalNotifications();

    // The tutorial is considered only when no usage block dialog went up.
    if (!checkAppUsageBlock()) {
      maybeShowTutorial();
    }
    maybeRemoveSyncHead();
  }

  private void resetSyncState() {
    loadingStateManager.reset();
    syncDataManager.requestSync();
  }

  private void handleLaunchIntent() {
    String action = getIntent().getAction();
    // "consumed" is written by clearShareIntentExtras. Example: a fresh ACTION_SEND intent with no
    // extra takes the share branch. After success or failure its action becomes ACTION_VIEW and
    // consumed is true, so later resumes take the notification branch.
    Boolean consumed = getIntent().getBooleanExtra("consumed", false);
    if ((action == Intent.ACTION_SEND || action == Intent.ACTION_SEND_MULTIPLE)
        && !consumed) {
      handleShareIntent();
    } else {
      handleNotificationIntent();
    }
  }

  private void handleShareIntent() {
    dismissPopovers();
    final SyncSimpleProgressFragment fragment = new SyncSimpleProgressFragment();
    // The count is taken from the intent before extraction starts, so the CANCELED, FAILED and
    // success logs all report the same number even when extraction fails.
    final int photoCount = ShareIntentHandler.countPhotos(this.getIntent());
    final ListenableFuture<List<SyncXPlatPhoto>> future =
        shareIntentHandler.extractPhotosAsync(this.getIntent());
    shareIntentHandler.setEnabled(true);
    // Cancelling interrupts the extraction future if it is running, turns the handler back off,
    // and drops shareable cache files.
    fragment.setOnCancelListener(new SyncSimpleProgressFragment.OnCancelListener() {
      @Override
      public final void onCancel() {
        future.cancel(true);
        shareIntentHandler.setEnabled(false);
        mediaCacheManager.clearCache(MediaCacheManager.CACHE_TYPE.SHAREABLE);
        momentsLoggingUtil.logShareIntent(MomentsLoggingUtil.ShareIntentStatus.CANCELED, photoCount);
      }
    });
    fragment.show(this.transitionManager, "SyncTabFragment");
    // Callbacks run on the UI-thread executor because both branches dismiss a fragment and show
    // UI.
    Futures.addCallback(future, new FutureCallback<List<SyncXPlatPhoto>>() {
      @Override
      public void onSuccess(@Nullable List<SyncXPlatPhoto> photos) {
        fragment.dismissProgress();
        // A null result shows the failure toast and is handled the same way as a failure.
        if (photos == null) {
          Toast.makeText(
              context,
              getResources().getString(R.string.failure_toast_for_share_intent),
              Toast.LENGTH_LONG).show();
          clearShareIntentExtras();
          momentsLoggingUtil.logShareIntent(MomentsLoggingUtil.ShareIntentStatus.FAILED, photoCount);
          return;
        }
        momentsLoggingUtil.logShareIntent(MomentsLoggingUtil.ShareIntentStatus.SUCCESSED, photoCount);
        // On success the photos go to the picker, which also clears the share and notification
        // extras.
        showSharedPhotos(photos);
      }

      @Override
      public void onFailure(Throwable t) {
        fragment.dismissProgress();
        Toast.makeText(
            context,
            getResources().getString(R.string.failure_toast_for_share_intent),
            Toast.LENGTH_LONG).show();
        // Marking the intent consumed stops a later resume from retrying the same failed share.
        clearShareIntentExtras();
        momentsLoggingUtil.logShareIntent(MomentsLoggingUtil.ShareIntentStatus.FAILED, photoCount);
      }
    }, uiThreadExecutorService);
  }

  /**
   * The listener receives the photos and the user id read at this moment from the provider.
   * Clearing both kinds of extras afterward keeps a later resume from re-showing the picker or a
   * notification screen.
   */
  private void showSharedPhotos(List<SyncXPlatPhoto> photos) {
    SyncPickerFragment.show(
        transitionManager,
        "SyncTabFragment",
        new ExternalSharedPhotoListener(photos, syncDataManager,
            loggedInUserIdProvider.get(), momentsLoggingUtil,
            context, fbSharedPreferences));
    clearNotificationExtras();
    clearShareIntentExtras();
  }

  private void handleNotificationIntent() {
    final String notificationId = NotificationUtil.getNotificationId(this.getIntent());
    final NotificationConstants.NotificationType type =
        NotificationUtil.getNotificationType(this.getIntent());
    String tag = TAG;
    // Photo comment, favorite, sync and user-add types open the notification tab, but only when a
    // notification id is present. Face detect and recognition types need no id. Any other type, or
    // a listed type with a null id, does nothing.
    if (notificationId != null
        && (type == NotificationConstants.NotificationType.MOMENTS_PHOTO_COMMENT
        || type == NotificationConstants.NotificationType.MOMENTS_PHOTO_FAVORITE
        || type == NotificationConstants.NotificationType.MOMENTS_PHOTO_SYNC
        || type == NotificationConstants.NotificationType.MOMENTS_USER_ADD)) {
      // Handle MOMENTS_PHOTO_COMMENT, MOMENTS_PHOTO_FAVORITE, MOMENTS_PHOTO_SYNC,
      // MOMENTS_USER_ADD Push Notification.
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          dismissPopovers();
          clearNotificationExtras();
          NotificationTabFragment.show(
              transitionManager,
              notificationId,
              "SyncTabFragment");
        }
      });
    } else if (type == NotificationConstants.NotificationType.FACE_DETECT_NOTIFICATION
        || type == NotificationConstants.NotificationType.FACE_REC_NOTIFICATION) {
      // Handle face detect related push notification.
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          dismissPopovers();
          // dismissPopovers may have re-added the sync tab through resetToSyncTab; this step
          // follows it for the face notification types.
          removeSyncTabFragment();
          clearNotificationExtras();
        }
      });
    }
  }

  private void updateLocalNotifications() {
    localNotificationManager.refreshNotifications();
  }

  final void dismissPopovers() {
    final FragmentManager fragmentManager = this.getSupportFragmentManager();
    // Nothing is done when the top back stack entry is named "SyncTabFragment". An empty back
    // stack (count 0) still enters the loop and the reset.
    if (fragmentManager.getBackStackEntryCount() <= 0
        || !"SyncTabFragment".equals(
        fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName())) {
      // Repeats until no fragment with the chromeless content tag is found, dismissing one popover
      // per pass.
      while (true) {
        PopoverFragment popoverFragment =
            (PopoverFragment) fragmentManager.findFragmentByTag(
                "chromeless:content:fragment:tag");
        if (popoverFragment == null) {
          break;
        }

        popoverFragment.dismissPopover();
        fragmentManager.b("chromeless:content:fragment:tag");
      }
      // Puts back the sync tab if it is missing and clears transition history.
      this.resetToSyncTab();
    }
  }

  final void removeSyncTabFragment() {
    getSupportFragmentManager()
        .beginTransaction()
        .c(this.getSupportFragmentManager().findFragmentByTag("SyncTabFragment"))
        .b();
  }

  @Override
  public void onDestroy() {
    // The null check covers a destroy that happens before injection assigned this field.
    if (mediaCacheManager != null) {
      mediaCacheManager.clearCache(MediaCacheManager.CACHE_TYPE.SHAREABLE);
    }
    super.onDestroy();
  }

  @Override
  public final void onActivityNewIntent(Intent intent) {
    super.onActivityNewIntent(intent);

    // Storing the new intent is what lets handleLaunchIntent in the following onResume see it.
    this.setIntent(intent);
  }

  @Override
  public final Map<String, String> getDebugInfo() {
    // The map holds at most one entry: the current fragment's simple class name mapped to the
    // string form of its own debug map. It is empty when there is no current fragment or it has no
    // debug info.
    ImmutableMap.Builder<String, String> debugMapBuilder = ImmutableMap.builder();
    Fragment fragment = this.getCurrentFragment();
    if (fragment != null && fragment instanceof FragmentWithDebugInfo) {
      debugMapBuilder.put(
          fragment.getClass().getSimpleName(),
          ((FragmentWithDebugInfo) fragment).getDebugInfo().toString());
    }
    return debugMapBuilder.build();
  }

  private Fragment getCurrentFragment() {
    // With no current transition tag, the sync tab tag is used. The result is still null if no
    // fragment carries the tag.
    String tag = transitionManager.getCurrentTag();
    if (tag == null) {
      tag = "SyncTabFragment";
    }
    return getSupportFragmentManager().findFragmentByTag(tag);
  }

  @Override
  public boolean onCreatePanelMenu(int featureId, Menu menu) {
    // Any menu that is not a MenuBuilder returns false without calling super, so no panel menu is
    // created for it.
    return menu instanceof MenuBuilder && super.onCreatePanelMenu(featureId, menu);
  }

  private void resetToSyncTab() {
    // Ensures the sync tab exists before clearing transition history.
    showSyncTabFragment();
    transitionManager.reset();
  }

  final void clearNotificationExtras() {
    if (this.getIntent() != null) {
      NotificationUtil.clearNotificationExtras(this.getIntent());
    }
  }

  final void clearShareIntentExtras() {
    if (this.getIntent() != null) {
      Intent intent = this.getIntent();
      // Switching the action to ACTION_VIEW and setting consumed=true both keep handleLaunchIntent
      // from taking the share branch again. Nothing happens when there is no intent.
      intent.setAction(Intent.ACTION_VIEW);
      intent.removeExtra(Intent.EXTRA_STREAM);
      intent.putExtra("consumed", true);
      this.setIntent(intent);
    }
  }

  /**
   * Return true if an app usage block was found and is being shown.
   */
  private boolean checkAppUsageBlock() {
    AppUsageBlockReason activeReason = appUsageBlockCheckHelper.getActiveBlockReason();
    boolean versionUpdate = appUsageBlockCheckHelper.isVersionUpdated(this);
    AppUsageBlockReason reason = null;

    // An active reason always blocks. A pending reason blocks only when isVersionUpdated returned
    // false. Example: no active reason, pending reason present, version updated: no block and the
    // tutorial may show.
    if (activeReason != null) {
      // If active app usage block reason is found, block usage directly
      reason = activeReason;
    } else if (!versionUpdate) {
      reason = appUsageBlockCheckHelper.getPendingBlockReason();
    }
    if (reason != null) {
      showAppUsageBlock(reason);
      return true;
    } else {
      return false;
    }
  }

  /**
   * Blocks all usage of the app while an app usage block is active.
   *  - Covers fragment_container with an empty fragment.
   *  - Resets the transition manager so that there is no history to go back to.
   *  The block dialog is then shown on top.
   */
  private void showAppUsageBlock(AppUsageBlockReason reason) {
    transitionManager.reset();
    // Create a generic Fb fragment to cover fragment_container,
    // so that we don't show anything behind the Dialog
    getSupportFragmentManager().beginTransaction().b(R.id.fragment_container, new FbFragment(), null).c();

    // Cancelling the dialog finishes the activity rather than revealing the covered container.
    AppUsageBlockCheckHelper.createBlockDialog(this, reason, new AppUsageBlockCheckHelper.DialogCancelActionCallBack() {
      @Override
      public final void onDialogCancel() {
        finish();
      }
    }, momentsLoggingUtil).show();
  }

  private void maybeShowTutorial() {
    // Both the nux config and a FULL_TUTORIAL experiment type are required. The nux is marked
    // shown before it is displayed.
    if (syncNuxConfig.shouldShowNux() &&
        tutorialExperimentGating.getExperimentType()
            == TutorialExperimentGating.TutorialExperimentType.FULL_TUTORIAL) {
      momentsLoggingUtil.logTutorialStart(TutorialExperimentGating.TutorialExperimentType.FULL_TUTORIAL);
      syncNuxConfig.markNuxShown();
      SyncNuxFragment.show(transitionManager, "SyncTabFragment");
    }
  }

  private void maybeRemoveSyncHead() {
    // The removal request is sent only when sync heads are enabled; otherwise the service is not
    // started at all.
    if (syncHeadConfig.isSyncHeadEnabled()) {
      Intent intentRemoveSyncHead = new Intent();
      // Ask SyncHeadService to remove the sync head.
      intentRemoveSyncHead.setClass(this, SyncHeadService.class);
      intentRemoveSyncHead.setAction("com.facebook.moments.syncheads.ACTION_REMOVE_SYNC_HEAD");
      secureContextHelper.startService(intentRemoveSyncHead, this);
    }
  }

  /**
   * The generic bound only requires a Context. assignInjectedFields casts the instance to
   * MomentsActivity, so any other type fails with ClassCastException.
   */
  private static <T extends Context> void injectMembers(T context) {
    assignInjectedFields(context, context);
  }

  private static void assignInjectedFields(Object instance, Context context) {
    // The injector is looked up from the context. selfUpdateManager is stored as a Lazy and the
    // user id as a Provider, so the user id is read at each get() call. The two executors are cast
    // from listening executor providers.
    FbInjector injector = FbInjector.get(context);
    MomentsActivity activity = (MomentsActivity) instance;
    activity.transitionManager = (TransitionManager) TransitionManager.getInstance(injector);
    activity.mediaCacheManager = (MediaCacheManager) MediaCacheManager.getInstance(injector);
    activity.fbSharedPreferences = (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector);
    activity.localAssetsScanner = (LocalAssetsScanner) LocalAssetsScanner.getInstance(injector);
    activity.syncSuggestionStackStore = (SyncSuggestionStackStore) SyncSuggestionStackStore.getInstance(injector);
    activity.syncDataManager = (SyncDataManager) SyncDataManager.getInstance(injector);
    activity.loadingStateManager = (LoadingStateManager) LoadingStateManager.getInstance(injector);
    activity.uiHandler = (Handler) Handler_ForUiThreadMethodAutoProvider.getInstance(injector);
    activity.screenUtil = (ScreenUtil) ScreenUtil.getInstance(injector);
    activity.photoActionManager = (PhotoActionManager) PhotoActionManager.getInstance(injector);
    activity.loggedInUserAuthDataStore = (LoggedInUserAuthDataStore) LoggedInUserSessionManager.getInstance(injector);
    activity.selfUpdateManager = Provider_SelfUpdateManager__com_facebook_selfupdate_SelfUpdateManager__INJECTED_BY_TemplateInjector.getLazy(injector);
    activity.selfUpdateChecker = (SelfUpdateChecker) SelfUpdateChecker.getInstance(injector);
    activity.localNotificationManager = (LocalNotificationManager) LocalNotificationManager.getInstance(injector);
    activity.momentsLoggingUtil = (MomentsLoggingUtil) MomentsLoggingUtil.getInstance(injector);
    activity.appUsageBlockCheckHelper = (AppUsageBlockCheckHelper) AppUsageBlockCheckHelper.getInstance(injector);
    activity.syncNuxConfig = (SyncNuxConfig) SyncNuxConfig.getInstance(injector);
    activity.tutorialExperimentGating = (TutorialExperimentGating) TutorialExperimentGating.getInstance(injector);
    activity.shareIntentHandler = (ShareIntentHandler) ShareIntentHandler.getInstance(injector);
    activity.context = (Context) injector.getInstance(Context.class);
    activity.loggedInUserIdProvider = Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector.getProvider(injector);
    activity.photoSyncHelper = (PhotoSyncHelper) PhotoSyncHelper.getInstance(injector);
    activity.defaultExecutorService = (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector);
    activity.uiThreadExecutorService = (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    activity.secureContextHelper = (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector);
    activity.syncHeadConfig = (SyncHeadConfig) SyncHeadConfig.getInstance(injector);
  }
}
