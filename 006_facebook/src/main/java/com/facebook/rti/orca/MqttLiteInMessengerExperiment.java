/*
 * Supplies the quick experiment named "android_fbnslite_in_messenger" and turns its experiment
 * parameters into a config object, falling back to defaults for absent values. One shared instance
 * is created lazily by getInstance under double-checked locking. Creation runs inside the
 * injector's singleton scope, and the previous scope is restored whether creation succeeds or
 * throws.
 */
package com.facebook.rti.orca;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link QuickExperiment} for the fbns lite in messenger feature.
 */
@Singleton
public class MqttLiteInMessengerExperiment implements QuickExperiment<MqttLiteInMessengerExperiment$Config> {

    /**
     * Volatile so that a thread passing the unsynchronized null check in getInstance sees a fully
     * constructed instance.
     */
    private static volatile MqttLiteInMessengerExperiment sInstance;

    private static MqttLiteInMessengerExperiment createInstance() {
        return new MqttLiteInMessengerExperiment();
    }

    @Override
    public MqttLiteInMessengerExperiment$Config getExperimentConfig(QuickExperimentParameters parameters) {
        return MqttLiteInMessengerExperiment.buildConfig(parameters);
    }

    @Override
    public String getExperimentName() {
        return "android_fbnslite_in_messenger";
    }

    /**
     * Returns null if no instance exists yet and the injector is null, because creation is skipped
     * in that case.
     */
    public static MqttLiteInMessengerExperiment getInstance(@Nullable InjectorLike injector) {
        if(MqttLiteInMessengerExperiment.sInstance == null) {
            synchronized(MqttLiteInMessengerExperiment.class) {
                if(MqttLiteInMessengerExperiment.sInstance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            MqttLiteInMessengerExperiment.sInstance = MqttLiteInMessengerExperiment.createInstance();
                        }
                        catch(Throwable t) {
                            // The scope is exited before rethrowing, so a failed creation does not
                            // leave this thread inside the singleton scope.
                            SingletonScope.exitScope(stack);
                            throw t;
                        }

                        SingletonScope.exitScope(stack);
                    }
                    catch(Throwable t) {
                        // Restores the scope state saved at entry on failure as well, so both
                        // paths leave the ScopeSet as it was.
                        scopeSet.restore(savedScope);
                        throw t;
                    }

                    scopeSet.restore(savedScope);
                }
            }
        }

        return MqttLiteInMessengerExperiment.sInstance;
    }

    @Inject
    public MqttLiteInMessengerExperiment() {
        super();
    }

    private static MqttLiteInMessengerExperiment$Config buildConfig(QuickExperimentParameters parameters) {
        // An absent "enable_fbns" defaults to -1, while every other parameter here defaults to 0.
        int enableFbns = parameters.getInt("enable_fbns", -1);
        int svcBindFlag = parameters.getInt("svc_bind_flag", 0);
        int deviceOnKeepalive = parameters.getInt("device_on_keepalive_s", 0);
        // Negative keepalive values are clamped, so -30 becomes 0; only positive values pass
        // through unchanged.
        if(deviceOnKeepalive <= 0) {
            deviceOnKeepalive = 0;
        }

        // Arguments are positional, so their order must match the Config constructor; the last
        // three parameters are read with a default of 0 and passed through unchanged.
        return new MqttLiteInMessengerExperiment$Config(enableFbns, svcBindFlag, deviceOnKeepalive, parameters.getInt("svc_keepalive", 0), parameters.getInt("nw_change_immediate", 0), parameters.getInt("push_ack", 0));
    }
}
