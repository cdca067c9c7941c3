/*
 * Injector module exposing one static provider method that hands out a new
 * CallToActionConverterModuleProvider on every call.
 */
package com.facebook.messaging.business.common.calltoaction.converters;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class CallToActionConverterModule extends AbstractLibraryModule {
    protected void configure() {
        throw new AbstractMethodError();
    }

    /**
     * Static with no arguments, so no module instance or dependencies are needed.
     */
    @ProviderMethod
    public static CallToActionConverterModuleProvider provideConverterModule() {
        return new CallToActionConverterModuleProvider();
    }
}
