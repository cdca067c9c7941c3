/*
 * Keeps native core dumps switched on or off to match a boolean debug preference. getInstance
 * builds one shared instance using double-checked locking inside a SingletonClassInit scope.
 * Nothing is synchronised until init runs. init registers a CoreDumpEnablerPrefListener on the
 * watched key and applies the current value. After that, each change to the key reruns
 * applyBreakpadState, which reads the preference and calls BreakpadManager.
 */
package com.facebook.common.diagnostics;

import android.content.Context;

import com.facebook.breakpad.BreakpadManager;
import com.facebook.common.init.INeedInit;
import com.facebook.debug.pref.DebugLoggingPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CoreDumpEnabler
implements INeedInit {

    /**
     * Volatile, so the unlocked null check in getInstance sees a fully constructed instance.
     */
    private static volatile CoreDumpEnabler instance;

    @Inject
    public CoreDumpEnabler(Context context, FbSharedPreferences prefs) {
        this.context = context;
        this.sharedPreferences = prefs;
    }

    public static CoreDumpEnabler getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (CoreDumpEnabler.class) {
                // When begin returns null, nothing is built here and the existing instance is
                // returned.
                SingletonClassInit sci = SingletonClassInit.begin(instance, injector);
                if (sci != null) {
                    try {
                        injector = sci.injector;
                        instance = new CoreDumpEnabler(injector.getInstance(Context.class), FbSharedPreferencesImpl.getInstance(injector));
                    } catch (Throwable throwable) {
                        // end runs on both the failure and the success path, so the scope is
                        // closed even when construction throws. The throwable is rethrown and
                        // instance stays null.
                        sci.end();
                        throw throwable;
                    }
                    sci.end();
                }
            }
        }
        return instance;
    }



    private static final Set<PrefKey> watchedPrefKeys;
    private final Context context;
    private FbSharedPreferences.OnSharedPreferenceChangeListener prefListener;
    private final FbSharedPreferences sharedPreferences;

    static {
        watchedPrefKeys = ImmutableSet.of(DebugLoggingPrefKeys.ENABLE_CORE_DUMPS);
    }

    @Override
    public final void init() {
        this.prefListener = new CoreDumpEnablerPrefListener(this);
        this.sharedPreferences.registerListener(watchedPrefKeys, this.prefListener);
        // Also applied directly, so the stored value takes effect without waiting for a change.
        CoreDumpEnabler.applyBreakpadState(this);
    }

    public static void applyBreakpadState(CoreDumpEnabler coreDumpEnabler) {
        // An unset preference reads as false, so core dumps stay disabled by default.
        boolean enabled = coreDumpEnabler.sharedPreferences.getBoolean(DebugLoggingPrefKeys.ENABLE_CORE_DUMPS, false);
        if (enabled) {
            BreakpadManager.enableCoreDumps(coreDumpEnabler.context);
        } else {
            BreakpadManager.disableCoreDumps();
        }
    }
}
