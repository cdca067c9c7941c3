/*
 * Supplies the 2G empathy dogfood experiment to the quick experiment framework: its registered
 * name, and a typed Liger2gEmpathyDogfoodQuickExperiment$Config parsed from the parameters.
 * getInstance creates one shared instance lazily, using double-checked locking on the class.
 * Creation happens inside a singleton scope that is left again on every path once entered. This
 * class names its Config as the generic argument of QuickExperiment, so getExperimentConfig
 * returns the Config type rather than Object.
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
public class Liger2gEmpathyDogfoodQuickExperiment implements QuickExperiment<Liger2gEmpathyDogfoodQuickExperiment$Config> {

    /**
     * Written only inside the class lock and read outside it. Volatile makes the completed write
     * visible to that unlocked read.
     */
    private static volatile Liger2gEmpathyDogfoodQuickExperiment sInstance;

    private static Liger2gEmpathyDogfoodQuickExperiment createInstance() {
        return new Liger2gEmpathyDogfoodQuickExperiment();
    }

    @Override
    public final Liger2gEmpathyDogfoodQuickExperiment$Config getExperimentConfig(QuickExperimentParameters param) {
        return createConfig(param);
    }

    public static Liger2gEmpathyDogfoodQuickExperiment getInstance(@Nullable InjectorLike $ui) {
        try {
            if(sInstance == null) {
                synchronized(Liger2gEmpathyDogfoodQuickExperiment.class) {
                    // A null injector leaves sInstance null, so getInstance keeps returning null
                    // until some caller supplies an injector.
                    if(sInstance == null && $ui != null) {
                        ScopeSet $scopeAwareScope = ScopeSet.get();
                        // Remembers the ScopeSet state so that every exit path below puts it back.
                        byte savedScope = $scopeAwareScope.enterSingletonScope();

                        Throwable thrown;
                        InjectorThreadStack $ui$injectorThreadStack;
                        try {
                            // If entering the injector scope fails, only the ScopeSet needs
                            // restoring, because no injector scope was entered.
                            $ui$injectorThreadStack = $ui.getInstance(SingletonScope.class).enterScope();
                        } catch (Throwable enterError) {
                            thrown = enterError;

                            $scopeAwareScope.restore(savedScope);
                            throw thrown;
                        }

                        try {
                            $ui.getApplicationInjector();
                            sInstance = createInstance();
                        } catch (Throwable createError) {
                            try {
                                SingletonScope.exitScope($ui$injectorThreadStack);
                                // Rethrowing inside this try routes the creation error through the
                                // catch below, which restores the ScopeSet and then propagates it.
                                // An error from exitScope takes its place instead.
                                throw createError;
                            } catch (Throwable exitError) {
                                thrown = exitError;

                                $scopeAwareScope.restore(savedScope);
                                throw thrown;
                            }
                        }

                        try {
                            SingletonScope.exitScope($ui$injectorThreadStack);
                        } catch (Throwable exitError) {
                            thrown = exitError;

                            $scopeAwareScope.restore(savedScope);
                            throw thrown;
                        }

                        // Normal path: the injector scope has already been left, and the ScopeSet
                        // is restored last.
                        $scopeAwareScope.restore(savedScope);
                    }
                }
            }

            return sInstance;
        } catch (Throwable undeclared$) {
            // Checked throwables from the injector escape through rethrow$ without a throws clause
            // or a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    @Inject
    public Liger2gEmpathyDogfoodQuickExperiment() {}

    private static Liger2gEmpathyDogfoodQuickExperiment$Config createConfig(QuickExperimentParameters qeParameters) {
        // Each sleep timeout defaults to 3000 ms, which is 3 s. The simulation time below defaults
        // to 3600000 ms, which is 60 minutes.
        int edgeSleepTimeoutMs = qeParameters.getInt("edge_sleep_timeout_ms", 3000);
        int videoSleepTimeoutMs = qeParameters.getInt("video_sleep_timeout_ms", 3000);
        int photoSleepTimeoutMs = qeParameters.getInt("photo_sleep_timeout_ms", 3000);
        int empathySimulationTimeMs = qeParameters.getInt("empathy_simulation_time_ms", 3600000);
        int requestCountTillFailure = qeParameters.getInt("request_count_till_failure", 15);
        // All three flags default to false. Empty parameters therefore give a Config with every
        // flag off that still carries the numeric defaults.
        boolean empathyEnabled = qeParameters.getBoolean("2gempathy_enabled", false);
        boolean randomEmpathyEnabled = qeParameters.getBoolean("random_2gempathy_enabled", false);
        boolean socketTimeoutEnabled = qeParameters.getBoolean("socket_timeout_enabled", false);
        // The trailing (byte) 0 only selects the package-private constructor; its value is
        // ignored.
        return new Liger2gEmpathyDogfoodQuickExperiment$Config(edgeSleepTimeoutMs, videoSleepTimeoutMs, photoSleepTimeoutMs, empathySimulationTimeMs, requestCountTillFailure, empathyEnabled, randomEmpathyEnabled, socketTimeoutEnabled, (byte) 0);
    }

    @Override
    public final String getExperimentName() {
        // Matches the name this class is registered under in
        // HttpQuickExperimentSpecificationHolder.
        return "liger_android_2gempathy";
    }

    // Rethrows any throwable unchecked, so callers need no throws clause.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
