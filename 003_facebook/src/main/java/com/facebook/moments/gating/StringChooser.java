/*
 * Chooses resource identifiers for text under a string experiment. Once the user has been marked
 * as having seen the experiment, two injected Boolean gates decide whether resource names get a
 * suffix, and every lookup logs the variant it used. A single instance is built lazily through the
 * injector inside singleton scope. markExperimentSeen writes the preference that getExperimentType
 * reads, so lookups resolve to control names until it has been called. getString and getStringId
 * both go through getResourceId.
 */
package com.facebook.moments.gating;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.Provider_Boolean_IsInSendExperimentGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_gating_IsInSendExperiment__INJECTED_BY_TemplateInjector;
import com.facebook.moments.Provider_Boolean_IsInShareExperimentGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_gating_IsInShareExperiment__INJECTED_BY_TemplateInjector;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class StringChooser {
    /**
     * Volatile so that the double-checked creation in getInstance hands a fully built object to
     * other threads.
     */
    private static volatile StringChooser instance;
    private static final String TAG;
    private Provider<Boolean> shareExperimentProvider;
    private Provider<Boolean> sendExperimentProvider;
    private Context context;
    private FbSharedPreferences sharedPreferences;
    private MomentsLoggingUtil loggingUtil;

    static {
        TAG = StringChooser.class.getSimpleName();
    }

    /**
     * Resolves every constructor dependency from the injector it is given, which getInstance
     * passes as the application injector.
     */
    private static StringChooser create(InjectorLike injectorLike) {
        return new StringChooser(Provider_Boolean_IsInShareExperimentGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_gating_IsInShareExperiment__INJECTED_BY_TemplateInjector.getProvider(injectorLike), Provider_Boolean_IsInSendExperimentGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_gating_IsInSendExperiment__INJECTED_BY_TemplateInjector.getProvider(injectorLike), (Context)injectorLike.getInstance(Context.class), FbSharedPreferencesImpl.getInstance(injectorLike), (MomentsLoggingUtil)MomentsLoggingUtil.getInstance(injectorLike));
    }

    @Inject
    public StringChooser(@IsInShareExperiment Provider<Boolean> shareExperimentProvider, @IsInSendExperiment Provider<Boolean> sendExperimentProvider, Context context, FbSharedPreferences sharedPreferences, MomentsLoggingUtil loggingUtil) {
        this.shareExperimentProvider = shareExperimentProvider;
        this.sendExperimentProvider = sendExperimentProvider;
        this.context = context;
        this.sharedPreferences = sharedPreferences;
        this.loggingUtil = loggingUtil;
    }

    /**
     * Returns null when no instance exists yet and injectorLike is null. Once the instance is
     * created, later calls return that same object whatever injector they pass.
     */
    public static StringChooser getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (StringChooser.class) {
                // Checked again under the lock so that two threads racing past the first check
                // build only one instance.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopes = ScopeSet.get();
                    // The nested finally blocks leave the thread's scope state as it was, even if
                    // creation throws.
                    byte currentlyOnThreadScope = scopes.enterSingletonScope();
                    try {
                        SingletonScope singletonScope = (SingletonScope)injectorLike.getInstance(SingletonScope.class);
                        InjectorThreadStack threadStack = singletonScope.enterScope();
                        try {
                            instance = StringChooser.create(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopes.restore(currentlyOnThreadScope);
                    }
                }
            }
        }
        return instance;
    }

    public final void markExperimentSeen() {
        // Stores the seen flag that getExperimentType checks first. Until it is written, every
        // lookup resolves to control.
        this.sharedPreferences.edit().putBoolean(MomentsPrefKeys.STRING_EXPERIMENT_SEEN, true).commit();
    }

    private StringExperimentType getExperimentType() {
        // The gates are not consulted until the seen flag is set. When both gates are true, SHARE
        // wins because it is checked first, and when both are false the result is CONTROL.
        if (!this.sharedPreferences.getBoolean(MomentsPrefKeys.STRING_EXPERIMENT_SEEN, false)) return StringExperimentType.CONTROL;
        if (this.shareExperimentProvider.get().booleanValue()) {
            return StringExperimentType.SHARE;
        }
        if (!this.sendExperimentProvider.get().booleanValue()) return StringExperimentType.CONTROL;
        return StringExperimentType.SEND;
    }

    public final String getString(Resources resources, String string2) {
        return resources.getString(this.getStringId(resources, string2));
    }

    public final int getStringId(Resources resources, String string2) {
        return this.getResourceId(resources, string2, "string");
    }

    /**
     * string3 is the resource type, for example "string" from getStringId. Example: a name of
     * "title" under SHARE becomes "title_2" and is looked up in this app's package. Android's
     * getIdentifier returns 0 when no resource matches.
     */
    public final int getResourceId(Resources resources, String string2, String string3) {
        StringExperimentType stringExperimentType = this.getExperimentType();
        // Experiment variants use resources named with a "_2" (share) or "_3" (send) suffix.
        switch (stringExperimentType) {
            case CONTROL: {
                break;
            }
            case SHARE: {
                string2 = string2 + "_2";
                break;
            }
            case SEND: {
                string2 = string2 + "_3";
                break;
            }
            // Only reached for an enum value that has no case here, and the name is then used
            // without a suffix.
            default: {
                BLog.log(TAG, "You screw up!! %s", stringExperimentType);
                break;
            }
        }
        int n = resources.getIdentifier(string2, string3, this.context.getPackageName());
        // Runs on every lookup, not only the first, and records the variant that was chosen.
        this.loggingUtil.logStringExperiment(stringExperimentType);
        return n;
    }

    /**
     * The experiment variants. CONTROL also covers users who have not yet been marked as having
     * seen the experiment.
     */
    public static enum StringExperimentType {
        SHARE,
        SEND,
        CONTROL;

    }
}
