/*
 * Assisted-injection provider for the native module; the constructor that takes an injector stores
 * it in the inherited mInjector field.
 */
package com.facebook.storyline.react;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ReactNarrativeEngineNativeModuleProvider extends AbstractAssistedProvider<ReactNarrativeEngineNativeModule> {
    @Inject
    public ReactNarrativeEngineNativeModuleProvider() {
    }

    public ReactNarrativeEngineNativeModuleProvider(InjectorLike injector) {
        this.mInjector = injector;
    }
}
