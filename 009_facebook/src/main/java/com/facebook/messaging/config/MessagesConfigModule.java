/*
 * Injector module that supplies the Neue-mode flag from manifest metadata; configure only fetches
 * the binder and adds no bindings of its own.
 */
package com.facebook.messaging.config;

import com.facebook.common.manifest.ManifestReader;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.google.common.base.Objects;

import javax.inject.Singleton;

@InjectorModule
public class MessagesConfigModule extends AbstractLibraryModule {
    protected void configure() {
        getBinder();
    }

    @ProviderMethod
    @IsNeueModeEnabled
    @Singleton
    public static Boolean provideIsNeueModeEnabled(ManifestReader manifestReader) {
        // Objects.equal accepts null, so a null metadata value gives false; only the exact string
        // "1" gives true, and "true" gives false.
        return Objects.equal(manifestReader.getMetaData("com.facebook.orca.use_neue"), "1");
    }
}
