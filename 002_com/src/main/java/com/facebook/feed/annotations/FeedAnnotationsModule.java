/*
 * Injector module whose single provider method binds the IsAppStartupDone-qualified Boolean to a
 * fixed value.
 */
package com.facebook.feed.annotations;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class FeedAnnotationsModule extends AbstractLibraryModule {
    protected void configure() {
        throw new AbstractMethodError();
    }

    @ProviderMethod
    @IsAppStartupDone
    public static Boolean provideIsAppStartupDone() {
        // No runtime check is made, so every injection site receives true.
        return Boolean.valueOf(true);
    }
}
