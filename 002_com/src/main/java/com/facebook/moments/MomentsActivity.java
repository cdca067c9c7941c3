/*
 * Hosts the main screen of the app and routes incoming share and notification intents into it. On
 * create it fills its fields from FbInjector and finishes at once unless a user is logged in;
 * otherwise it adds the main navigation fragment. Each resume registers a listener that releases
 * the sync-data init locks once sync data is ready, logs the app open and routes the current
 * intent. A share intent loads its photos asynchronously behind a progress fragment and then opens
 * the recipient picker; a notification intent opens a tab or folder. Handled intents are changed
 * in place, so a later resume does not replay them. Pause removes the listener and stops the work
 * that resume started.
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
import com.facebook.common.init.AppInitLock;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.moments.application.MomentsAppConstants;
import com.facebook.moments.appusageblock.AppUsageBlockCheckHelper;
import com.facebook.moments.appusageblock.AppUsageBlockCheckHelper$DialogCancelActionCallBack;
import com.facebook.moments.data.appusageblock.AppUsageBlockReason;
import com.facebook.moments.data.LoadingStateManager;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.data.suggestion.SyncSuggestionStackStore;
import com.facebook.moments.data.xplat.generated.NativeStore;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.application.MomentsApplication;
import com.facebook.moments.logging.MomentsHttpLoggingHelper;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.logging.MomentsLoggingUtil$ShareIntentStatus;
import com.facebook.moments.login.LoginActivity;
import com.facebook.moments.media.MediaCacheManager;
import com.facebook.moments.media.MediaCacheManager.CACHE_TYPE;
import com.facebook.moments.media.PhotoActionManager;
import com.facebook.moments.model.NotificationType;
import com.facebook.moments.model.media.MediaUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.navui.fragments.NavMainFragment;
import com.facebook.moments.newphoto.NewPhotoBroadcastReceiver;
import com.facebook.moments.notification.LocalNotificationManager;
import com.facebook.moments.notification.NotificationUtil;
import com.facebook.moments.nux.NuxUtil;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment;
import com.facebook.moments.share.ShareIntentPickerEventsHandler;
import com.facebook.moments.share.ShareIntentHandler;
import com.facebook.moments.syncheads.PhotoSyncHelper;
import com.facebook.moments.syncheads.SyncHeadConfig;
import com.facebook.moments.syncheads.SyncHeadService;
import com.facebook.moments.ui.InterceptsBackPresses;
import com.facebook.moments.ui.common.SyncSimpleProgressFragment;
import com.facebook.moments.ui.nux.SyncNuxUtil;
import com.facebook.moments.common.MomentsFragmentLauncher;
import com.facebook.moments.ipc.FolderPermalinkBuilder;
import com.facebook.moments.ipc.FolderPermalinkSortOrder;
import com.facebook.moments.ui.syncnux.SyncNuxConfig;
import com.facebook.moments.ui.transition.FragmentTransitionType;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.ui.transition.TransitionManager.Mode;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.selfupdate.Provider_SelfUpdateManager__com_facebook_selfupdate_SelfUpdateManager__INJECTED_BY_TemplateInjector;
import com.facebook.selfupdate.SelfUpdateChecker;
import com.facebook.selfupdate.SelfUpdateManager;
import com.facebook.widget.popover.PopoverFragment;
import com.google.common.collect.ImmutableList;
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
    /**
     * Tag of the main navigation fragment. It is also passed as the tag for the share progress
     * fragment and the recipient picker, and as the owner id of folder permalinks.
     * getCurrentFragment falls back to it when no transition is current.
     */
    private static final String FRAGMENT_TAG = "NavMainFragment";

    /**
     * Lazy, so the update manager is resolved only when an update check is due.
     */
    @Inject
    Lazy<SelfUpdateManager> selfUpdateManager;
    @Inject
    SelfUpdateChecker selfUpdateChecker;
    @Inject
    LocalNotificationManager localNotificationManager;
    @Inject
    public MomentsLoggingUtil loggingUtil;
    @Inject
    MomentsHttpLoggingHelper httpLoggingHelper;
    @Inject
    AppUsageBlockCheckHelper appUsageBlockCheckHelper;
    @Inject
    SyncNuxConfig syncNuxConfig;
    @Inject
    public ShareIntentHandler shareIntentHandler;
    @Inject
    Context context;
    @Inject
    @LoggedInUserId
    Provider<String> loggedInUserIdProvider;
    @Inject
    PhotoSyncHelper photoSyncHelper;
    @Inject
    @DefaultExecutorService
    ExecutorService defaultExecutor;
    @Inject
    @ForUiThread
    ExecutorService uiExecutor;
    @Inject
    SecureContextHelper secureContextHelper;
    @Inject
    SyncHeadConfig syncHeadConfig;
    @Inject
    NativeStore nativeStore;
    @Inject
    SyncNuxUtil syncNuxUtil;
    @Inject
    TransitionManager transitionManager;
    @Inject
    public MediaCacheManager mediaCacheManager;
    @Inject
    FbSharedPreferences sharedPreferences;
    @Inject
    LocalAssetsScanner localAssetsScanner;
    @Inject
    SyncSuggestionStackStore suggestionStackStore;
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
    MomentsEventBus eventBus;
    @Inject
    NuxUtil nuxUtil;
    /** Handles what the picker of the last share picks; replaced by the next share's. */
    @Nullable
    private ShareIntentPickerEventsHandler sharePickerEventsHandler;

    /**
     * Added in onResume and removed in onPause, so it only reacts while the activity is resumed.
     */
    private final SimpleSyncDataManagerListener syncDataListener = new SimpleSyncDataManagerListener() {
        @Override
        public void onDataChanged() {
            // Sync data counts as ready once the store is initialized; whichever callback first
            // sees it releases the waiting locks.
            if (MomentsActivity.this.syncDataManager.isReady()) {
                AppInitLock.markSyncDataReady();
                AppInitLock.unlockAllOfType(AppInitLock.InitType.INIT_SYNC_DATA);
            }
        }

        @Override
        public void onInitialized() {
            // Same check as onDataChanged, so sync data that is already ready at initialization
            // releases the locks without waiting for a change.
            if (syncDataManager.isReady()) {
                AppInitLock.markSyncDataReady();
                AppInitLock.unlockAllOfType(AppInitLock.InitType.INIT_SYNC_DATA);
            }
        }
    };

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Must run before anything else here, because every field, including the auth store read
        // on the next lines, is assigned by injection.
        injectSelf(this);
        setContentView(R.layout.moments_activity);
        // With no logged-in user the activity finishes without adding any fragment.
        if (!LoginActivity.isLoggedIn(loggedInUserAuthDataStore)) {
            finish();
        } else {
            // Drops shareable media left by an earlier instance; onDestroy clears the same cache
            // again.
            mediaCacheManager.clearCache(MediaCacheManager.CACHE_TYPE.SHAREABLE);
            addNavMainFragment();
            // The lazy manager is resolved only if the checker says a check is due.
            if (selfUpdateChecker.shouldCheckForUpdate()) selfUpdateManager.get().checkForUpdate();
        }
    }

    /**
     * Adds the fragment only when none with this tag exists, so a fragment the manager restored is
     * not duplicated. Called from create and from resetTransitions.
     */
    private void addNavMainFragment() {
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new NavMainFragment(), FRAGMENT_TAG).commit();
    }

    @Override
    public void onBackPressed() {
        Fragment currentFrag = getCurrentFragment();
        // The current fragment gets the first chance to consume the press. Only if it cannot or
        // does not consume it is a POP transition requested in PREEMPTIVE mode, and only if that
        // request returns false does the default back handling run.
        if ((!(currentFrag instanceof InterceptsBackPresses) || !((InterceptsBackPresses) currentFrag).handleBackPress()) && !transitionManager.requestTransitionWithMode(Transition.newBuilder().setType(Transition$Type.POP).build(), Mode.PREEMPTIVE)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        // Undoes the steps onResume started: the listener, the HTTP logging and any running
        // transition. Suggestion stack state is saved as well.
        syncDataManager.removeListener(this.syncDataListener);
        transitionManager.cancelTransition();
        suggestionStackStore.save();
        httpLoggingHelper.stop();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppEventsLogger.activateApp(this, MomentsAppConstants.APP_ID);
        // The listener is in place before refreshSyncState starts loading and uploading.
        syncDataManager.addListener(this.syncDataListener);
        refreshSyncState();
        MomentsApplication app = (MomentsApplication) getApplicationContext();
        // The first resume in the process logs a cold open (true) and marks the app started; every
        // later resume logs false.
        if (app.isStarted()) {
            this.loggingUtil.logAppOpenFromIntent(false, getIntent());
        } else {
            loggingUtil.logAppOpenFromIntent(true, getIntent());
            app.markStarted();
        }
        httpLoggingHelper.start();
        // Uses the intent as last set, which onActivityNewIntent replaces when a new intent
        // arrives.
        routeIncomingIntent();
        clearLocalNotifications();
        // Runs after routing, so a block pops transitions to root and replaces whatever the intent
        // opened with an empty fragment and a dialog. The returned flag is not used here.
        checkAppUsageBlock();
        // Asks the sync head service to remove its head each time the app comes to the front, if
        // sync heads are enabled.
        stopSyncHeadService();
    }

    private void refreshSyncState() {
        loadingStateManager.refresh();
        this.syncDataManager.startUpload();
    }

    /**
     * Only a SEND or SEND_MULTIPLE intent without consumed=true takes the share path; everything
     * else goes to notification handling. For example, a SEND intent that has been handled becomes
     * a VIEW intent with consumed=true, so on the next resume it falls through to
     * handleNotificationIntent.
     */
    private void routeIncomingIntent() {
        String action = getIntent().getAction();
        Boolean consumed = Boolean.valueOf(getIntent().getBooleanExtra("consumed", false));
        if (("android.intent.action.SEND".equals(action) || "android.intent.action.SEND_MULTIPLE".equals(action)) && !consumed.booleanValue()) {
            handleShareIntent();
        } else {
            handleNotificationIntent();
        }
    }

    /**
     * Clears popovers, shows a cancellable progress fragment, starts loading the shared photos and
     * reacts to the result on the UI executor. The request id is captured so that every outcome is
     * logged against the same share.
     */
    private void handleShareIntent() {
        resetFragmentStack();
        final SyncSimpleProgressFragment fragment = new SyncSimpleProgressFragment();
        final int requestId = ShareIntentHandler.getRequestId(getIntent());
        shareIntentHandler.setPending(true);
        final ListenableFuture<List<SyncXPlatPhoto>> futureList = shareIntentHandler.loadSharedPhotos(getIntent());
        fragment.setOnCancelListener(new SyncSimpleProgressFragment.OnCancelListener() {
            @Override
            public final void onCancel() {
                // If the load has not finished, cancelling makes the Guava callback below receive
                // onFailure with a CancellationException, so the failure branch also runs.
                futureList.cancel(true);
                NotificationUtil.removeNotificationExtras(MomentsActivity.this.getIntent());
                markIntentConsumed();
                loggingUtil.logShareIntentStatus(MomentsLoggingUtil$ShareIntentStatus.CANCELED, requestId);
            }
        });
        fragment.show(this.transitionManager, FRAGMENT_TAG);
        // Callbacks run on uiExecutor, so dismissing the fragment, showing toasts and launching
        // the picker happen on the UI thread.
        Futures.addCallback(futureList, new FutureCallback<List<SyncXPlatPhoto>>() {
            public void onFailure(Throwable throwable) {
                fragment.dismiss();
                Toast.makeText(context, getResources().getString(R.string.failure_toast_for_share_intent), Toast.LENGTH_LONG).show();
                markIntentConsumed();
                loggingUtil.logShareIntentStatus(MomentsLoggingUtil$ShareIntentStatus.FAILED, requestId);
            }

            public void onSuccess(@Nullable List<SyncXPlatPhoto> photos) {
                fragment.dismiss();
                // A null list still counts as success: a failure toast is shown, SUCCESSED is
                // logged, and the picker opens with an empty asset list.
                if (photos == null) {
                    Toast.makeText(context, getResources().getString(R.string.failure_toast_for_share_intent), Toast.LENGTH_LONG).show();
                }
                loggingUtil.logShareIntentStatus(MomentsLoggingUtil$ShareIntentStatus.SUCCESSED, requestId);
                sharePhotosToPicker(photos);
            }
        }, this.uiExecutor);
    }

    /**
     * Replaces the previous share handler with one built from the loaded photos, so only the
     * latest share's handler stays registered on the event bus. Null photos become an empty list.
     * After opening the picker, the intent loses its notification extras and is marked consumed.
     */
    private void sharePhotosToPicker(List<SyncXPlatPhoto> photos) {
        if (sharePickerEventsHandler != null) {
            sharePickerEventsHandler.unregister();
        }
        sharePickerEventsHandler = new ShareIntentPickerEventsHandler(eventBus, MediaUtils.toLocalAssets(photos == null ? ImmutableList.<SyncXPlatPhoto>of() : photos), syncDataManager, nuxUtil);
        sharePickerEventsHandler.register();
        RecipientPickerFragment.launchFromShareIntent(this.transitionManager, FRAGMENT_TAG, null, FragmentTransitionType.PUSH);
        consumeNotificationIntent();
        markIntentConsumed();
    }

    /**
     * Dispatches on notification type. Comment, favorite, sync, user-added and thanks types need a
     * uuid and open the notification tab. Face-detect, face-rec and grouping-finished types open
     * the feed tab. FRIEND_JOINED with a uuid opens that notification's folder. Any other type, or
     * a required uuid that is missing, does nothing.
     */
    private void handleNotificationIntent() {
        final String notificationId = NotificationUtil.getNotificationUuid(getIntent());
        final NotificationType type = NotificationUtil.getNotificationType(getIntent());
        // A null uuid sends even these types to the later branches, where they match nothing.
        if (notificationId != null && (type == NotificationType.MOMENTS_PHOTO_COMMENT || type == NotificationType.MOMENTS_PHOTO_FAVORITE || type == NotificationType.MOMENTS_PHOTO_SYNC || type == NotificationType.MOMENTS_USER_ADDED || type == NotificationType.MOMENTS_THANKS_FOR_PHOTOS)) {
            runOnUiThread(new Runnable() {
                public void run() {
                    resetFragmentStack();
                    consumeNotificationIntent();
                    NavMainFragment frag = (NavMainFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
                    if (frag != null) {
                        frag.showNotificationTab(notificationId);
                    }
                }
            });
        } else if (type == NotificationType.FACE_DETECT_NOTIFICATION || type == NotificationType.FACE_REC_NOTIFICATION) {
            refreshNavMainFragment();
        } else if (notificationId != null && type == NotificationType.FRIEND_JOINED) {
            SyncXPlatNotification noti = this.nativeStore.genSingleNotification(notificationId);
            // When the store has no such notification, or it has no folder, nothing opens and the
            // intent keeps its extras.
            if (noti != null && noti.getFolder() != null) {
                FolderPermalinkBuilder folder = new FolderPermalinkBuilder().forFolder(noti.getFolder().getObjectUUID());
                // Opens the folder sorted by time added, with the main fragment's tag as owner.
                folder.sortOrder = FolderPermalinkSortOrder.TIME_ADDED;
                folder.ownerId = FRAGMENT_TAG;
                MomentsFragmentLauncher.getInstance(FbInjector.get(this)).launchPermalink(folder);
                consumeNotificationIntent();
            }
        } else if (type == NotificationType.PHOTO_GROUPING_FINISHED) {
            refreshNavMainFragment();
        }
    }

    /**
     * Used by the face and grouping notifications: it clears popovers, strips the notification
     * extras, then switches the main fragment to its feed tab if that fragment exists.
     */
    private void refreshNavMainFragment() {
        resetFragmentStack();
        consumeNotificationIntent();
        NavMainFragment frag = (NavMainFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (frag != null) {
            frag.showFeedTab();
        }
    }

    private void clearLocalNotifications() {
        localNotificationManager.cancelAll();
    }

    // Unless the main fragment is already on top, dismisses all popovers and brings the main fragment back.
    final void resetFragmentStack() {
        FragmentManager childFragmentManager = getSupportFragmentManager();
        // Resets when the back stack is empty or its top entry is not named "NavMainFragment". For
        // example, with two entries whose top is the chromeless popover tag, the reset runs.
        if (childFragmentManager.getBackStackEntryCount() <= 0 || !"NavMainFragment".equals(childFragmentManager.getBackStackEntryAt(childFragmentManager.getBackStackEntryCount() - 1).getName())) {
            while (true) {
                // Each pass dismisses the tagged popover and pops back through its entry
                // inclusively. The pop is immediate, so the next lookup sees the new state; the
                // loop ends when no fragment has the tag.
                PopoverFragment popover = (PopoverFragment) childFragmentManager.findFragmentByTag("chromeless:content:fragment:tag");
                if (popover == null) {
                    break;
                }
                popover.dismissPopover();
                childFragmentManager.popBackStackImmediate("chromeless:content:fragment:tag", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            // resetTransitions re-adds the main fragment if it was removed, before it is shown
            // below.
            resetTransitions();
            showNavMainFragment();
        }
    }

    /** Storage may be read now: the local photos are scanned again and new ones are watched for. */
    public static void handleFilePermissionGranted(MomentsActivity activity) {
        activity.localAssetsScanner.scan();
        NewPhotoBroadcastReceiver.updateEnabledState(activity, MomentsPermissionManager.getInstance(FbInjector.get(activity)));
    }

    /**
     * Depends on the fragment existing under its tag, which resetTransitions tries to ensure just
     * before this call.
     */
    private void showNavMainFragment() {
        getSupportFragmentManager().beginTransaction().show(getSupportFragmentManager().findFragmentByTag("NavMainFragment")).commit();
    }

    @Override
    public void onDestroy() {
        // Mirrors create: the shareable cache is cleared and the last share handler leaves the
        // event bus.
        if (this.mediaCacheManager != null) {
            this.mediaCacheManager.clearCache(CACHE_TYPE.SHAREABLE);
        }
        if (sharePickerEventsHandler != null) {
            sharePickerEventsHandler.unregister();
        }
        super.onDestroy();
    }

    @Override
    public final void onActivityNewIntent(Intent intent) {
        super.onActivityNewIntent(intent);
        // Android delivers a new intent before the following onResume, so storing it here makes
        // routeIncomingIntent handle it instead of the earlier one.
        setIntent(intent);
    }

    /**
     * Returns an empty map unless the current fragment implements FragmentWithDebugInfo. In that
     * case the map holds one entry, keyed by the fragment's simple class name.
     */
    public Map<String, String> getDebugInfo() {
        ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
        Fragment frag = getCurrentFragment();
        if (!(frag == null || !(frag instanceof FragmentWithDebugInfo))) {
            builder.put(frag.getClass().getSimpleName(), ((FragmentWithDebugInfo) frag).getDebugInfo().toString());
        }
        return builder.build();
    }

    private Fragment getCurrentFragment() {
        // The fragment of the current transition is looked up first, falling back to the main
        // fragment when no transition tag is set.
        String fragmentTag = this.transitionManager.getCurrentTransitionTag();
        if (fragmentTag == null) {
            fragmentTag = FRAGMENT_TAG;
        }
        return getSupportFragmentManager().findFragmentByTag(fragmentTag);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        // Only MenuBuilder menus reach the default handling; for any other menu, returning false
        // means no panel is shown.
        if (menu instanceof MenuBuilder) {
            return super.onCreatePanelMenu(featureId, menu);
        }
        return false;
    }

    private void resetTransitions() {
        // Ensures the main fragment exists before the transition manager pops back to its root.
        addNavMainFragment();
        this.transitionManager.popToRootFragment();
    }

    final void consumeNotificationIntent() {
        if (getIntent() != null) {
            NotificationUtil.removeNotificationExtras(getIntent());
        }
    }

    /**
     * Changes the current intent in place: the action becomes VIEW, the shared stream extra is
     * dropped and consumed is set. Because of this, routeIncomingIntent never treats it as a share
     * again.
     */
    final void markIntentConsumed() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            intent.setAction("android.intent.action.VIEW");
            intent.removeExtra("android.intent.extra.STREAM");
            intent.putExtra("consumed", true);
            setIntent(intent);
        }
    }

    /**
     * A hard block reason is checked first. The build-update reason is consulted only when there
     * is no block and no nag is due. For example, with no block but a nag due, nothing is shown
     * and false is returned. Any non-null reason shows the block.
     */
    private boolean checkAppUsageBlock() {
        boolean isBlocked = false;
        AppUsageBlockReason blockReason = appUsageBlockCheckHelper.getBlockReason();
        boolean shouldNag = appUsageBlockCheckHelper.shouldShowNag(this);
        if (blockReason == null && !shouldNag) {
            blockReason = appUsageBlockCheckHelper.getBuildUpdateReason();
        }
        if (blockReason != null) {
            showAppUsageBlock(blockReason);
            isBlocked = true;
        }
        return isBlocked;
    }

    private void showAppUsageBlock(final AppUsageBlockReason reason) {
        this.transitionManager.popToRootFragment();
        // commitAllowingStateLoss does not throw if the activity state has already been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new FbFragment(), null).commitAllowingStateLoss();
        AppUsageBlockCheckHelper.createBlockDialog(this, reason, new AppUsageBlockCheckHelper$DialogCancelActionCallBack() {
            @Override
            public final void onCancel() {
                // Cancelling the block dialog finishes the activity, so it cannot be used past a
                // block.
                finish();
            }
        }, this.loggingUtil).show();
    }

    private void stopSyncHeadService() {
        if (syncHeadConfig.isEnabled()) {
            Intent intent = new Intent();
            intent.setClass(this, SyncHeadService.class);
            intent.setAction("com.facebook.moments.syncheads.ACTION_REMOVE_SYNC_HEAD");
            secureContextHelper.startService(intent, this);
        }
    }

    /**
     * Passes the activity both as the object to fill and as the context for the injector lookup.
     */
    private static final <T extends Context> void injectSelf(T context) {
        injectMembers(context, context);
    }

    /**
     * Assigns each of the 30 injected fields from the FbInjector of the given context. The
     * instance must be a MomentsActivity, or the cast fails.
     */
    private static void injectMembers(Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        MomentsActivity momentsActivity = (MomentsActivity) instance;
        momentsActivity.transitionManager = TransitionManager.getInstance(injector);
        momentsActivity.mediaCacheManager = MediaCacheManager.getInstance(injector);
        momentsActivity.sharedPreferences = (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector);
        momentsActivity.localAssetsScanner = LocalAssetsScanner.getInstance(injector);
        momentsActivity.suggestionStackStore = SyncSuggestionStackStore.getInstance(injector);
        momentsActivity.syncDataManager = SyncDataManager.getInstance(injector);
        momentsActivity.loadingStateManager = LoadingStateManager.getInstance(injector);
        momentsActivity.uiHandler = Handler_ForUiThreadMethodAutoProvider.getInstance(injector);
        momentsActivity.screenUtil = ScreenUtil.getInstance(injector);
        momentsActivity.photoActionManager = PhotoActionManager.getInstance(injector);
        momentsActivity.loggedInUserAuthDataStore = (LoggedInUserAuthDataStore) LoggedInUserSessionManager.getInstance(injector);
        momentsActivity.selfUpdateManager = Provider_SelfUpdateManager__com_facebook_selfupdate_SelfUpdateManager__INJECTED_BY_TemplateInjector.getLazy(injector);
        momentsActivity.selfUpdateChecker = SelfUpdateChecker.getInstance(injector);
        momentsActivity.localNotificationManager = LocalNotificationManager.getInstance(injector);
        momentsActivity.loggingUtil = MomentsLoggingUtil.getInstance(injector);
        momentsActivity.httpLoggingHelper = MomentsHttpLoggingHelper.getInstance(injector);
        momentsActivity.appUsageBlockCheckHelper = (AppUsageBlockCheckHelper) AppUsageBlockCheckHelper.getInstance(injector);
        momentsActivity.syncNuxConfig = SyncNuxConfig.getInstance(injector);
        momentsActivity.shareIntentHandler = ShareIntentHandler.create(injector);
        momentsActivity.context = injector.getInstance(Context.class);
        momentsActivity.loggedInUserIdProvider = Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector.getProvider(injector);
        momentsActivity.photoSyncHelper = PhotoSyncHelper.getInstance(injector);
        momentsActivity.defaultExecutor = (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector);
        // The UI-thread scheduled executor; handleShareIntent runs its load callbacks on it.
        momentsActivity.uiExecutor = (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getForUiThreadScheduledExecutorService(injector);
        momentsActivity.secureContextHelper = (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector);
        momentsActivity.syncHeadConfig = SyncHeadConfig.getInstance(injector);
        momentsActivity.nativeStore = NativeStore.getInstance(injector);
        momentsActivity.syncNuxUtil = SyncNuxUtil.getInstance(injector);
        momentsActivity.eventBus = MomentsEventBus.getInstance(injector);
        momentsActivity.nuxUtil = NuxUtil.getInstance(injector);
    }
}
