/*
 * Describes the quick experiment named "android_graphql_disk_cache_mmap_flatbuffers" and wraps its
 * parameters in a config object. The class holds no state, and getExperimentConfig builds a new
 * config from the given parameters on every call. getInstance creates a single shared instance
 * under the injector's singleton scope using double-checked locking. It returns null if no
 * instance exists yet and the injector is null.
 */
package com.facebook.graphql.executor.abtest;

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
public class GeneratedMemoryMappedFlatBufferExperiment implements QuickExperiment<GeneratedMemoryMappedFlatBufferExperiment$Config> {

    /**
     * Volatile so the unlocked null check in getInstance sees a fully constructed instance.
     */
    private static volatile GeneratedMemoryMappedFlatBufferExperiment instance;

    @Override
    public GeneratedMemoryMappedFlatBufferExperiment$Config getExperimentConfig(QuickExperimentParameters initParam) {
        return createConfig(initParam);
    }

    private static GeneratedMemoryMappedFlatBufferExperiment newInstance() {
        return new GeneratedMemoryMappedFlatBufferExperiment();
    }

    @Inject
    public GeneratedMemoryMappedFlatBufferExperiment() {
    }

    private static GeneratedMemoryMappedFlatBufferExperiment$Config createConfig(QuickExperimentParameters param) {
        return new GeneratedMemoryMappedFlatBufferExperiment$Config(param);
    }

    @Override
    public String getExperimentName() {
        return "android_graphql_disk_cache_mmap_flatbuffers";
    }

    public static GeneratedMemoryMappedFlatBufferExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GeneratedMemoryMappedFlatBufferExperiment.class) {
                // The second check under the class lock stops two racing threads from each
                // creating an instance.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte oldScopeState = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = newInstance();
                        } finally {
                            // The singleton scope is exited in finally, so a failure in
                            // construction still pops the injector thread stack.
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        // Restores the scope state saved above, whether creation succeeded or
                        // threw.
                        scopeSet.restore(oldScopeState);
                    }
                }
            }
        }
        return instance;
    }
}
