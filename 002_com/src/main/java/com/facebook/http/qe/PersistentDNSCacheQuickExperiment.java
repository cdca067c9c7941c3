/*
 * Reads the liger_android_dnscache experiment's parameters into a
 * PersistentDNSCacheQuickExperiment$Config and keeps a single, lazily built instance of the
 * experiment class. getInstance uses double-checked locking on the class monitor. It builds the
 * instance inside a ScopeSet singleton scope and an injector SingletonScope, and unwinds both in
 * reverse order even when a step throws. The Config is rebuilt from the parameters on each
 * getExperimentConfig call; only the instance is shared.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PersistentDNSCacheQuickExperiment implements QuickExperiment {

    /**
     * Assigned once, under the class lock, and read without it. Volatile makes the finished object
     * visible to that read.
     */
    private static volatile PersistentDNSCacheQuickExperiment sInstance;

    private static PersistentDNSCacheQuickExperiment createInstance() {
        return new PersistentDNSCacheQuickExperiment();
    }

    /**
     * Typed as Object because the raw QuickExperiment type is implemented; the value is always a
     * PersistentDNSCacheQuickExperiment$Config.
     */
    @Override
    public final Object getExperimentConfig(QuickExperimentParameters param) {
        return createConfig(param);
    }

    public static PersistentDNSCacheQuickExperiment getInstance(@Nullable InjectorLike $ui) {
        try {
            // Unlocked fast path for every call after the first successful creation.
            if(sInstance == null) {
                synchronized(PersistentDNSCacheQuickExperiment.class) {
                    // Only one thread creates the instance, because the check is repeated under
                    // the lock. A null injector skips creation, so the method can return null.
                    if(sInstance == null && $ui != null) {
                        ScopeSet $scopeAwareScope = ScopeSet.get();
                        // The returned byte restores the ScopeSet on every path out of this block.
                        byte savedScope = $scopeAwareScope.enterSingletonScope();

                        Throwable thrown;
                        InjectorThreadStack $ui$injectorThreadStack;
                        try {
                            // If entering fails, no injector scope is open, so only the ScopeSet
                            // is put back.
                            $ui$injectorThreadStack = $ui.getInstance(SingletonScope.class).enterScope();
                        } catch (Throwable enterError) {
                            thrown = enterError;

                            $scopeAwareScope.restore(savedScope);
                            throw thrown;
                        }

                        try {
                            // Its return value is dropped; only the call runs before the instance
                            // is created.
                            $ui.getApplicationInjector();
                            sInstance = createInstance();
                        } catch (Throwable createError) {
                            try {
                                SingletonScope.exitScope($ui$injectorThreadStack);
                                // Thrown inside the try so that the catch below restores the
                                // ScopeSet and rethrows the creation error. An exitScope failure
                                // replaces it.
                                throw createError;
                            } catch (Throwable exitError) {
                                thrown = exitError;

                                $scopeAwareScope.restore(savedScope);
                                throw thrown;
                            }
                        }

                        try {
                            // Success path: leave the injector scope before restoring the
                            // ScopeSet.
                            SingletonScope.exitScope($ui$injectorThreadStack);
                        } catch (Throwable exitError) {
                            thrown = exitError;

                            $scopeAwareScope.restore(savedScope);
                            throw thrown;
                        }

                        // Last step, so the scopes close in the reverse of the order they were
                        // opened.
                        $scopeAwareScope.restore(savedScope);
                    }
                }
            }

            return sInstance;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked throwables escape without wrapping; the throw of its return
            // value is never reached.
            throw rethrow$(undeclared$);
        }
    }

    @Inject
    public PersistentDNSCacheQuickExperiment() {}

    private static PersistentDNSCacheQuickExperiment$Config createConfig(QuickExperimentParameters qeParameters) {
        // All three flags default to false. Empty parameters give cacheEnabled=false,
        // staleAnswersEnabled=false and caresEnabled=false, with requestsOutstanding=1.
        boolean enabled = qeParameters.getBoolean("cache_enabled", false);
        boolean staleAnswersEnabled = qeParameters.getBoolean("stale_answers_enabled", false);
        boolean caresEnabled = qeParameters.getBoolean("cares_enabled", false);
        // Any integer the parameters hold is passed on unchecked, including zero or negative
        // values.
        int requestsOustanding = qeParameters.getInt("requests_outstanding", 1);
        // The (byte) 0 only selects the package-private constructor; its value is ignored.
        return new PersistentDNSCacheQuickExperiment$Config(enabled, staleAnswersEnabled, caresEnabled, requestsOustanding, (byte) 0);
    }

    @Override
    public final String getExperimentName() {
        // Matches the name registered for this class in HttpQuickExperimentSpecificationHolder.
        return "liger_android_dnscache";
    }

    // Rethrows any throwable unchecked, so callers need no throws clause.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
