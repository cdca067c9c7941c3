/*
 * Hosts the main screen. After injecting its collaborators, it finishes at once for a logged-out
 * user; otherwise it installs the sync tab fragment and may start a self-update check. Each resume
 * re-registers a sync listener that shows a network failure dialog, requests fresh sync data and
 * logs an app open. It then routes notification intents to the MomentsActivity$2 or $3 runnables,
 * cancels local notifications and checks for a usage block. onPause removes the listener and
 * cancels pending transitions. Back presses go first to the current fragment, then to the
 * transition manager, and only then to the default handling.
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

import com.facebook.AppEventsLogger;
import com.facebook.R;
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
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.media.MediaCacheManager;
import com.facebook.moments.media.MediaCacheManager.CACHE_TYPE;
import com.facebook.moments.notification.LocalNotificationManager;
import com.facebook.moments.notification.NotificationConstants.NotificationType;
import com.facebook.moments.sync.data.LoadingStateManager;
import com.facebook.moments.sync.data.SimpleSyncDataManagerListener;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.sync.data.localassets.LocalAssetsScanner;
import com.facebook.moments.sync.data.suggestion.SyncSuggestionStackStore;
import com.facebook.moments.sync.login.LoginActivity;
import com.facebook.moments.sync.media.PhotoActionManager;
import com.facebook.moments.sync.notification.NotificationUtil;
import com.facebook.moments.sync.ui.sync.SyncTabFragment;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition.Type;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionManager.Mode;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.selfupdate.SelfUpdateChecker;
import com.facebook.selfupdate.SelfUpdateManager;
import com.facebook.widget.popover.PopoverFragment;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Inject;

public class MomentsActivity extends FbFragmentActivity implements ActivityWithDebugInfo {
    private static final String TAG = MomentsActivity.class.getSimpleName();
    @Inject
    AppUsageBlockCheckHelper appUsageBlockCheckHelper;
    @Inject
    LoggedInUserAuthDataStore authDataStore;
    @Inject
    LoadingStateManager loadingStateManager;
    @Inject
    LocalAssetsScanner localAssetsScanner;
    @Inject
    LocalNotificationManager localNotificationManager;
    @Inject
    MediaCacheManager mediaCacheManager;
    @Inject
    MomentsLoggingUtil loggingUtil;
    @Inject
    PhotoActionManager photoActionManager;
    @Inject
    ScreenUtil screenUtil;
    @Inject
    FbSharedPreferences sharedPreferences;
    @Inject
    SelfUpdateChecker selfUpdateChecker;
    @Inject
    Lazy<SelfUpdateManager> selfUpdateManagerLazy;
    @Inject
    SyncDataManager syncDataManager;
    @Inject
    SyncSuggestionStackStore syncSuggestionStackStore;
    /**
     * Created once per activity, so onPause removes exactly the instance that onResume added.
     */
    private final SimpleSyncDataManagerListener syncListener = new MomentsActivity$1(this);
    @Inject
    TransitionManager transitionManager;
    @ForUiThread
    @Inject
    Handler uiHandler;

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Must run before any field is used: authDataStore is read on the very next check, and
        // transitionManager in most other methods.
        inject(this);
        setContentView(R.layout.moments_activity);
        // A logged-out user gets no UI; finish and return skip the cache clearing, the fragment
        // setup and the update check.
        if (!LoginActivity.isLoggedIn(this.authDataStore)) {
            finish();
            return;
        }
        // The shareable cache is cleared here at creation and again in onDestroy.
        this.mediaCacheManager.clearCache(CACHE_TYPE.SHAREABLE);
        initSyncTabFragment();
        // SelfUpdateManager is resolved from its Lazy only when the checker says a check is due.
        if (this.selfUpdateChecker.shouldCheckForUpdates()) {
            ((SelfUpdateManager) this.selfUpdateManagerLazy.get()).checkForUpdates();
        }
    }

    /**
     * Leaves the fragment manager alone when it already holds a fragment tagged SyncTabFragment,
     * for example when resetToSyncTab calls this while the tab still exists.
     */
    private void initSyncTabFragment() {
        if (getSupportFragmentManager().findFragmentByTag("SyncTabFragment") == null) {
            getSupportFragmentManager().beginTransaction().b(R.id.fragment_container, new SyncTabFragment(), "SyncTabFragment").b();
        }
    }

    /**
     * The press gets three chances in order. First, a current fragment that implements
     * InterceptsBackPresses and returns true consumes it. Otherwise the transition manager may
     * perform a preemptive POP transition. Only if both decline does the default behaviour run.
     * For example, a fragment that does not implement the interface goes straight to the POP
     * attempt.
     */
    @Override
    public void onBackPressed() {
        Fragment currentFragment = getCurrentFragment();
        if (!((currentFragment instanceof InterceptsBackPresses) && ((InterceptsBackPresses) currentFragment).interceptBackPress()) && !this.transitionManager.performTransitionWithMode(Transition.newBuilder().setType(Type.POP).build(), Mode.PREEMPTIVE)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        // Unregistering here keeps a failed sync from opening the network dialog while paused;
        // onResume adds the same listener back.
        this.syncDataManager.removeListener(this.syncListener);
        this.transitionManager.cancelAll();
        // The suggestion stack is flushed before super.onPause runs.
        this.syncSuggestionStackStore.flush();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppEventsLogger.activateApp(this, MomentsAppConstants.FACEBOOK_APP_ID);
        // Registered before refreshSyncData runs, so a failure of this refresh reaches the
        // listener.
        this.syncDataManager.addListener(this.syncListener);
        refreshSyncData();
        MomentsApplication app = (MomentsApplication) getApplicationContext();
        // The application-wide flag makes only the first resume since process start a cold open.
        // That resume logs true and sets the flag; every later resume logs false, even on a new
        // activity instance.
        if (app.hasLoggedColdStart()) {
            this.loggingUtil.logAppOpen(false, getIntent());
        } else {
            this.loggingUtil.logAppOpen(true, getIntent());
            app.markColdStartLogged();
        }
        // Reads getIntent, which onActivityNewIntent keeps pointing at the latest intent.
        handleNotificationIntent();
        updateLocalNotifications();
        // Runs last, so any block dialog appears after the rest of the resume work; cancelling it
        // finishes the activity.
        checkAppUsageBlock();
    }

    private void refreshSyncData() {
        this.loadingStateManager.refreshTotalCount();
        this.syncDataManager.requestRefresh();
    }

    /**
     * There are two notification paths. A REMOTE_NOTIFICATION with a non-null uuid opens the
     * notification tab via MomentsActivity$2. A FACE_DETECT or FACE_REC notification resets via
     * MomentsActivity$3, whether or not it has a uuid. Any other type, or a remote notification
     * without a uuid, does nothing.
     */
    private void handleNotificationIntent() {
        String notificationUuid = NotificationUtil.getNotificationUuid(getIntent());
        NotificationType notificationType = NotificationUtil.getNotificationType(getIntent());
        String str = TAG;
        if (notificationUuid != null && notificationType == NotificationType.REMOTE_NOTIFICATION) {
            // This is called from onResume on the UI thread, so runOnUiThread runs the runnable at
            // once rather than queueing it.
            runOnUiThread(new MomentsActivity$2(this, notificationUuid));
        } else if (notificationType == NotificationType.FACE_DETECT_NOTIFICATION || notificationType == NotificationType.FACE_REC_NOTIFICATION) {
            runOnUiThread(new MomentsActivity$3(this));
        }
    }

    private void updateLocalNotifications() {
        this.localNotificationManager.cancelAll();
    }

    /**
     * Does nothing when the top back stack entry is named SyncTabFragment. Otherwise it dismisses
     * each popover tagged chromeless:content:fragment:tag one at a time, then restores the sync
     * tab and pops the transition stack to root inclusive. With an empty back stack the reset
     * always runs.
     */
    final void dismissPopoversAndReset() {
        boolean shouldReset = true;
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Nothing to do when the sync tab is already on top of the back stack
        if (fragmentManager.getBackStackEntryCount() > 0 && "SyncTabFragment".equals(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName())) {
            shouldReset = false;
        }
        if (shouldReset) {
            PopoverFragment popover;
            // The loop ends only when the tag lookup returns null, so each pass must take the
            // popover it found out of the manager.
            while (true) {
                popover = (PopoverFragment) fragmentManager.findFragmentByTag("chromeless:content:fragment:tag");
                if (popover == null) {
                    break;
                }
                popover.dismissPopover();
                fragmentManager.b("chromeless:content:fragment:tag");
            }
            resetToSyncTab();
        }
    }

    /**
     * Finds the fragment by the same SyncTabFragment tag that initSyncTabFragment registers.
     */
    final void hideSyncTabFragment() {
        getSupportFragmentManager().beginTransaction().c(getSupportFragmentManager().findFragmentByTag("SyncTabFragment")).b();
    }

    @Override
    public void onDestroy() {
        // Guarded because this field is set only by the injection in onActivityCreate.
        if (this.mediaCacheManager != null) {
            this.mediaCacheManager.clearCache(CACHE_TYPE.SHAREABLE);
        }
        super.onDestroy();
    }

    @Override
    public final void onActivityNewIntent(Intent intent) {
        super.onActivityNewIntent(intent);
        // Stores the new intent so the next onResume handles its notification extras and logs it,
        // instead of the original launch intent.
        setIntent(intent);
    }

    /**
     * The map holds at most one entry: the current fragment's simple class name mapped to its
     * debug map's toString. It is empty when there is no current fragment or the fragment does not
     * implement FragmentWithDebugInfo.
     */
    public final Map<String, String> getDebugInfo() {
        ImmutableMap.Builder debugInfoBuilder = ImmutableMap.builder();
        Fragment currentFragment = getCurrentFragment();
        if (!(currentFragment == null || !(currentFragment instanceof FragmentWithDebugInfo))) {
            debugInfoBuilder.put(currentFragment.getClass().getSimpleName(), ((FragmentWithDebugInfo) currentFragment).getDebugInfo().toString());
        }
        return debugInfoBuilder.build();
    }

    /**
     * With no current transition tag, the sync tab counts as current; the lookup can still return
     * null if no fragment carries the tag.
     */
    private Fragment getCurrentFragment() {
        String currentTag = this.transitionManager.getCurrentTag();
        if (currentTag == null) {
            currentTag = "SyncTabFragment";
        }
        return getSupportFragmentManager().findFragmentByTag(currentTag);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        // Only MenuBuilder menus reach the default handling; for any other menu false is returned,
        // so that panel is not shown.
        if (menu instanceof MenuBuilder) {
            return super.onCreatePanelMenu(featureId, menu);
        }
        return false;
    }

    private void resetToSyncTab() {
        initSyncTabFragment();
        // Pops inclusively only after making sure the sync tab exists.
        this.transitionManager.popToRootInclusive();
    }

    /**
     * Both notification runnables call this after resetting, on the same intent that
     * handleNotificationIntent reads on each resume; a null intent is skipped.
     */
    final void markNotificationHandled() {
        if (getIntent() != null) {
            NotificationUtil.clearNotificationExtras(getIntent());
        }
    }

    private void checkAppUsageBlock() {
        AppUsageBlockReason appUsageBlockReason = this.appUsageBlockCheckHelper.getBlockReason();
        // A null reason means there is no block, and nothing is shown.
        if (appUsageBlockReason != null) {
            showAppUsageBlockDialog(appUsageBlockReason);
        }
    }

    private void showAppUsageBlockDialog(AppUsageBlockReason appUsageBlockReason) {
        // The transition stack is popped to root before the container content is swapped out.
        this.transitionManager.popToRoot();
        // Replace the visible content with an empty fragment behind the dialog
        getSupportFragmentManager().beginTransaction().b(R.id.fragment_container, new FbFragment(), null).b();
        // The dialog's cancel action finishes this activity through MomentsActivity$4.
        AppUsageBlockCheckHelper.createBlockDialog(this, appUsageBlockReason, new MomentsActivity$4(this), this.loggingUtil).show();
    }

    private static <T extends Context> void inject(T context) {
        injectFields(context, context);
    }

    /**
     * Resolves each injected field from the FbInjector tied to the context. The cast assumes the
     * injectable is a MomentsActivity, which holds because inject passes the activity as both
     * arguments.
     */
    private static void injectFields(Object genericInjectable, Context context) {
        FbInjector injector = FbInjector.get(context);
        MomentsActivity momentsActivity = (MomentsActivity) genericInjectable;
        momentsActivity.transitionManager = (TransitionManager) TransitionManager.getInstance(injector);
        momentsActivity.mediaCacheManager = (MediaCacheManager) MediaCacheManager.getInstance(injector);
        momentsActivity.sharedPreferences = (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector);
        momentsActivity.localAssetsScanner = (LocalAssetsScanner) LocalAssetsScanner.getInstance(injector);
        momentsActivity.syncSuggestionStackStore = (SyncSuggestionStackStore) SyncSuggestionStackStore.getInstance(injector);
        momentsActivity.syncDataManager = (SyncDataManager) SyncDataManager.getInstance(injector);
        momentsActivity.loadingStateManager = (LoadingStateManager) LoadingStateManager.getInstance(injector);
        momentsActivity.uiHandler = (Handler) Handler_ForUiThreadMethodAutoProvider.getInstance(injector);
        momentsActivity.screenUtil = (ScreenUtil) ScreenUtil.getInstance(injector);
        momentsActivity.photoActionManager = (PhotoActionManager) PhotoActionManager.getInstance(injector);
        momentsActivity.authDataStore = (LoggedInUserAuthDataStore) LoggedInUserSessionManager.getInstance(injector);
        // Kept as a Lazy, so SelfUpdateManager is resolved only when onActivityCreate decides an
        // update check is due.
        momentsActivity.selfUpdateManagerLazy = SelfUpdateManager.getLazy(injector);
        momentsActivity.selfUpdateChecker = (SelfUpdateChecker) SelfUpdateChecker.getInstance(injector);
        momentsActivity.localNotificationManager = (LocalNotificationManager) LocalNotificationManager.getInstance(injector);
        momentsActivity.loggingUtil = (MomentsLoggingUtil) MomentsLoggingUtil.getInstance(injector);
        momentsActivity.appUsageBlockCheckHelper = (AppUsageBlockCheckHelper) AppUsageBlockCheckHelper.getInstance(injector);
    }
}
