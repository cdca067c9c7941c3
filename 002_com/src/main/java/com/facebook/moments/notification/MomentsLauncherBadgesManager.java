/*
 * Process-wide singleton that mirrors the sync data badge count onto the launcher icon badge.
 * startListening registers a data listener once and computes the count right away, and every later
 * data change computes it again. A changed value is pushed to the launcher badge executor only
 * when it is the first value and zero, or when a gatekeeper is enabled. It is stored either way,
 * so an unchanged value is never pushed twice in a row.
 */
package com.facebook.moments.notification;

import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.launcherbadges.LauncherBadgesController;
import com.facebook.launcherbadges.LauncherBadgesManager;
import com.facebook.launcherbadges.LauncherBadgesManager$1;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.SimpleSyncDataManagerListener;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import javax.annotation.Nullable;
import javax.inject.Singleton;

@Singleton
public class MomentsLauncherBadgesManager {
    /**
     * Volatile so that the unsynchronized null check in getInstance sees a fully built manager
     * published by another thread.
     */
    private static volatile MomentsLauncherBadgesManager instance;
    private static final String TAG;
    /**
     * The last computed count, or -1 before the first computation; a new count equal to it is
     * skipped.
     */
    private int badgeCount = -1;
    @Nullable
    private SimpleSyncDataManagerListener dataListener = null;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<GKHelper> gkHelperLazy = (Lazy<GKHelper>) (Lazy) UltralightRuntime.UNSET_LAZY;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<LauncherBadgesController> launcherBadgesControllerLazy = (Lazy<LauncherBadgesController>) (Lazy) UltralightRuntime.UNSET_LAZY;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<FbSharedPreferences> prefsLazy = (Lazy<FbSharedPreferences>) (Lazy) UltralightRuntime.UNSET_LAZY;
    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<SyncDataManager> syncDataManagerLazy = (Lazy<SyncDataManager>) (Lazy) UltralightRuntime.UNSET_LAZY;

    public static MomentsLauncherBadgesManager getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (MomentsLauncherBadgesManager.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                // When begin returns null, nothing is built and the current instance is returned
                // as it is.
                if (init != null) {
                    try {
                        InjectorLike scopedInjector = init.injector;
                        // Dependencies are wired as lazies from the scoped injector, so none of
                        // them is obtained until first use.
                        MomentsLauncherBadgesManager manager = new MomentsLauncherBadgesManager();
                        Lazy<SyncDataManager> syncDataManagerLazy = IdBasedSingletonScopeProvider.create(scopedInjector, 1929);
                        Lazy<LauncherBadgesController> launcherBadgesControllerLazy = IdBasedSingletonScopeProvider.create(scopedInjector, 651);
                        Lazy<FbSharedPreferences> prefsLazy = IdBasedSingletonScopeProvider.create(scopedInjector, 719);
                        Lazy<GKHelper> gkHelperLazy = IdBasedLazy.create(scopedInjector, 1975);
                        manager.syncDataManagerLazy = syncDataManagerLazy;
                        manager.launcherBadgesControllerLazy = launcherBadgesControllerLazy;
                        manager.prefsLazy = prefsLazy;
                        manager.gkHelperLazy = gkHelperLazy;
                        instance = manager;
                    } finally {
                        // end runs even if construction throws, so every begin that returned an
                        // init object is paired with it.
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public MomentsLauncherBadgesManager() {
    }

    /**
     * Wires the same four lazies from the given injector, outside the singleton path.
     */
    public MomentsLauncherBadgesManager(InjectorLike injector) {
        this.syncDataManagerLazy = IdBasedSingletonScopeProvider.create(injector, 1929);
        this.launcherBadgesControllerLazy = IdBasedSingletonScopeProvider.create(injector, 651);
        this.prefsLazy = IdBasedSingletonScopeProvider.create(injector, 719);
        this.gkHelperLazy = IdBasedLazy.create(injector, 1975);
    }

    static {
        TAG = MomentsLauncherBadgesManager.class.getSimpleName();
    }

    public final void startListening() {
        if (this.dataListener == null) {
            this.dataListener = new MomentsLauncherBadgesManager$1(this);
            this.syncDataManagerLazy.get().addListener(this.dataListener);
            updateBadgeCount(this);
        }
    }

    public final void markBadgesSeen() {
        if (!hasSeenBadges(this)) {
            // Saves the seen flag and then recomputes, so a 0 count is no longer shown as 1.
            this.prefsLazy.get().edit().putBoolean(MomentsPrefKeys.LAUNCHER_BADGES_SEEN, true).commit();
            updateBadgeCount(this);
        }
    }

    public static void updateBadgeCount(MomentsLauncherBadgesManager momentsLauncherBadgesManager) {
        int badgeCount = momentsLauncherBadgesManager.syncDataManagerLazy.get().getBadgeCount();
        // Until badges are seen, a count of 0 is shown as 1.
        if (badgeCount == 0 && !hasSeenBadges(momentsLauncherBadgesManager)) {
            badgeCount = 1;
        }
        // Example: on the first call, with count 0 and badges seen, 0 differs from -1 and the
        // first-zero case pushes it even with the gatekeeper off. A later count of 3 is pushed
        // only if gatekeeper 2017 is enabled, yet 3 is stored either way.
        if (badgeCount != momentsLauncherBadgesManager.badgeCount) {
            if ((momentsLauncherBadgesManager.badgeCount == -1 && badgeCount == 0)
                    || momentsLauncherBadgesManager.gkHelperLazy.get().isGatekeeperEnabledForCode(2017)) {
                Integer.valueOf(badgeCount);
                LauncherBadgesManager launcherBadgesManager = (LauncherBadgesManager) momentsLauncherBadgesManager.launcherBadgesControllerLazy.get();
                LauncherBadgesManager$1 updateTask = new LauncherBadgesManager$1(launcherBadgesManager, badgeCount);
                // The update task runs on the launcher badges manager's executor rather than in
                // this call.
                launcherBadgesManager.executor.execute(updateTask);
            }
            momentsLauncherBadgesManager.badgeCount = badgeCount;
        }
    }

    /**
     * False until markBadgesSeen stores the flag in shared preferences.
     */
    public static boolean hasSeenBadges(MomentsLauncherBadgesManager momentsLauncherBadgesManager) {
        return momentsLauncherBadgesManager.prefsLazy.get().getBoolean(MomentsPrefKeys.LAUNCHER_BADGES_SEEN, false);
    }
}
