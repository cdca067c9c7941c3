/*
 * Creates ManifestReader objects from the injector's Context through ManifestModule, without
 * caching any of them.
 */
package com.facebook.common.manifest;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class ManifestReaderMethodAutoProvider extends AbstractProvider<ManifestReader> {
    public static ManifestReader getInstance(InjectorLike injectorLike) {
        // Despite its name, returns a new reader on every call, just as createInstance does.
        return createInstance(injectorLike);
    }

    public static ManifestReader createInstance(InjectorLike injectorLike) {
        return ManifestModule.provideManifestReader(injectorLike.getInstance(Context.class));
    }

  @Override
  public final ManifestReader get() {
    return createInstance(this);
  }
}
