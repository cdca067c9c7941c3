/*
 * Turns the android_liger2 experiment's parameters into a LigerHttpQuickExperiment$Config and
 * exposes one lazily built, process-wide instance. The class implements the raw QuickExperiment
 * type, so getExperimentConfig returns Object and callers must cast it to the Config. getInstance
 * enters the ScopeSet singleton scope and then the injector's SingletonScope, creates the
 * instance, and leaves the two scopes in the opposite order. It restores the ScopeSet even when
 * creation or leaving a scope throws.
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
public class LigerHttpQuickExperiment implements QuickExperiment {

    /**
     * Null until the first getInstance call with a non-null injector. Volatile so that the
     * lock-free read sees the completed object.
     */
    private static volatile LigerHttpQuickExperiment sInstance;

    private static LigerHttpQuickExperiment createInstance() {
        return new LigerHttpQuickExperiment();
    }

    @Override
    public final Object getExperimentConfig(QuickExperimentParameters param) {
        return createConfig(param);
    }

    public static LigerHttpQuickExperiment getInstance(@Nullable InjectorLike $ui) {
        try {
            // Once the instance exists, callers skip the lock entirely.
            if(sInstance == null) {
                synchronized(LigerHttpQuickExperiment.class) {
                    // The second check under the lock stops two racing threads from both creating
                    // an instance. A null injector returns whatever sInstance holds, possibly
                    // null.
                    if(sInstance == null && $ui != null) {
                        ScopeSet $scopeAwareScope = ScopeSet.get();
                        // Saved so that each path out of this block can restore the ScopeSet to
                        // its prior state.
                        byte savedScope = $scopeAwareScope.enterSingletonScope();

                        Throwable thrown;
                        InjectorThreadStack $ui$injectorThreadStack;
                        try {
                            // A failure here restores only the ScopeSet, since no injector scope
                            // was entered.
                            $ui$injectorThreadStack = $ui.getInstance(SingletonScope.class).enterScope();
                        } catch (Throwable enterError) {
                            thrown = enterError;

                            $scopeAwareScope.restore(savedScope);
                            throw thrown;
                        }

                        try {
                            // Called before creation; its return value is not kept.
                            $ui.getApplicationInjector();
                            sInstance = createInstance();
                        } catch (Throwable createError) {
                            try {
                                SingletonScope.exitScope($ui$injectorThreadStack);
                                // Thrown inside the try so that the catch below restores the
                                // ScopeSet before the creation error leaves the method.
                                throw createError;
                            } catch (Throwable exitError) {
                                thrown = exitError;

                                $scopeAwareScope.restore(savedScope);
                                throw thrown;
                            }
                        }

                        try {
                            // Normal path: leave the injector scope first, then restore the
                            // ScopeSet below.
                            SingletonScope.exitScope($ui$injectorThreadStack);
                        } catch (Throwable exitError) {
                            thrown = exitError;

                            $scopeAwareScope.restore(savedScope);
                            throw thrown;
                        }

                        $scopeAwareScope.restore(savedScope);
                    }
                }
            }

            return sInstance;
        } catch (Throwable undeclared$) {
            // rethrow$ passes the original throwable on unchecked and unwrapped; its return is
            // never reached.
            throw rethrow$(undeclared$);
        }
    }

    @Inject
    public LigerHttpQuickExperiment() {}

    private static LigerHttpQuickExperiment$Config createConfig(QuickExperimentParameters qeParameters) {
        // Liger defaults to on, while OkHttp and the circular log default to off. With empty
        // parameters the Config is ligerEnabled=true, okhttpEnabled=false,
        // circularLogEnabled=false, sampleWeight=10000, connectionSampleWeight=10000.
        boolean ligerEnabled = qeParameters.getBoolean("liger_enabled", true);
        boolean okhttpEnabled = qeParameters.getBoolean("okhttp_enabled", false);
        boolean circularLogEnabled = qeParameters.getBoolean("circular_log_enabled", false);
        // Both weights pass through as read, with no range check.
        int ligerUserSampleWeight = qeParameters.getInt("sample_weigth", 10000);
        int connectionSampleWeight = qeParameters.getInt("connection_sample_weigth", 10000);
        // The (byte) 0 only picks the package-private constructor; its value is ignored.
        return new LigerHttpQuickExperiment$Config(ligerEnabled, okhttpEnabled, circularLogEnabled, ligerUserSampleWeight, connectionSampleWeight, (byte) 0);
    }

    @Override
    public final String getExperimentName() {
        // Matches the name registered for this class in HttpQuickExperimentSpecificationHolder.
        return "android_liger2";
    }

    // Rethrows any throwable unchecked, so callers need no throws clause.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
