/*
 * Decides whether a zero-rating feature is shown by combining three things: the feature list
 * enabled by the token manager, app-specific rules, and a per-feature boolean preference held in
 * an in-memory cache. The cache is filled once, on the first non-photocap visibility check after
 * shared preferences are initialized, and every feature defaults to true when no preference is
 * stored. hideFeature writes false to both the preference and the cache, so a hidden feature stays
 * hidden after the cache is reloaded. getInstance builds one shared instance from the injector.
 */
package com.facebook.zero;

import com.facebook.config.application.FbAppType;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.application.Product;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.iorg.common.zero.interfaces.ZeroFeatureVisibilityHelper;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.zero.common.constants.ZeroPrefKeys;
import com.facebook.zero.datacheck.DataState;
import com.facebook.zero.datacheck.ZeroDataCheckerState;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.service.FbZeroTokenManager;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FbZeroFeatureVisibilityHelper implements ZeroFeatureVisibilityHelper {

    public final FbSharedPreferences sharedPreferences;
    public final FbZeroTokenManager tokenManager;
    public final ZeroDataCheckerState dataCheckerState;
    public final FbAppType appType;

    /**
     * Keyed by each feature's preference key, where false means the feature is hidden. The map is
     * concurrent, but check-then-get sequences still lock this so they pair correctly with
     * hideFeature's put.
     */
    @GuardedBy("this")
    public final Map<PrefKey, Boolean> visibilityCache = Maps.newConcurrentMap();

    /**
     * Volatile so the unlocked first check in populateCache sees a write made by another thread.
     */
    private volatile boolean initialized;

    @Inject
    public FbZeroFeatureVisibilityHelper(
            FbSharedPreferences sharedPreferences,
            FbZeroTokenManager tokenManager,
            ZeroDataCheckerState dataCheckerState,
            FbAppType appType) {
        this.sharedPreferences = sharedPreferences;
        this.tokenManager = tokenManager;
        this.dataCheckerState = dataCheckerState;
        this.appType = appType;
    }

    public FbZeroFeatureVisibilityHelper(
            FbSharedPreferences sharedPreferences,
            FbZeroTokenManager tokenManager,
            ZeroDataCheckerState dataCheckerState,
            FbAppType appType,
            byte marker) {
        this.sharedPreferences = sharedPreferences;
        this.tokenManager = tokenManager;
        this.dataCheckerState = dataCheckerState;
        this.appType = appType;
    }

    /**
     * Example: with preferences initialized, the key enabled, a non-Messenger app, a key other
     * than the manual switcher, and no false preference cached, the result is true. If preferences
     * are not initialized, every key except the two photocap ones returns false.
     */
    public final boolean isFeatureVisible(ZeroFeatureKey key) {
        boolean isVisible = false;

        // Photocap features are always visible.
        boolean conditionForOverrideVisibility =
                key == ZeroFeatureKey.DIALTONE_PHOTOCAP_SPINNER
                || key == ZeroFeatureKey.DIALTONE_PHOTOCAP_ERROR;

        if (conditionForOverrideVisibility) {
            isVisible = true;
        } else {
            boolean tokenCondition = false;
            // Starts true so that only the manual switcher and Messenger apps get the extra check;
            // every other case depends on the token list and the cache alone.
            boolean messengerSpecificCondition = true;
            if (sharedPreferences.isInitialized()) {
                // The cache must be loaded before it is read below; after the first load this call
                // does nothing.
                populateCache(this);
                tokenCondition = tokenManager.getEnabledFeatures().contains(key);

                if (tokenCondition) {
                    // The recursive call runs the full check for FB4A_INDICATOR, including its own
                    // cached preference, so calling hideFeature on the indicator makes an enabled
                    // switcher visible.
                    if (key.equals(ZeroFeatureKey.DIALTONE_MANUAL_SWITCHER_MODE)) {
                        // The manual switcher is hidden while the FB4A indicator is visible.
                        messengerSpecificCondition = !isFeatureVisible(ZeroFeatureKey.FB4A_INDICATOR);
                    } else if (appType.product == Product.MESSENGER) {
                        // In Messenger the feature shows if balance detection is not enabled, or
                        // if the data state is FREE_TIER_ONLY. Example: detection is enabled and
                        // the state is anything else, so the result is false.
                        messengerSpecificCondition =
                                !tokenManager.getEnabledFeatures().contains(
                                        ZeroFeatureKey.MESSENGER_ZERO_BALANCE_DETECTION)
                                || dataCheckerState.getDataState() == DataState.FREE_TIER_ONLY;
                    }
                }
            }

            if (tokenCondition && messengerSpecificCondition) {
                // Features without a cached preference count as visible.
                isVisible = true;
                PrefKey prefKey = ZeroPrefKeys.getFeaturePrefKey(key);
                // Holds the same monitor as hideFeature and populateCache, so containsKey and get
                // see one consistent entry.
                synchronized (this) {
                    if (visibilityCache.containsKey(prefKey)) {
                        isVisible = visibilityCache.get(prefKey);
                    }
                }
            }
        }
        return isVisible;
    }

    /** Hides the feature from now on, as the user's choice kept in its preference. */
    public final void hideFeature(ZeroFeatureKey key) {
        // The preference is written first so that a later populateCache reads back false instead
        // of the default true. This also holds when hideFeature runs before the cache has been
        // loaded.
        PrefKey prefKey = ZeroPrefKeys.getFeaturePrefKey(key);
        sharedPreferences.edit().putBoolean(prefKey, false).commit();
        synchronized (this) {
            visibilityCache.put(prefKey, false);
        }
    }

    /**
     * Double-checked lazy load under the helper's monitor, the same lock used by the cache blocks
     * in the instance methods. It stores a value for every ZeroFeatureKey.
     */
    public static void populateCache(FbZeroFeatureVisibilityHelper helper) {
        if (!helper.initialized) {
            synchronized (helper) {
                if (!helper.initialized) {
                    ZeroFeatureKey[] zeroFeatureKeys = ZeroFeatureKey.values();
                    for (ZeroFeatureKey key : zeroFeatureKeys) {
                        PrefKey prefKey = ZeroPrefKeys.getFeaturePrefKey(key);
                        helper.visibilityCache.put(
                                prefKey, helper.sharedPreferences.getBoolean(prefKey, true));
                    }
                    // Set only after every put, so a thread that sees true through the volatile
                    // read finds a complete cache.
                    helper.initialized = true;
                }
            }
        }
    }

    private static volatile FbZeroFeatureVisibilityHelper instance;

    /**
     * Lazy shared instance built with double-checked locking on the class. If begin returns null,
     * nothing is built here and the current field is returned. end runs in finally even if a
     * constructor throws.
     */
    public static FbZeroFeatureVisibilityHelper getInstance(
            InjectorLike injector) {
        if (instance == null) {
            synchronized(FbZeroFeatureVisibilityHelper.class) {
                SingletonClassInit init =
                        SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        InjectorLike injectorLikeLocal = init.injector;
                        instance = new FbZeroFeatureVisibilityHelper(
                                FbSharedPreferencesImpl.getInstance((injectorLikeLocal)),
                                FbZeroTokenManager.getInstance(injectorLikeLocal),
                                ZeroDataCheckerState.getInstance(injectorLikeLocal),
                                FbAppTypeModule.getFbAppType());
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }
}
