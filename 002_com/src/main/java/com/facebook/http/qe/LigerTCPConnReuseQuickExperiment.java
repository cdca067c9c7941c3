/*
 * Maps the liger_android_tcpreuse experiment's parameters to a
 * LigerTCPConnReuseQuickExperiment$Config of two flags, and holds the one shared instance of this
 * class. getInstance assigns that instance at most once, under the class monitor, while both the
 * ScopeSet singleton scope and the injector's SingletonScope are active, and then unwinds them.
 * Parsing keeps no state: getExperimentConfig reads the parameters afresh on each call.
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
public class LigerTCPConnReuseQuickExperiment implements QuickExperiment {

    /**
     * Read without the lock on the fast path. Volatile ensures that read sees the object only
     * after it is fully constructed.
     */
    private static volatile LigerTCPConnReuseQuickExperiment sInstance;

    private static LigerTCPConnReuseQuickExperiment createInstance() {
        return new LigerTCPConnReuseQuickExperiment();
    }

    @Override
    public final Object getExperimentConfig(QuickExperimentParameters param) {
        // Returns Object because the class implements the raw QuickExperiment type; the value is
        // always a LigerTCPConnReuseQuickExperiment$Config.
        return createConfig(param);
    }

    @Inject
    public LigerTCPConnReuseQuickExperiment() {}

    public static LigerTCPConnReuseQuickExperiment getInstance(@Nullable InjectorLike $ui) {
        try {
            // Skips locking once an instance exists.
            if(sInstance == null) {
                synchronized(LigerTCPConnReuseQuickExperiment.class) {
                    // The recheck inside the lock prevents a second creation by a thread that
                    // waited on the monitor. With a null injector, nothing is created and null may
                    // be returned.
                    if(sInstance == null && $ui != null) {
                        ScopeSet $scopeAwareScope = ScopeSet.get();
                        // The saved state is restored on every path that leaves this block.
                        byte savedScope = $scopeAwareScope.enterSingletonScope();

                        Throwable thrown;
                        InjectorThreadStack $ui$injectorThreadStack;
                        try {
                            // If this throws, no injector scope is open, so only the ScopeSet is
                            // restored.
                            $ui$injectorThreadStack = $ui.getInstance(SingletonScope.class).enterScope();
                        } catch (Throwable enterError) {
                            thrown = enterError;

                            $scopeAwareScope.restore(savedScope);
                            throw thrown;
                        }

                        try {
                            // The injector returned here is unused; the call only runs before
                            // creation.
                            $ui.getApplicationInjector();
                            sInstance = createInstance();
                        } catch (Throwable createError) {
                            try {
                                SingletonScope.exitScope($ui$injectorThreadStack);
                                // Throwing within the try hands the creation error to the catch
                                // below, which restores the ScopeSet and rethrows it. If exitScope
                                // fails, its error is thrown instead.
                                throw createError;
                            } catch (Throwable exitError) {
                                thrown = exitError;

                                $scopeAwareScope.restore(savedScope);
                                throw thrown;
                            }
                        }

                        try {
                            // Success path: the injector scope is closed before the ScopeSet is
                            // restored.
                            SingletonScope.exitScope($ui$injectorThreadStack);
                        } catch (Throwable exitError) {
                            thrown = exitError;

                            $scopeAwareScope.restore(savedScope);
                            throw thrown;
                        }

                        // Done last so that the two scopes unwind in the reverse of their entry
                        // order.
                        $scopeAwareScope.restore(savedScope);
                    }
                }
            }

            return sInstance;
        } catch (Throwable undeclared$) {
            // Sends checked throwables on unchanged without declaring them.
            throw rethrow$(undeclared$);
        }
    }

    private static LigerTCPConnReuseQuickExperiment$Config createConfig(QuickExperimentParameters qeParameters) {
        // Both flags default to false, so empty parameters give enabled=false and updateDns=false.
        // The second flag is read from the key updatedns.
        boolean enabled = qeParameters.getBoolean("enabled", false);
        boolean updateDns = qeParameters.getBoolean("updatedns", false);
        // Uses the public two-argument constructor; this Config has no byte-tagged variant.
        return new LigerTCPConnReuseQuickExperiment$Config(enabled, updateDns);
    }

    @Override
    public final String getExperimentName() {
        // Matches the name this class is registered under in
        // HttpQuickExperimentSpecificationHolder.
        return "liger_android_tcpreuse";
    }

    // Rethrows any throwable unchecked, so callers need no throws clause.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
