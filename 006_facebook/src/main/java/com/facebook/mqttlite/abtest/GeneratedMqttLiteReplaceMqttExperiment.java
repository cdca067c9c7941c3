/*
 * Identifies a quick experiment by name and turns the parameters the framework supplies into a
 * Config object. Callers read the mqtt_stack value from that Config with a default. A singleton
 * instance is created on demand, and creation needs a non-null injector. getLazyProvider returns a
 * provider object that fetches this singleton each time it is asked.
 */
package com.facebook.mqttlite.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** class representing the experiment android_mqttlite_replace_mqtt_qe. */
@Singleton
public class GeneratedMqttLiteReplaceMqttExperiment implements QuickExperiment<GeneratedMqttLiteReplaceMqttExperiment$Config> {
    /**
     * Null until the first getInstance call that has an injector.
     */
    private static volatile GeneratedMqttLiteReplaceMqttExperiment INSTANCE;

    @Override
    public GeneratedMqttLiteReplaceMqttExperiment$Config getExperimentConfig(QuickExperimentParameters parameters) {
        // Each call wraps the given parameters in a new Config; the copy that is kept lives in
        // AutoQECacheForMqttLiteModule.
        return GeneratedMqttLiteReplaceMqttExperiment.createConfig(parameters);
    }

    /** constructor of GeneratedMqttLiteReplaceMqttExperiment. */
    @Inject
    public GeneratedMqttLiteReplaceMqttExperiment() {
    }

    /** construct an instance of GeneratedMqttLiteReplaceMqttExperiment. */
    private static GeneratedMqttLiteReplaceMqttExperiment create() {
        return new GeneratedMqttLiteReplaceMqttExperiment();
    }

    /** create a Config for GeneratedMqttLiteReplaceMqttExperiment. */
    private static GeneratedMqttLiteReplaceMqttExperiment$Config createConfig(QuickExperimentParameters parameters) {
        return new GeneratedMqttLiteReplaceMqttExperiment$Config(parameters);
    }

    /**
     * Returns the same string that AutoQESpecForMqttLiteModule registers as the experiment name.
     */
    @Override
    public String getExperimentName()
    {
        return "android_mqttlite_replace_mqtt_qe";
    }

    /** get the singleton instance of GeneratedMqttLiteReplaceMqttExperiment. */
    public static GeneratedMqttLiteReplaceMqttExperiment getInstance(@Nullable InjectorLike injector)
    {
        if (INSTANCE == null)
        {
            synchronized (GeneratedMqttLiteReplaceMqttExperiment.class)
            {
                // A null injector never creates the instance, so callers that pass null can only
                // receive an existing instance or null.
                if ((INSTANCE == null) && (injector != null))
                {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.enterSingletonScope();
                    try
                    {
                        SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
                        InjectorThreadStack threadStack = singletonScope.enterScope();
                        try
                        {
                            injector.getApplicationInjector();
                            INSTANCE = create();
                        }
                        finally
                        {
                            SingletonScope.exitScope(threadStack);
                        }
                    }
                    finally
                    {
                        // The scope byte saved above is restored here even if creation fails.
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return INSTANCE;
    }

    /** lazy provider of GeneratedMqttLiteReplaceMqttExperiment. */
    public static Lazy<GeneratedMqttLiteReplaceMqttExperiment>
    getLazyProvider(InjectorLike injector) {
        // Returns a new provider object on each call, bound to the given injector; the experiment
        // itself stays a singleton.
        return new Provider_GeneratedMqttLiteReplaceMqttExperiment__com_facebook_mqttlite_abtest_GeneratedMqttLiteReplaceMqttExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
