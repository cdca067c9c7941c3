/*
 * Builds a new AppBuildInfoReader on every request from the injector's Context and a newly created
 * ManifestReader, without caching.
 */
package com.facebook.common.manifest;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class AppBuildInfoReaderMethodAutoProvider extends AbstractProvider<AppBuildInfoReader> {
    public static AppBuildInfoReader createInstance(InjectorLike injectorLike) {
        return ManifestModule.provideAppBuildInfoReader(injectorLike.getInstance(Context.class), ManifestReaderMethodAutoProvider.createInstance(injectorLike));
    }

    @Override
    public final AppBuildInfoReader get() {
        // Passes this provider itself as the injector.
        return createInstance(this);
    }
}
