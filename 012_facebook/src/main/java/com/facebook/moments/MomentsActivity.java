/*
 * Hosts the main screen. It fills its injected fields, turns away users who are not logged in, and
 * keeps a SyncTabFragment in fragment_container as the base of a fragment stack that
 * TransitionManager drives. Each resume re-registers the sync listener, refreshes data, logs the
 * app open, routes a notification intent to an onboarding transition and refreshes local
 * notifications. It then shows a usage-block dialog or, if no block applies, possibly the sync
 * tutorial. Back presses go first to an intercepting fragment, then to a POP transition, and only
 * then to default handling.
 */
package com.facebook.moments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.internal.view.menu.MenuBuilder;
import android.view.Menu;

import com.facebook.AppEventsLogger;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.fragment.FbFragment;
import com.facebook.bugreporter.activity.ActivityWithDebugInfo;
import com.facebook.bugreporter.activity.FragmentWithDebugInfo;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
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
import com.facebook.moments.gating.TutorialExperimentGating$TutorialExperimentType;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.login.LoginActivity;
import com.facebook.moments.media.MediaCacheManager;
import com.facebook.moments.media.MediaCacheManager$CACHE_TYPE;
import com.facebook.moments.media.PhotoActionManager;
import com.facebook.moments.notification.LocalNotificationManager;
import com.facebook.moments.notification.NotificationConstants$NotificationType;
import com.facebook.moments.notification.NotificationUtil;
import com.facebook.moments.ui.sync.SyncTabFragment;
import com.facebook.moments.ui.syncnux.SyncNuxConfig;
import com.facebook.moments.ui.syncnux.SyncNuxFragment;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionManager$Mode;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.selfupdate.SelfUpdateChecker;
import com.facebook.selfupdate.SelfUpdateManager;
import com.facebook.widget.popover.PopoverFragment;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Inject;

public class MomentsActivity extends FbFragmentActivity implements
    ActivityWithDebugInfo {

  private static final String TAG = MomentsActivity.class.getSimpleName();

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

  // Registered with the sync data manager while the activity is resumed.
  private final SimpleSyncDataManagerListener dataManagerListener =
      new SimpleSyncDataManagerListener() {
      };

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // Injection has to come before any field use below, because the login check already needs
    // loggedInUserAuthDataStore.
    injectMembers(MomentsActivity.this);
    setContentView(R$layout.moments_activity);
    // A user who is not logged in closes the activity at once, and the return skips cache
    // clearing, fragment setup and the update check.
    if (!LoginActivity.isLoggedIn(loggedInUserAuthDataStore)) {
      finish();
      return;
    }
    // Drops the SHAREABLE media cache. onDestroy clears the same cache type.
    mediaCacheManager.clearCache(MediaCacheManager$CACHE_TYPE.SHAREABLE);
    ensureSyncTabFragment();
    // selfUpdateManager is a Lazy, so the manager is only obtained when the checker calls for an
    // update check.
    if (selfUpdateChecker.shouldCheckForUpdate()) {
      selfUpdateManager.get().checkForUpdate();
    }
  }

  /**
   * Places the base SyncTabFragment in fragment_container under the tag "SyncTabFragment" only
   * when the manager finds no fragment with that tag, so calls from onActivityCreate and
   * resetToSyncTab do not add a second copy while the first is present.
   */
  private void ensureSyncTabFragment() {
    if (getSupportFragmentManager().findFragmentByTag("SyncTabFragment") == null) {
      getSupportFragmentManager().beginTransaction()
          .b(R$id.fragment_container, new SyncTabFragment(), "SyncTabFragment")
          .b();
    }
  }

  @Override
  public void onBackPressed() {
    // Three stages, stopping at the first that handles the press: the current fragment's
    // interceptBackPress, then a preemptive POP transition, then the default Activity behavior.
    Fragment fragment = getCurrentFragment();
    if (fragment instanceof InterceptsBackPresses &&
        ((InterceptsBackPresses)fragment).interceptBackPress()) {
      return;
    }
    boolean consumed = transitionManager.performTransition(
        Transition.newBuilder()
            .setType(Transition$Type.POP)
            .build(),
            TransitionManager$Mode.PREEMPTIVE);
    if (!consumed) {
      super.onBackPressed();
    }
  }

  @Override
  public void onPause() {
    // Unregisters the listener added in onResume, pauses transitions and persists the suggestion
    // stack state before the superclass pause runs.
    syncDataManager.removeListener(dataManagerListener);
    transitionManager.pause();
    syncSuggestionStackStore.persist();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    AppEventsLogger.activateApp(this, MomentsAppConstants.APP_ID);
    // Paired with the removal in onPause, so the listener stays registered only while the activity
    // is resumed.
    syncDataManager.addListener(dataManagerListener);
    refreshData();
    // The launch flag lives on the application object, so only the first resume in the process
    // logs the open with true. Later resumes, including those of new activity instances, log
    // false.
    MomentsApplication app = (MomentsApplication)getApplicationContext();
    if (!app.isLaunchLogged()) {
      momentsLoggingUtil.logAppOpen(true, getIntent());
      app.setLaunchLogged();
    } else {
      momentsLoggingUtil.logAppOpen(false, getIntent());
    }
    // getIntent() gives the latest intent because onActivityNewIntent replaces the stored one.
    handleNotificationIntent();
    updateNotifications();
    // checkAppUsageBlock returns true when it has shown a block dialog, and in that case the
    // tutorial is skipped.
    if (!checkAppUsageBlock()) {
      showSyncNux();
    }
  }

  /**
   * Resets the loading state before asking SyncDataManager to refresh.
   */
  private void refreshData() {
    loadingStateManager.reset();
    syncDataManager.refresh();
  }

  /**
   * Any of the four photo or user-add types with a non-null key opens the inbox onboarding. A face
   * detect or face recognition type opens the get-started onboarding whether or not a key is
   * present. For example, MOMENTS_USER_ADD with a null key matches neither branch, so nothing
   * happens. The method runs from onResume on the UI thread, where runOnUiThread runs the Runnable
   * right away.
   */
  private void handleNotificationIntent() {
    String ukey = NotificationUtil.getNotificationKey(getIntent());
    NotificationConstants$NotificationType notificationType = NotificationUtil.getNotificationType(getIntent());

    if (ukey != null &&
        (NotificationConstants$NotificationType.MOMENTS_PHOTO_COMMENT.equals(notificationType) ||
            NotificationConstants$NotificationType.MOMENTS_PHOTO_FAVORITE.equals(notificationType) ||
            NotificationConstants$NotificationType.MOMENTS_PHOTO_SYNC.equals(notificationType) ||
            NotificationConstants$NotificationType.MOMENTS_USER_ADD.equals(notificationType))) {
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          transitionManager.performTransition(Transition.newBuilder()
              .setType(Transition$Type.OPEN_ONBOARD_INBOX)
              .build(),
              TransitionManager$Mode.PREEMPTIVE);
        }
      });
    } else if (notificationType == NotificationConstants$NotificationType.FACE_DETECT_NOTIFICATION
        || notificationType == NotificationConstants$NotificationType.FACE_REC_NOTIFICATION) {
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          transitionManager.performTransition(Transition.newBuilder()
              .setType(Transition$Type.OPEN_ONBOARD_GET_STARTED)
              .build(),
              TransitionManager$Mode.PREEMPTIVE);
        }
      });
    }

  }

  private void updateNotifications() {
    localNotificationManager.refreshNotifications();
  }

  /**
   * Does nothing when the top back stack entry is named "SyncTabFragment". Otherwise it repeatedly
   * finds the popover under the chromeless content tag, dismisses it and calls the fragment
   * manager with that tag, stopping once the lookup returns null. It then restores the base sync
   * tab and resets transitions.
   */
  final void dismissPopovers() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    if (fragmentManager.getBackStackEntryCount() > 0) {
      FragmentManager.BackStackEntry topEntry =
          fragmentManager.d(fragmentManager.getBackStackEntryCount() - 1);
      if ("SyncTabFragment".equals(topEntry.d())) {
        // Seems like we are back into sync tab stack state.
        return;
      }
    }
    while (true) {
      PopoverFragment fragment = (PopoverFragment) fragmentManager
          .findFragmentByTag("chromeless:content:fragment:tag");
      // The loop ends only when no fragment is found under the tag, so each pass relies on the two
      // calls below removing the found popover from the manager.
      if (fragment == null) {
        break;
      } else {
        fragment.dismissPopover();
        fragmentManager.b("chromeless:content:fragment:tag");
      }
    }
    resetToSyncTab();
  }

  /**
   * Runs a transaction on the fragment tagged "SyncTabFragment", passing null if the manager has
   * no such fragment.
   */
  final void hideSyncTab() {
    getSupportFragmentManager()
        .beginTransaction()
        .c(getSupportFragmentManager().findFragmentByTag("SyncTabFragment"))
        .b();
  }

  @Override
  public void onDestroy() {
    // The null check covers a destroy that arrives before injection has assigned the field.
    if (mediaCacheManager != null) {
      mediaCacheManager.clearCache(MediaCacheManager$CACHE_TYPE.SHAREABLE);
    }
    super.onDestroy();
  }

  @Override
  public final void onActivityNewIntent(Intent intent) {
    super.onActivityNewIntent(intent);
    // Storing the new intent lets the next onResume route its notification and log the open with
    // it.
    setIntent(intent);
  }

  @Override
  public final Map<String, String> getDebugInfo() {
    // Returns an empty map unless the current fragment implements FragmentWithDebugInfo. In that
    // case one entry maps the fragment's simple class name to its debug info as text.
    ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
    final Fragment fragment = getCurrentFragment();
    if (fragment != null && fragment instanceof FragmentWithDebugInfo) {
      builder.put(fragment.getClass().getSimpleName(), ((FragmentWithDebugInfo) fragment).getDebugInfo().toString());
    }
    return builder.build();
  }

  private Fragment getCurrentFragment() {
    // A null top tag falls back to the base sync tab's tag, and the lookup can still return null
    // if no fragment has that tag.
    String tag = transitionManager.getTopFragmentTag();
    if (tag == null) {
      tag = "SyncTabFragment";
    }
    return getSupportFragmentManager().findFragmentByTag(tag);
  }

  @Override
  public boolean onCreatePanelMenu(int featureId, Menu menu) {
    // Only MenuBuilder menus reach the superclass. Any other menu gets false, so its panel is not
    // shown.
    if (menu instanceof MenuBuilder) {
      return super.onCreatePanelMenu(featureId, menu);
    } else {
      return false;
    }
  }

  /**
   * Puts the base fragment back if it is missing, then resets the transition stack.
   */
  private void resetToSyncTab() {
    ensureSyncTabFragment();
    transitionManager.reset();
  }

  final void clearNotificationIntent() {
    // The null check skips the clearing when the activity has no intent.
    if (getIntent() != null) {
      NotificationUtil.clearNotification(getIntent());
    }
  }

  // returns true, if no more further handling is required
  private boolean checkAppUsageBlock() {
    // A general block reason takes priority. The version block reason is checked only when there
    // is no general reason and the helper reports the app as not activated. For example, a null
    // reason with activated true means no block, so the method returns false.
    AppUsageBlockReason reason = appUsageBlockCheckHelper.getBlockReason();
    boolean activated = appUsageBlockCheckHelper.isActivated(this);
    if (reason == null && !activated) {
      reason = appUsageBlockCheckHelper.getVersionBlockReason();
    }
    if (reason != null) {
      showUsageBlock(reason);
      return true;
    }
    return false;
  }

  private void showUsageBlock(AppUsageBlockReason reason) {
    // the block dialog is shown over an empty FbFragment
    transitionManager.reset();
    getSupportFragmentManager().beginTransaction()
        .b(R$id.fragment_container, new FbFragment(), null)
        .c();

    // The click listener handed to the dialog finishes the activity.
    AppUsageBlockCheckHelper.createBlockDialog(
        this,
        reason,
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            finish();
          }
        },
        momentsLoggingUtil
    ).show();
  }

  private void showSyncNux() {
    // Shows the tutorial only when the config allows it and the experiment type is FULL_TUTORIAL.
    // In that case it logs the experiment and marks the tutorial shown before showing it over the
    // sync tab's tag.
    if (!syncNuxConfig.shouldShow()
        || tutorialExperimentGating.getExperimentType() != TutorialExperimentGating$TutorialExperimentType.FULL_TUTORIAL) {
      return;
    }
    momentsLoggingUtil.logTutorialExperiment(TutorialExperimentGating$TutorialExperimentType.FULL_TUTORIAL);
    syncNuxConfig.markShown();
    SyncNuxFragment.show(transitionManager, "SyncTabFragment");
  }

  private static <T extends Context> void injectMembers(T context) {
    // Uses the activity as both the injection target and the context.
    injectMembersInto(context, context);
  }

  private static void injectMembersInto(Object object, Context context) {
    // Resolves the injector from the context and casts the target to MomentsActivity, so any other
    // object throws ClassCastException. Each @Inject field then gets its instance from the
    // injector: selfUpdateManager as a Lazy, and loggedInUserAuthDataStore as the
    // LoggedInUserSessionManager.
    FbInjector injector = FbInjector.get(context);
    MomentsActivity momentsActivity = (MomentsActivity) object;
    momentsActivity.transitionManager = TransitionManager.getInstance(injector);
    momentsActivity.mediaCacheManager = MediaCacheManager.getInstance(injector);
    momentsActivity.fbSharedPreferences = FbSharedPreferencesImpl.getInstance(injector);
    momentsActivity.localAssetsScanner = LocalAssetsScanner.getInstance(injector);
    momentsActivity.syncSuggestionStackStore = SyncSuggestionStackStore.getInstance(injector);
    momentsActivity.syncDataManager = SyncDataManager.getInstance(injector);
    momentsActivity.loadingStateManager = LoadingStateManager.getInstance(injector);
    momentsActivity.uiHandler = Handler_ForUiThreadMethodAutoProvider.getInstance(injector);
    momentsActivity.screenUtil = ScreenUtil.getInstance(injector);
    momentsActivity.photoActionManager = PhotoActionManager.getInstance(injector);
    momentsActivity.loggedInUserAuthDataStore = LoggedInUserSessionManager.getInstance(injector);
    momentsActivity.selfUpdateManager = SelfUpdateManager.getLazy(injector);
    momentsActivity.selfUpdateChecker = SelfUpdateChecker.getInstance(injector);
    momentsActivity.localNotificationManager = LocalNotificationManager.getInstance(injector);
    momentsActivity.momentsLoggingUtil = MomentsLoggingUtil.getInstance(injector);
    momentsActivity.appUsageBlockCheckHelper = AppUsageBlockCheckHelper.getInstance(injector);
    momentsActivity.syncNuxConfig = SyncNuxConfig.getInstance(injector);
    momentsActivity.tutorialExperimentGating = TutorialExperimentGating.getInstance(injector);
  }
}
